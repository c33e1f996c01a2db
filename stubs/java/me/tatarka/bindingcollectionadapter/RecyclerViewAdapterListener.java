// Stands in for binding-collection-adapter (me.tatarka.bindingcollectionadapter, this app's v1 fork).
package me.tatarka.bindingcollectionadapter;

/**
 * A listener the view-models may hand to a list's adapter; nothing in this app implements it.
 */
public interface RecyclerViewAdapterListener {
}
