package com.obbelia.www.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;
import com.obbelia.www.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/**
 * 地址选择: 后台读取省市区数据 (res/raw/address.json), 再依次选择省、市、区.
 * execute 的参数为默认选中的省、市、区名称.
 */
public class AddressPickTask extends AsyncTask<String, Void, List<Province>> {

    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private Callback callback;
    private boolean hideProvince;
    private boolean hideCounty;
    private String[] selected = new String[3];

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected List<Province> doInBackground(String... params) {
        for (int i = 0; i < params.length && i < 3; i++) {
            selected[i] = params[i];
        }
        try (InputStream in = activity.getResources().openRawResource(R.raw.address)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return JSON.parseArray(new String(out.toByteArray(), StandardCharsets.UTF_8), Province.class);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    @Override
    protected void onPostExecute(List<Province> provinces) {
        if (callback == null || activity.isFinishing()) {
            return;
        }
        if (provinces == null || provinces.isEmpty()) {
            callback.onAddressInitFailed();
        } else if (hideProvince) {
            pickCity(provinces.get(index(provinces, selected[0])));
        } else {
            pickProvince(provinces);
        }
    }

    private void pickProvince(final List<Province> provinces) {
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).getAreaName();
        }
        show("选择省份", names, selected[0], which -> pickCity(provinces.get(which)));
    }

    private void pickCity(final Province province) {
        final List<City> cities = province.getCities();
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getAreaName();
        }
        show("选择城市", names, selected[1], which -> {
            City city = cities.get(which);
            if (hideCounty || city.getCounties().isEmpty()) {
                callback.onAddressPicked(province, city, null);
            } else {
                pickCounty(province, city);
            }
        });
    }

    private void pickCounty(final Province province, final City city) {
        final List<County> counties = city.getCounties();
        String[] names = new String[counties.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = counties.get(i).getAreaName();
        }
        show("选择区县", names, selected[2], which -> callback.onAddressPicked(province, city, counties.get(which)));
    }

    private interface OnPick {
        void onPick(int which);
    }

    private void show(String title, String[] names, String preset, final OnPick onPick) {
        int checked = -1;
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(preset)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    dialog.dismiss();
                    onPick.onPick(which);
                })
                .show();
    }

    private static int index(List<Province> provinces, String name) {
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getAreaName().equals(name)) {
                return i;
            }
        }
        return 0;
    }
}
