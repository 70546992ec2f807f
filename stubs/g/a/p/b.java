// Stand-in for io.reactivex.disposables.Disposable under its shortened name (map G): what the shim subscribe calls return.
package g.a.p;

public interface b extends Disposable {
    static b of(io.reactivex.disposables.Disposable d) {
        if (d instanceof b) return (b) d;
        return new b() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
