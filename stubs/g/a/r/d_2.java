// Stand-in for io.reactivex.functions.Consumer under the shortened package g.a.r.
package g.a.r;

public interface d_2<T> extends io.reactivex.functions.Consumer<T> {
}
