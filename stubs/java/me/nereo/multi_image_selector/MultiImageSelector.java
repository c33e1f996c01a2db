// Stand-in for the multi-image-selector library (me.nereo.multi_image_selector), which no registry
// serves: starts MultiImageSelectorActivity for a result holding the chosen paths in "select_result".
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class MultiImageSelector {
    private boolean multi;
    private int count = 9;
    private ArrayList<String> origin = new ArrayList<>();

    public static MultiImageSelector create() {
        return new MultiImageSelector();
    }

    public MultiImageSelector single() {
        multi = false;
        return this;
    }

    public MultiImageSelector multi() {
        multi = true;
        return this;
    }

    public MultiImageSelector showCamera(boolean show) {
        return this;
    }

    public MultiImageSelector count(int count) {
        this.count = count;
        return this;
    }

    public MultiImageSelector origin(ArrayList<String> origin) {
        this.origin = origin == null ? new ArrayList<String>() : origin;
        return this;
    }

    public MultiImageSelector authority(String authority) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra("multi", multi);
        intent.putExtra("count", multi ? count : 1);
        intent.putStringArrayListExtra("origin", origin);
        activity.startActivityForResult(intent, requestCode);
    }
}
