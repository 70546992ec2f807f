// Stand-in for io.reactivex.Flowable under its shortened name (map G): wraps a real Flowable, shortened operators hand on to the real ones.
package g.a;

import java.util.concurrent.TimeUnit;

import io.reactivex.FlowableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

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
    static <T> d_2<T> shim(Publisher<T> source) {
        return source instanceof d_2 ? (d_2<T>) source : new d_2<>(source);
    }

    /** interval */
    public static d_2<Long> a(long initialDelay, long period, TimeUnit unit) {
        return shim(io.reactivex.Flowable.interval(initialDelay, period, unit));
    }

    /** timer */
    public static d_2<Long> a(long delay, TimeUnit unit) {
        return shim(io.reactivex.Flowable.timer(delay, unit));
    }

    /** compose */
    public <R> d_2<R> a(FlowableTransformer<? super T, ? extends R> transformer) {
        return shim(compose(transformer));
    }

    /** map */
    public <R> d_2<R> a(Function<? super T, ? extends R> mapper) {
        return shim(map(mapper));
    }

    /** subscribe(onNext) */
    public g.a.p.b a(Consumer<? super T> onNext) {
        return g.a.p.b.of(subscribe(onNext));
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe) */
    public g.a.p.b a(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
                     Consumer<? super j.b.c_2> onSubscribe) {
        return g.a.p.b.of(subscribe(onNext, onError, onComplete, s -> onSubscribe.accept(j.b.c_2.of(s))));
    }
}
