/*
 * Backs a screen that picks one merchandise from the list inside a confirmation model passed
 * through the launching intent. The starting index comes from the intent extra index, defaulting
 * to 0. Each row gets a listener that checks the clicked row, unchecks the rest and records its
 * position in selectedIndex. confirmSelection returns that index to the caller as an OK result and
 * closes the screen.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.model.BoneConfirmModel;
import com.obbelia.www.bone.model.Merchandise;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class GoodsMoreVM extends BaseRecyclerViewVM<GoodsMoreItemVM>
{
    /**
     * Position of the checked row and the value that confirmSelection returns.
     */
    private int selectedIndex;
    private Activity activity;
    private BoneConfirmModel confirmModel;
    private List<Merchandise> merchandises;

    public GoodsMoreVM(Activity activity)
    {
        this.activity = activity;
        selectedIndex = activity.getIntent().getIntExtra("index",0);
        // If bone_confirm_info is missing, the cast yields null and loadItems adds no rows.
        confirmModel = (BoneConfirmModel) activity.getIntent()
                .getSerializableExtra("bone_confirm_info");
        loadItems();
    }

    public void loadItems()
    {
        if (null != confirmModel)
        {
            merchandises = confirmModel.getGoodDtoList();
            // Cleared first, so calling loadItems again rebuilds the rows instead of appending a
            // second copy.
            clearItems();
            for(int i=0;i<merchandises.size();i++)
            {
                Merchandise merchandise = merchandises.get(i);
                GoodsMoreItemVM vm = new GoodsMoreItemVM(activity, merchandise, i,
                        new GoodsMoreItemVM.OnItemListenner()
                        {
                            @Override
                            public void onItemSelected(Merchandise merchandise, int position)
                            {
                                // Visits every row, so exactly one row is checked after a click.
                                // For example, clicking position 2 in a list of 4 selects row 2
                                // and deselects rows 0, 1 and 3.
                                for(int j=0;j<items.size();j++)
                                {
                                    if (j == position)
                                    {
                                        items.get(j).select();
                                    } else
                                    {
                                        items.get(j).deselect();
                                    }
                                }
                                selectedIndex = position;
                            }
                        });
                // A starting index outside the list checks no row, and selectedIndex keeps that
                // value until the user clicks a row.
                if (i == selectedIndex)
                {
                    vm.select();
                }
                items.add(vm);
            }
        }
    }

    public void confirmSelection()
    {
        Intent intent = new Intent();
        intent.putExtra("index",selectedIndex);
        // Only the index is returned under the key index, not the merchandise itself; the result
        // is set before finish so it reaches the caller.
        activity.setResult(Activity.RESULT_OK,intent);
        activity.finish();
    }

    @Override
    protected void selectView(ItemView itemView, int i, GoodsMoreItemVM goodsMoreItemVM)
    {
        // 13 is the binding variable id of the item layout
        itemView.set(BR.viewModel, R.layout.list_item_goods_more);
    }
}
