// Stand-in for dagger.MembersInjector under its shortened name.
package f;

public interface b<T> extends dagger.MembersInjector<T> {
}
