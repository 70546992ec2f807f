// Stand-in for javax.inject.Provider under its shortened name.
package h.a;

public interface a<T> extends javax.inject.Provider<T> {
}
