// Stand-in for io.reactivex.disposables.Disposable under the shortened package g.a.p.
package g.a.p;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
