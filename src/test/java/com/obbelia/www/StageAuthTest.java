package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.ContactsContract;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.obbelia.server.Auth;
import com.obbelia.www.auth.ui.LSAuthResultActivity;
import com.obbelia.www.auth.vm.LSOnlineStoreAuthVM;
import com.obbelia.www.auth.vm.LSStageAuthVM;
import com.obbelia.www.databinding.IncludeMallStageAuthBinding;
import com.obbelia.www.databinding.IncludeOnlineStroeAuthBinding;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The mall-installment auth panel and the online-store panel, with Taobao/JD through Moxie. */
public class StageAuthTest extends AppTest {

    @Test
    public void jdAndTaobaoAuthorisedThenTheInstallmentReviewOpensTheResultPage() throws Exception {
        server.addUser("13800100001", "abc12345", true);
        Auth.verifyIdentity(server, "13800100001", "孙八", "110105199001011234");
        Auth.bindCard(server, "13800100001", "CMB", "6217000000000006", "135790");
        Auth.completeBasicAuths(server, "13800100001");
        logIn("13800100001", "abc12345");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        hostPanels(host);
        View page = root(host);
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

    @Test
    public void reviewRefusedForMissingContactsAsksToUploadThemAgain() throws Exception {
        server.addUser("13800100002", "abc12345", true);
        Auth.verifyIdentity(server, "13800100002", "周九", "110105199001011234");
        Auth.bindCard(server, "13800100002", "CMB", "6217000000000006", "135790");
        Auth.completeZhimaAndOperator(server, "13800100002");
        logIn("13800100002", "abc12345");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        hostPanels(host);
        waitFor(() -> findText(root(host), "去认证") != null);
        tap(host, "淘宝认证");
        waitFor(() -> texts(root(host)).subList(10, 12).equals(Arrays.asList("淘宝", "已认证")));

        // The server answers 1315: the panel offers to read the address book again.
        tap(host, "马上提升额度");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(dialog, "需要重新认证通讯录"));
        Robolectric.buildContentProvider(AuthTest.Contacts.class).create(ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_PHONE_STATE);
        tap(findText(dialog, "重新认证"));
        // the upload's loading dialog goes once the server has the contacts
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(host, "马上提升额度");
        LSAuthResultActivity result = next(host);
        waitFor(() -> findText(root(result), "审核通过") != null);
    }

    /**
     * Nothing in the app hosts the two panels: a plain screen holds their layouts with their
     * view-models set, shows the store panel and has the stage panel reload when a store is done.
     */
    private static LSStageAuthVM hostPanels(FragmentActivity host) {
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
        return vm;
    }
}
