// Stands in for binding-collection-adapter (me.tatarka.bindingcollectionadapter, this app's v1 fork).
package me.tatarka.bindingcollectionadapter;

/**
 * An ItemViewSelector with the ItemView it fills for the item being laid out.
 */
public class ItemViewArg<T> {
    private final ItemView itemView = new ItemView();
    private final ItemViewSelector<T> selector;

    public ItemViewArg(ItemViewSelector<T> selector) {
        this.selector = selector;
    }

    public ItemView select(int position, T item) {
        selector.select(itemView, position, item);
        return itemView;
    }
}
