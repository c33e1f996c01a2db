// Stand-in for the Xiaoneng (Ntalker) chat SDK's chat screen, which no registry serves: a plain page
// naming the service group, the entry page and the bound user.
package cn.xiaoneng.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ChatActivity extends Activity {
    public static final String EXTRA_GROUP = "xn_group";
    public static final String EXTRA_USER = "xn_user";
    public static final String EXTRA_PAGE = "xn_page";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(EXTRA_GROUP) + "\n" + getIntent().getStringExtra(EXTRA_PAGE)
                + "\n" + getIntent().getStringExtra(EXTRA_USER));
        setContentView(text);
    }
}
