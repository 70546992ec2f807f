// Stand-in for io.reactivex.Observable under its shortened name (map G): wraps a real Observable, shortened operators hand on to the real ones.
package g.a;

import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class Observable<T> extends io.reactivex.Observable<T> {
    private final ObservableSource<T> source;

    public Observable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    @SuppressWarnings("unchecked")
    static <T> i_2<T> shim(ObservableSource<T> source) {
        return source instanceof i_2 ? (i_2<T>) source : new i_2<>(source);
    }

    /** timer */
    public static i_2<Long> b(long delay, TimeUnit unit) {
        return shim(io.reactivex.Observable.timer(delay, unit));
    }

    /**
     * compose. Declared variable-arity so that a lambda argument picks doOnNext a(Consumer) first,
     * and a transformer still reaches this method.
     */
    @SafeVarargs
    public final <R> i_2<R> a(ObservableTransformer<? super T, ? extends R>... transformer) {
        return shim(compose(transformer[0]));
    }

    /** doOnNext */
    public i_2<T> a(Consumer<? super T> onNext) {
        return shim(doOnNext(onNext));
    }

    /** delay */
    public i_2<T> a(long delay, TimeUnit unit) {
        return shim(delay(delay, unit));
    }

    /** map */
    public <R> i_2<R> b(Function<? super T, ? extends R> mapper) {
        return shim(map(mapper));
    }

    /** subscribe(Observer) */
    public void a(Observer<? super T> observer) {
        subscribe(observer);
    }

    /**
     * subscribe(onNext). Declared variable-arity so that an expression lambda picks map b(Function)
     * first, while a block lambda or a Consumer still reaches this method.
     */
    @SafeVarargs
    public final g.a.p.b b(Consumer<? super T>... onNext) {
        return g.a.p.b.of(subscribe(onNext[0]));
    }

    /** subscribe(onNext, onError) */
    public g.a.p.b a(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return g.a.p.b.of(subscribe(onNext, onError));
    }

    /** subscribe(onNext, onError, onComplete) */
    public g.a.p.b a(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return g.a.p.b.of(subscribe(onNext, onError, onComplete));
    }
}
