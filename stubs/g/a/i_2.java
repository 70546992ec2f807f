// Stand-in for io.reactivex.Observable under its shortened name (map G, the type Retrofit services return); members in g.a.Observable.
package g.a;

import io.reactivex.ObservableSource;

public class i_2<T> extends Observable<T> {
    public i_2(ObservableSource<T> source) {
        super(source);
    }
}
