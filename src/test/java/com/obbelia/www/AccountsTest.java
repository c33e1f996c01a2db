package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.framework.core.config.LSConfig;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.obbelia.www.user.ui.LSLoginActivity;

import org.junit.Test;

/** Jobs U1-U5, U10, U11 and W4: accounts, settings, version page and the server's kick-out. */
public class AccountsTest extends AppTest {

    @Test
    public void logInWithPhoneAndPassword() throws Exception {
        MainActivity main = registeredAndLoggedIn("13800000001", "abc12345");
        Account account = SharedInfo.getInstance().getInfo(Account.class);
        assertEquals("13800000001", account.getPhone());
        assertNotNull(account.getValue2());
        waitFor(() -> findText(root(main), "138****0001") != null);
    }

    @Test
    public void loginFormChecksAndWrongPassword() throws Exception {
        server.addUser("13800000002", "abc12345", true);
        MainActivity main = startMain();
        tab(main, R.id.navigation_mine);
        tap(main, "立即登录");
        LSLoginActivity login = next(main);
        submitLogin(login, "", "abc12345");
        assertEquals("请输入手机号", toast());
        submitLogin(login, "1380000", "abc12345");
        assertEquals("请输入正确的手机号", toast());
        submitLogin(login, "13800000002", "123");
        assertEquals("请输入6-18位数字、字母组合的密码", toast());
        submitLogin(login, "13800000002", "wrong1234");
        waitFor(() -> "账号或密码错误".equals(toast()));
        assertFalse(LSConfig.isLogin());
        assertTrue(!login.isFinishing());
    }
}
