// Stands in for AndroidPicker's cn.qqtheme.framework.picker.AddressPicker: a dialog whose columns list
// provinces, the chosen province's cities and the chosen city's counties; "确定" reports the choice.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

public class AddressPicker {

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private final List<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private Province province;
    private City city;
    private County county;
    private OnAddressPickListener listener;
    private LinearLayout[] columns = new LinearLayout[3];

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    /** Preselects the named province, city and county where they exist (else the first of each). */
    public void setSelectedItem(String provinceName, String cityName, String countyName) {
        province = find(provinces, provinceName);
        city = province == null ? null : find(province.getCities(), cityName);
        county = city == null ? null : find(city.getCounties(), countyName);
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView ok = text("确定");
        ok.setGravity(Gravity.END);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null && province != null && city != null) {
                    listener.onAddressPicked(province, city, hideCounty ? null : county);
                }
            }
        });
        root.addView(ok);
        LinearLayout row = new LinearLayout(activity);
        for (int i = 0; i < 3; i++) {
            columns[i] = new LinearLayout(activity);
            columns[i].setOrientation(LinearLayout.VERTICAL);
            ScrollView scroll = new ScrollView(activity);
            scroll.addView(columns[i]);
            row.addView(scroll, new LinearLayout.LayoutParams(0, 600, 1));
        }
        columns[0].setVisibility(hideProvince ? View.GONE : View.VISIBLE);
        columns[2].setVisibility(hideCounty ? View.GONE : View.VISIBLE);
        root.addView(row);
        fill();
        dialog.setContentView(root);
        dialog.show();
    }

    private void fill() {
        if (province == null && !provinces.isEmpty()) {
            province = provinces.get(0);
        }
        if (city == null && province != null && !province.getCities().isEmpty()) {
            city = province.getCities().get(0);
        }
        if (county == null && city != null && !city.getCounties().isEmpty()) {
            county = city.getCounties().get(0);
        }
        column(0, provinces, province);
        column(1, province == null ? new ArrayList<City>() : province.getCities(), city);
        column(2, city == null ? new ArrayList<County>() : city.getCounties(), county);
    }

    private void column(final int index, List<? extends Area> areas, Area selected) {
        columns[index].removeAllViews();
        for (final Area area : areas) {
            TextView item = text(area.getAreaName());
            item.setTextColor(area == selected ? Color.RED : Color.DKGRAY);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index == 0) {
                        province = (Province) area;
                        city = null;
                        county = null;
                    } else if (index == 1) {
                        city = (City) area;
                        county = null;
                    } else {
                        county = (County) area;
                    }
                    fill();
                }
            });
            columns[index].addView(item);
        }
    }

    private TextView text(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    private static <T extends Area> T find(List<T> areas, String name) {
        for (T area : areas) {
            if (area.getAreaName().equals(name)) {
                return area;
            }
        }
        return null;
    }
}
