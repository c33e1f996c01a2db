/*
 * Holds the display text for one tracking entry, plus the position tag that LogisticsDetailVM uses
 * to choose its row layout.
 */
package com.obbelia.www.order.vm;

import android.content.Context;
import android.databinding.ObservableField;

import com.framework.core.vm.BaseVM;
import com.obbelia.www.order.model.LogisticsItemModel;
import com.obbelia.www.user.model.ItemDataPair;

public class LogisticsItemVM extends BaseVM {
    /**
     * FIRST, MIDDLE and END mark a trace's place in the list; LogisticsDetailVM assigns them, and
     * its selectView turns each into a different layout.
     */
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_MIDDLE = 2;
    public static final int TYPE_END = 3;
    private Context context;
    private ItemDataPair dataPair;

    public ObservableField<String> acceptStation = new ObservableField<>();
    public ObservableField<String> acceptTime = new ObservableField<>();

    public LogisticsItemVM(Context context, ItemDataPair dataPair) {
        this.context = context;
        this.dataPair = dataPair;

        // The pair's data must be a LogisticsItemModel; any other object fails this cast with
        // ClassCastException.
        LogisticsItemModel model = (LogisticsItemModel) dataPair.getData();
        acceptStation.set(model.getAcceptStation());
        acceptTime.set(model.getAcceptTime());
    }

    public ItemDataPair getDataPair() {
        return dataPair;
    }
}
