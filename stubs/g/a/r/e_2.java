// Stand-in for io.reactivex.functions.Function under the shortened package g.a.r.
package g.a.r;

public interface e_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
