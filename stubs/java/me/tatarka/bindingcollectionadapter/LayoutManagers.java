// Stands in for binding-collection-adapter (me.tatarka.bindingcollectionadapter, this app's v1 fork).
package me.tatarka.bindingcollectionadapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Factories of RecyclerView layout managers.
 */
public class LayoutManagers {
    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
    }

    public static LayoutManagerFactory grid(final int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), Math.max(1, spanCount));
    }

    /**
     * A grid laid out horizontally when orientation is HORIZONTAL and vertically otherwise.
     */
    public static LayoutManagerFactory grid(final int spanCount, final int orientation) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), Math.max(1, spanCount),
                orientation == RecyclerView.HORIZONTAL ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false);
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
