// Stands in for binding-collection-adapter (me.tatarka.bindingcollectionadapter, this app's v1 fork).
package me.tatarka.bindingcollectionadapter;

/**
 * Conversions for the itemView argument of the list bindings.
 */
public class BindingCollectionAdapters {
    public static <T> ItemViewArg<T> toItemViewArg(ItemViewSelector<T> selector) {
        return selector == null ? null : new ItemViewArg<>(selector);
    }
}
