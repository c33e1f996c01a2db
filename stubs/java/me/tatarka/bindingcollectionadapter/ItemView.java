// Stands in for binding-collection-adapter (me.tatarka.bindingcollectionadapter, this app's v1 fork).
package me.tatarka.bindingcollectionadapter;

/**
 * The layout of one list item and the binding variable that receives the item.
 */
public final class ItemView {
    private int bindingVariable;
    private int layoutRes;

    public ItemView set(int bindingVariable, int layoutRes) {
        this.bindingVariable = bindingVariable;
        this.layoutRes = layoutRes;
        return this;
    }

    public int bindingVariable() {
        return bindingVariable;
    }

    public int layoutRes() {
        return layoutRes;
    }
}
