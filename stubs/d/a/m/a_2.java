// Stand-in for io.reactivex.disposables.CompositeDisposable under its shortened name (map D); the real class is final, so this holds one.
package d.a.m;

import io.reactivex.disposables.CompositeDisposable;

public class a_2 implements io.reactivex.disposables.Disposable {
    private final CompositeDisposable composite = new CompositeDisposable();

    public boolean add(io.reactivex.disposables.Disposable d) {
        return composite.add(d);
    }

    /** add */
    public boolean b(io.reactivex.disposables.Disposable d) {
        return composite.add(d);
    }

    /** dispose */
    public void c() {
        composite.dispose();
    }

    @Override
    public void dispose() {
        composite.dispose();
    }

    @Override
    public boolean isDisposed() {
        return composite.isDisposed();
    }
}
