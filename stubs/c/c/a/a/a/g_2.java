// Stand-in for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory under its shortened name: serves the shim Observable return types by wrapping the real adapter's Observable.
package c.c.a.a.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class g_2 extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory real = RxJava2CallAdapterFactory.create();

    /** create */
    public static CallAdapter.Factory a() {
        return new g_2();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        boolean mapG = raw == g.a.i_2.class || raw == g.a.Observable.class;
        boolean mapD = raw == d.a.g_2.class || raw == d.a.Observable.class;
        if (!mapG && !mapD) {
            return real.get(returnType, annotations, retrofit);
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException(raw.getName() + " return type must be parameterized");
        }
        Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
        ParameterizedType observableType = new ParameterizedType() {
            @Override public Type[] getActualTypeArguments() { return new Type[] {item}; }
            @Override public Type getRawType() { return Observable.class; }
            @Override public Type getOwnerType() { return null; }
        };
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> delegate =
                (CallAdapter<Object, Object>) real.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @SuppressWarnings("unchecked")
            @Override
            public Object adapt(Call<Object> call) {
                Observable<Object> observable = (Observable<Object>) delegate.adapt(call);
                return mapG ? new g.a.i_2<>(observable) : new d.a.g_2<>(observable);
            }
        };
    }
}
