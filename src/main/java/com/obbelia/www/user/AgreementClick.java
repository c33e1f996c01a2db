/*
 * Opens the agreement pages for one protocol type when an agreement view is clicked. The caller
 * first sets the type and optional extra parameters through setProtocolParams, which turns the
 * parameters into a query string. onClick then asks UserApi for the protocol list of that type. It
 * opens a single entry straight in HTML5WebView, or shows an AgreementDialog so the user picks
 * one, appending the query string to whichever URL is opened.
 */
package com.obbelia.www.user;

import android.app.Activity;
import android.view.View;

import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.ui.AgreementView;
import com.framework.core.utils.MiscUtils;
import com.obbelia.www.user.model.AgreementListModel;
import com.obbelia.www.user.model.AgreementModel;
import com.obbelia.www.web.HTML5WebView;
import com.obbelia.www.widget.dialog.AgreementDialog;
import com.obbelia.www.widget.dialog.UseDialog;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 点击用户协议跳转事件
 */
public class AgreementClick implements AgreementView.IClickListener {

    private Activity activity;

    /**
     * 协议类型
     */
    private int protocolType = -1;
    /**
     * 协议地址后拼接的参数
     */
    private String protocolQuery = "";
    private HashMap<String, String> protocolParams;

    public AgreementClick(Activity activity) {
        this.activity = activity;
    }

    public void setProtocolParams(int protocolType, HashMap<String, String> map) {
        this.protocolType = protocolType;
        this.protocolParams = map;

        // When the map is empty, protocolQuery keeps its previous value, which is the empty string
        // at first, so URLs open without a query.
        if (MiscUtils.isNotEmpty(protocolParams)) {
            JSONObject jo = new JSONObject(protocolParams);
            // The map becomes a JSON object, for example {a=1} gives {"a":"1"}, which
            // MiscUtils.encode encodes as UTF-8 and places after ?protocolData=.
            protocolQuery = "?protocolData=" + MiscUtils.encode(jo.toString(), "UTF-8");
        }
    }

    @Override
    public void onClick() {
        com.alibaba.fastjson.JSONObject jo = new com.alibaba.fastjson.JSONObject();
        // Sends -1 if setProtocolParams was never called.
        jo.put("type", protocolType);

        Call<AgreementListModel> getProtocolList = RDClient.getService(UserApi.class).getProtocolList(jo);
        getProtocolList.enqueue(new RequestCallBack<AgreementListModel>() {
            @Override
            public void onSuccess(Call<AgreementListModel> call, Response<AgreementListModel> response) {
                final List<AgreementModel> list = response.body().getProtocolList();
                // Nothing opens when the list is empty.
                if (!MiscUtils.isEmpty(list)) {
                    // A single entry opens directly, and two or more go through the chooser
                    // dialog.
                    if (list.size() == 1) {
                        String url = list.get(0).getUrl() + protocolQuery;
                        HTML5WebView.start(activity, url);
                    } else {
                        final AgreementDialog dialog = new AgreementDialog(activity);
                        dialog.setAgreements(list);
                        dialog.setItemClickListener(new UseDialog.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // position indexes the same list handed to the dialog, so the
                                // tapped row opens its own URL.
                                String url = list.get(position).getUrl() + protocolQuery;
                                HTML5WebView.start(activity, url);
                            }
                        });
                        dialog.show();
                    }
                }
            }
        });
    }
}
