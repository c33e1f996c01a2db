// Stands in for the Android data binding runtime (com.android.databinding:library).
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * View attribute bindings.
 */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
