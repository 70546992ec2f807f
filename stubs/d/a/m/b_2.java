// Stand-in for io.reactivex.disposables.Disposable under its shortened name (map D): what the shim subscribe calls return.
package d.a.m;

public interface b_2 extends Disposable {
    static b_2 of(io.reactivex.disposables.Disposable d) {
        if (d instanceof b_2) return (b_2) d;
        return new b_2() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }

    /** dispose */
    default void c() {
        dispose();
    }
}
