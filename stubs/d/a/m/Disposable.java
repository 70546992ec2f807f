// Stand-in for io.reactivex.disposables.Disposable under the shortened package d.a.m.
package d.a.m;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
