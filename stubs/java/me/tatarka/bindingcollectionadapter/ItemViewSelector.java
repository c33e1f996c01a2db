// Stands in for binding-collection-adapter (me.tatarka.bindingcollectionadapter, this app's v1 fork).
package me.tatarka.bindingcollectionadapter;

/**
 * Chooses the ItemView of each item.
 */
public interface ItemViewSelector<T> {
    void select(ItemView itemView, int position, T item);
}
