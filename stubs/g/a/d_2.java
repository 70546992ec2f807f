// Stand-in for io.reactivex.Flowable under its shortened name (map G); members in g.a.Flowable.
package g.a;

import org.reactivestreams.Publisher;

public class d_2<T> extends Flowable<T> {
    public d_2(Publisher<T> source) {
        super(source);
    }
}
