/*
 * Recycler view model whose rows are LSLoanListItemVM items, relying on BaseRecyclerViewVM for
 * list handling.
 */
package com.obbelia.www.loan.vm;

import com.framework.core.vm.BaseRecyclerViewVM;

import me.tatarka.bindingcollectionadapter.ItemView;

public class LSLoanListVM extends BaseRecyclerViewVM<LSLoanListItemVM> {

    @Override
    protected void selectView(ItemView itemViews, int position, LSLoanListItemVM data) {

    }
}
