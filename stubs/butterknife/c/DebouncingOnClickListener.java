// Stand-in for butterknife.internal.DebouncingOnClickListener under the shortened package butterknife.c; subclasses implement doClick.
package butterknife.c;

public abstract class DebouncingOnClickListener extends butterknife.internal.DebouncingOnClickListener {
}
