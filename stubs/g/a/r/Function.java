// Stand-in for io.reactivex.functions.Function under the shortened package g.a.r.
package g.a.r;

public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
