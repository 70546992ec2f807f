// Build step: does what Jetifier does for the few AARs served here that were built against the old
// Android support library (SmartRefreshLayout 2.x kernel, ARouter, JieCao player, Picasso): rewrites
// their references to android.support classes to the AndroidX classes that the build carries.
// Usage: java -cp <asm>:<asm-commons> Jetify.java <classes folder>   (rewrites class files in place)
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Jetify {
    /**
     * Keys and values are JVM internal names with slashes, and only outer classes are listed; map
     * derives the names of nested classes from their outer entry.
     */
    static final Map<String, String> CLASSES = new HashMap<>();
    static {
        String[][] pairs = {
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/media/ExifInterface", "androidx/exifinterface/media/ExifInterface"},
            {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
            {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
            {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
            {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
            {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
            {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
            {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/app/ActionBar", "androidx/appcompat/app/ActionBar"},
            {"android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"},
            {"android/support/v7/view/ContextThemeWrapper", "androidx/appcompat/view/ContextThemeWrapper"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        };
        // Each source name appears once in the table, so no later pair overwrites an earlier one
        // in the map.
        for (String[] p : pairs) CLASSES.put(p[0], p[1]);
    }

    /**
     * Annotations move by a plain prefix swap, so android/support/annotation/NonNull becomes
     * androidx/annotation/NonNull. Other names are split at their first '$':
     * android/support/v7/widget/RecyclerView$ViewHolder has the outer name
     * android/support/v7/widget/RecyclerView, which is found in CLASSES, and the result is
     * androidx/recyclerview/widget/RecyclerView$ViewHolder. A name whose outer class is not in the
     * table comes back unchanged, support name or not.
     */
    static String map(String name) {
        if (name.startsWith("android/support/annotation/")) {
            return "androidx/annotation/" + name.substring("android/support/annotation/".length());
        }
        int nested = name.indexOf('$');
        String outer = nested < 0 ? name : name.substring(0, nested);
        String to = CLASSES.get(outer);
        return to == null ? name : to + name.substring(outer.length());
    }

    public static void main(String[] args) throws IOException {
        // ClassRemapper passes every internal name it meets, including those inside descriptors
        // and signatures, through this method, so the table above decides every rename.
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                return Jetify.map(internalName);
            }
        };
        // ISO_8859_1 turns each character into one byte, so these bytes equal the ASCII text as it
        // is stored in a class file's constant pool.
        byte[] marker = "android/support/".getBytes(StandardCharsets.ISO_8859_1);
        Path root = Path.of(args[0]);
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            // Paths under "android/" relative to root are left out, so classes in that package
            // tree keep their own names.
            files = walk.filter(p -> p.toString().endsWith(".class"))
                    .filter(p -> !root.relativize(p).toString().startsWith("android/"))
                    .collect(Collectors.toList());
        }
        int changed = 0;
        for (Path file : files) {
            byte[] bytes = Files.readAllBytes(file);
            // A class whose bytes never contain "android/support/" has nothing to rename, so it is
            // neither rewritten nor counted. A class that holds only names the table does not
            // cover is still rewritten, with the same names.
            if (indexOf(bytes, marker) < 0) continue;
            // Flags 0 on both reader and writer carry the existing stack map frames and max stack
            // and locals across unchanged, because renaming types does not alter them.
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
            // The file is overwritten in place. Mapped names no longer start with android/support,
            // so running the step a second time leaves them alone.
            Files.write(file, writer.toByteArray());
            changed++;
        }
        System.out.println("Jetify: " + changed + " class files rewritten in " + root);
    }

    /**
     * Returns the first offset at which every byte of marker matches, or -1 if there is none. The
     * loop bound keeps i + j inside data, and an empty marker would match at 0.
     */
    static int indexOf(byte[] data, byte[] marker) {
        outer:
        for (int i = 0; i + marker.length <= data.length; i++) {
            for (int j = 0; j < marker.length; j++) if (data[i + j] != marker[j]) continue outer;
            return i;
        }
        return -1;
    }
}
