// Stand-in for io.reactivex.Flowable under its shortened name (map D); members in d.a.Flowable.
package d.a;

import org.reactivestreams.Publisher;

public class c_2<T> extends Flowable<T> {
    public c_2(Publisher<T> source) {
        super(source);
    }
}
