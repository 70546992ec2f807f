// Stand-in for io.reactivex.Flowable under its shortened package (map D): wraps a real Flowable, shortened operators hand on to the real ones.
package d.a;

import java.util.concurrent.TimeUnit;

import io.reactivex.FlowableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class Flowable<T> extends io.reactivex.Flowable<T> {
    private final Publisher<T> source;

    public Flowable(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }

    @SuppressWarnings("unchecked")
    static <T> c_2<T> shim(Publisher<T> source) {
        return source instanceof c_2 ? (c_2<T>) source : new c_2<>(source);
    }

    /** interval */
    public static c_2<Long> f(long initialDelay, long period, TimeUnit unit) {
        return shim(io.reactivex.Flowable.interval(initialDelay, period, unit));
    }

    /** timer */
    public static c_2<Long> u(long delay, TimeUnit unit) {
        return shim(io.reactivex.Flowable.timer(delay, unit));
    }

    /** map */
    public <R> c_2<R> h(Function<? super T, ? extends R> mapper) {
        return shim(map(mapper));
    }

    /** compose */
    public <R> c_2<R> d(FlowableTransformer<? super T, ? extends R> transformer) {
        return shim(compose(transformer));
    }

    /** subscribe(onNext) */
    public d.a.m.b_2 o(Consumer<? super T> onNext) {
        return d.a.m.b_2.of(subscribe(onNext));
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe) */
    public d.a.m.b_2 p(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
                       Consumer<? super Subscription> onSubscribe) {
        return d.a.m.b_2.of(subscribe(onNext, onError, onComplete, onSubscribe));
    }
}
