// Stands in for the Android data binding runtime (com.android.databinding:library).
package android.databinding;

/**
 * Unboxing that the generated bindings use: a null box gives the type's default value.
 */
public class DynamicUtil {
    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }
}
