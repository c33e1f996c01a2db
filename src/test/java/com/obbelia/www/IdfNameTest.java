package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.megvii.idcardlib.IDCardScanActivity;
import com.megvii.livenesslib.LivenessActivity;
import com.obbelia.server.Auth;
import com.obbelia.www.auth.ui.LSIdfActivity;
import com.obbelia.www.auth.utils.idcard.IDCardScanFactory;
import com.obbelia.www.auth.vm.LSIdfNameVM;
import com.obbelia.www.databinding.ActivityLsLdfBinding;

import cn.xiaoneng.activity.ChatActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The identity variant whose scan SDK the server picks from the user's record. Nothing in the
 * app opens it, so it is hosted as a screen would host it: on the identity screen's binding, with the
 * screen's results forwarded to it.
 */
public class IdfNameTest extends AppTest {

    @Test
    public void faceTypeFromServerPicksFacePlusScanThenLivenessRecordsIdentity() throws Exception {
        server.addUser("13800120001", "abc12345", true);
        Auth.holdIdCard(server, "13800120001", "王芳", "110105199303031245");
        Auth.scanWith(server, "13800120001", "FACE_PLUS");
        MainActivity main = logIn("13800120001", "abc12345");
        String[] finished = new String[1];
        LSIdfActivity host = host(main);
        LSIdfNameVM vm = new LSIdfNameVM(host, binding(host, ActivityLsLdfBinding.class))
                .setFinishListener(name -> finished[0] = name);
        waitFor(() -> "FACE_PLUS".equals(IDCardScanFactory.scanType));

        // One scan takes the front, then the back once the front is read.
        vm.onCloseClick(null);
        answer(host, vm, IDCardScanActivity.class);
        waitFor(() -> vm.cardView.scanSuccess.get() && vm.cardView.frontImage.get() != null);
        assertEquals("王芳 110105199303031245", vm.cardView.name.get() + " " + vm.cardView.idNumber.get());
        answer(host, vm, IDCardScanActivity.class);
        waitFor(() -> vm.cardView.backImage.get() != null);

        vm.onNextClick(null);
        answer(host, vm, LivenessActivity.class);
        waitFor(() -> finished[0] != null);
        assertEquals("王芳", finished[0]);

        // The identity is on record: from the Limit tab the app goes on to binding a card.
        int loaded = server.answered("auth/getQuotaPageInfo");
        tab(main, R.id.navigation_limit);
        waitFor(() -> server.answered("auth/getQuotaPageInfo") > loaded && findText(root(main), "芝麻信用") != null);
        tap(main, "芝麻信用");
        LSIdfActivity next = next(main);
        ActivityLsLdfBinding binding = binding(next, ActivityLsLdfBinding.class);
        waitFor(() -> binding.bindCardBinding.firstInput.isShown());
    }

    /**
     * Unreadable pictures count: after the first, closing shows the name tips before scanning again;
     * the third reaches the server's scan limit (1307), whose dialog offers the online chat.
     */
    @Test
    public void unreadableScansReachTheScanLimitWhichOffersTheChat() throws Exception {
        server.addUser("13800120002", "abc12345", true);
        Auth.scanWith(server, "13800120002", "FACE_PLUS");
        MainActivity main = logIn("13800120002", "abc12345");
        LSIdfActivity host = host(main);
        LSIdfNameVM vm = new LSIdfNameVM(host, binding(host, ActivityLsLdfBinding.class));
        waitFor(() -> "FACE_PLUS".equals(IDCardScanFactory.scanType));
        String upload = "file/uploadIdNumberCardForFacePlus.htm";
        int sent = server.answered(upload);

        vm.onCloseClick(null);
        answer(host, vm, IDCardScanActivity.class);
        waitFor(() -> server.answered(upload) == sent + 1 && "未能识别身份证，请重新拍摄".equals(toast()));
        vm.onCloseClick(null);
        View tips = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(tips, "扫描时请保持身份证边框完整"));
        tap(findText(tips, "我知道了"));
        answer(host, vm, IDCardScanActivity.class);
        waitFor(() -> server.answered(upload) == sent + 2);
        vm.onCloseClick(null);
        answer(host, vm, IDCardScanActivity.class);

        waitFor(() -> findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "身份证扫描次数超限") != null);
        Dialog limit = ShadowDialog.getLatestDialog();
        tap(findText(limit.getWindow().getDecorView(), "联系客服"));
        assertFalse(limit.isShowing());
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
    }

    private static LSIdfActivity host(MainActivity main) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        IDCardScanFactory.scanType = null;
        return launch(new Intent(main, LSIdfActivity.class));
    }

    /**
     * Runs the screen of the type that the host started for a result and forwards the result, as the
     * host does. Starts are one app-wide list: earlier ones of other screens are passed over.
     */
    private static void answer(Activity host, LSIdfNameVM vm, Class<? extends Activity> type) throws Exception {
        ShadowActivity.IntentForResult[] sent = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (sent[0] = shadowOf(host).getNextStartedActivityForResult()) != null
                && type.getName().equals(sent[0].intent.getComponent().getClassName()));
        Activity child = launch(sent[0].intent);
        vm.onActivityResult(sent[0].requestCode, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }
}
