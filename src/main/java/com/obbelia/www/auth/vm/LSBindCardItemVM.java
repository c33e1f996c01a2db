/*
 * Backs one bank row in the card list; the constructor copies icon, name and selection from the
 * model into observables. Tapping a row returns its model to the caller under "select_bind_card"
 * with RESULT_OK and closes the list.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.vm.ViewModel;
import com.obbelia.www.auth.model.BindCardModel;

public class LSBindCardItemVM implements ViewModel {

    private Activity activity;
    public BindCardModel model;
    public final ObservableBoolean selected = new ObservableBoolean(false);
    public final ObservableField<String> bankIcon = new ObservableField<>();
    public final ObservableField<String> bankName = new ObservableField<>();

    public LSBindCardItemVM(Activity activity, BindCardModel model) {
        this.activity = activity;
        this.model = model;
        bankIcon.set(this.model.getBankIcon());
        bankName.set(this.model.getBankName());
        selected.set(model.isSelect());
    }

    public void onItemClick(View v) {
        // selected mirrors model.isSelect, so the tap itself does not change which row is marked.
        if (model.isSelect()) {
            selected.set(true);
        } else {
            selected.set(false);
        }
        Intent intent = new Intent();
        intent.putExtra("select_bind_card", model);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
