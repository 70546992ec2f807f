// Stand-in for io.reactivex.functions.Consumer under the shortened package g.a.r.
package g.a.r;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
