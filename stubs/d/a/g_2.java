// Stand-in for io.reactivex.Observable under its shortened name (map D, the type Retrofit services return); members in d.a.Observable.
package d.a;

import io.reactivex.ObservableSource;

public class g_2<T> extends Observable<T> {
    public g_2(ObservableSource<T> source) {
        super(source);
    }
}
