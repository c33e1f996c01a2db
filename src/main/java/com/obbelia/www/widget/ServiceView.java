package com.obbelia.www.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.obbelia.www.constant.H5Url;
import com.obbelia.www.web.HTML5WebView;

/**
 * 联系客服: a link under an empty list that opens the service centre page.
 */
public class ServiceView extends TextView {

    public ServiceView(Context context) {
        this(context, null);
    }

    public ServiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("有疑问？联系客服");
        setTextColor(0xFF3F7CF6);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HTML5WebView.class);
                intent.putExtra("baseURL", H5Url.serviceCenterUrl);
                getContext().startActivity(intent);
            }
        });
    }
}
