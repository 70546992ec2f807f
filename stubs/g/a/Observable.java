// Stand-in for io.reactivex.Observable under its shortened name (map G): wraps a real Observable.
package g.a;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public class Observable<T> extends io.reactivex.Observable<T> {
    private final ObservableSource<T> source;

    public Observable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
