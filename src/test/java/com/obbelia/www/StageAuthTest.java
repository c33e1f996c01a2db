package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.widget.LinearLayout;

import com.obbelia.server.Auth;
import com.obbelia.www.auth.ui.LSAuthResultActivity;
import com.obbelia.www.auth.vm.LSOnlineStoreAuthVM;
import com.obbelia.www.auth.vm.LSStageAuthVM;
import com.obbelia.www.databinding.IncludeMallStageAuthBinding;
import com.obbelia.www.databinding.IncludeOnlineStroeAuthBinding;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job A15: the mall-installment auth panel and the online-store panel, with Taobao/JD through Moxie. */
public class StageAuthTest extends AppTest {

    @Test
    public void jdAndTaobaoAuthorisedThenTheInstallmentReviewOpensTheResultPage() throws Exception {
        server.addUser("13800100001", "abc12345", true);
        Auth.verifyIdentity(server, "13800100001", "孙八", "110105199001011234");
        Auth.bindCard(server, "13800100001", "CMB", "6217000000000006", "135790");
        Auth.completeBasicAuths(server, "13800100001");
        logIn("13800100001", "abc12345");

        // Nothing in the app hosts the two panels: a plain screen holds their layouts with their view-models set.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout page = new LinearLayout(host);
        page.setOrientation(LinearLayout.VERTICAL);
        IncludeMallStageAuthBinding stage = IncludeMallStageAuthBinding.inflate(host.getLayoutInflater(), page, true);
        IncludeOnlineStroeAuthBinding store = IncludeOnlineStroeAuthBinding.inflate(host.getLayoutInflater(), page, true);
        host.setContentView(page);
        LSStageAuthVM vm = new LSStageAuthVM(host);
        stage.setVm(vm);
        LSOnlineStoreAuthVM storeVm = new LSOnlineStoreAuthVM(host).setFinishListener(msg -> vm.requestStageInfo());
        storeVm.loading.set(true);
        store.setViewModel(storeVm);
        vm.requestStageInfo();
        waitFor(() -> findText(page, "去认证") != null);
        assertEquals(Arrays.asList("实名认证", "已认证", "绑定银行卡", "已绑定", "芝麻信用", "已认证", "手机运营商", "已认证",
                "京东", "去认证", "淘宝", "去认证"), texts(page).subList(0, 12));
        tap(host, "马上提升额度");
        assertEquals("请先认证京东或淘宝", toast());

        // JD from the panel's row: the server hands out the Moxie parameter, the task reports back.
        tap(host, "京东");
        waitFor(() -> "京东认证成功".equals(toast()));
        assertEquals(Arrays.asList("京东", "认证中", "淘宝", "去认证"), texts(page).subList(8, 12));
        tap(host, "马上提升额度");
        assertEquals("京东正在认证中，请稍后提交", toast());

        // Taobao from the online-store panel, which has the stage panel reload its items when done.
        tap(host, "淘宝认证");
        waitFor(() -> texts(page).subList(8, 12).equals(Arrays.asList("京东", "已认证", "淘宝", "已认证")));
        assertEquals("淘宝认证成功", toast());

        tap(host, "马上提升额度");
        LSAuthResultActivity result = next(host);
        assertTrue(host.isFinishing());
        waitFor(() -> findText(root(result), "审核通过") != null);
        // Zhima 723: 1000 + 12 x 100.
        assertNotNull(findText(root(result), "当前额度2200元"));
    }
}
