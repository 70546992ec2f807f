// Stand-in for dagger.internal.Factory under its shortened name; also a shortened Provider (h.a.a).
package f.c;

public interface b<T> extends dagger.internal.Factory<T>, h.a.a<T> {
}
