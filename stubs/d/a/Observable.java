// Stand-in for io.reactivex.Observable under its shortened package (map D): wraps a real Observable, shortened operators hand on to the real ones.
package d.a;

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
    static <T> g_2<T> shim(ObservableSource<T> source) {
        return source instanceof g_2 ? (g_2<T>) source : new g_2<>(source);
    }

    /** timer */
    public static g_2<Long> K(long delay, TimeUnit unit) {
        return shim(io.reactivex.Observable.timer(delay, unit));
    }

    /** just */
    public static <T> g_2<T> x(T item) {
        return shim(io.reactivex.Observable.just(item));
    }

    /** map */
    public <R> g_2<R> z(Function<? super T, ? extends R> mapper) {
        return shim(map(mapper));
    }

    /** compose */
    public <R> g_2<R> f(ObservableTransformer<? super T, ? extends R> transformer) {
        return shim(compose(transformer));
    }

    /** doFinally */
    public g_2<T> k(Action onFinally) {
        return shim(doFinally(onFinally));
    }

    /** doOnNext */
    public g_2<T> m(Consumer<? super T> onNext) {
        return shim(doOnNext(onNext));
    }

    /** delay */
    public g_2<T> i(long delay, TimeUnit unit) {
        return shim(delay(delay, unit));
    }

    /** subscribe(Observer) */
    public void a(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** subscribe(onNext, onError), called under its map-G name */
    public io.reactivex.disposables.Disposable a(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }

    /** subscribe(onNext) */
    public d.a.m.b_2 F(Consumer<? super T> onNext) {
        return d.a.m.b_2.of(subscribe(onNext));
    }

    /** subscribe(onNext, onError) */
    public d.a.m.b_2 G(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return d.a.m.b_2.of(subscribe(onNext, onError));
    }
}
