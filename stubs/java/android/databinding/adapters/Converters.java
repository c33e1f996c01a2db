// Stands in for the Android data binding runtime (com.android.databinding:library).
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/**
 * Value conversions the generated bindings apply.
 */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
