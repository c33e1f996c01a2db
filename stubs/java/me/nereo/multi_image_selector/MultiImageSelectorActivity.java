// Stand-in for the multi-image-selector library's picker screen: lists the images in the app's
// Pictures folder; a tap picks one (single) or toggles it (multi, "完成" returns the picks).
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

public class MultiImageSelectorActivity extends Activity {
    private final ArrayList<String> picked = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean multi = getIntent().getBooleanExtra("multi", false);
        final int count = getIntent().getIntExtra("count", 1);
        ArrayList<String> origin = getIntent().getStringArrayListExtra("origin");
        if (origin != null) {
            picked.addAll(origin);
        }
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        File[] files = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        for (final File file : files == null ? new File[0] : files) {
            final TextView row = new TextView(this);
            row.setText(file.getName());
            row.setPadding(24, 24, 24, 24);
            row.setOnClickListener(v -> {
                String path = file.getAbsolutePath();
                if (picked.remove(path)) {
                    row.setSelected(false);
                } else if (picked.size() < count || !multi) {
                    if (!multi) {
                        picked.clear();
                    }
                    picked.add(path);
                    row.setSelected(true);
                }
                if (!multi) {
                    done();
                }
            });
            list.addView(row);
        }
        if (multi) {
            TextView done = new TextView(this);
            done.setText("完成");
            done.setOnClickListener(v -> done());
            list.addView(done);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private void done() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        finish();
    }
}
