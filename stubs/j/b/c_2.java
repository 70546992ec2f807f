// Stand-in for org.reactivestreams.Subscription under its shortened name.
package j.b;

import org.reactivestreams.Subscription;

public interface c_2 extends Subscription {
    static c_2 of(Subscription s) {
        if (s instanceof c_2) return (c_2) s;
        return new c_2() {
            @Override public void request(long n) { s.request(n); }
            @Override public void cancel() { s.cancel(); }
        };
    }
}
