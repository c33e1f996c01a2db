// Stands in for binding-collection-adapter (me.tatarka.bindingcollectionadapter, this app's v1 fork).
package me.tatarka.bindingcollectionadapter.factories;

/**
 * Makes a list's adapter; the bindings always pass null, so the default adapter is used.
 */
public interface BindingRecyclerViewAdapterFactory {
}
