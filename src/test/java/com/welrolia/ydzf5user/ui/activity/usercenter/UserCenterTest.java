/*
 * Robolectric tests for the personal centre of a car owner account. host() logs the owner in
 * through LoginActivity with both checkboxes ticked, then follows the home title bar into
 * UserHostActivity. Each test starts from there and checks the profile labels, password change,
 * deregistration or logout against the server's users table.
 */
package com.welrolia.ydzf5user.ui.activity.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.LoginActivity;
import com.welrolia.ydzf5user.ui.activity.carowner.IndexActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** 个人中心：个人信息、修改密码、注销、退出登录与版本号 */
public class UserCenterTest extends AppTest {

    /**
     * The same username is used for the login form and for finding the owner's row in the server
     * table.
     */
    private static final String OWNER = "CQ13800000001";

    /** 车主登录（记住密码），从首页标题栏右边进入个人中心 */
    private UserHostActivity host() {
        // The login activity is built directly so that its fields and checkboxes can be set before
        // the button is pressed.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edit_login_name, OWNER);
        type(login, R.id.edit_login_password, "Pass1234");
        ((CheckBox) login.findViewById(R.id.cb_zh_remember)).setChecked(true);
        ((CheckBox) login.findViewById(R.id.cb_before_login)).setChecked(true);
        login.findViewById(R.id.bt_login_show).performClick();
        IndexActivity home = next(login, IndexActivity.class);
        ((TitleBar) home.findViewById(R.id.title_index)).getRightView().performClick();
        return next(home, UserHostActivity.class);
    }

    private JsonObject owner() {
        // orElse(null) lets the deregistration test see that the row has been removed.
        return server.table("users").stream().filter(u -> OWNER.equals(u.get("username").getAsString())).findFirst().orElse(null);
    }

    @Test
    public void profileShowsTheStoredUser() {
        UserHostActivity host = host();
        host.findViewById(R.id.lly_user_phone_msg).performClick();
        UserMessageActivity msg = next(host, UserMessageActivity.class);
        // The profile loads its fields in one reply, so waiting for the username is enough before
        // the other labels are read.
        waitFor(() -> text(msg, R.id.tv_user_name).equals(OWNER));
        assertEquals("男", text(msg, R.id.tv_user_xb));
        assertEquals("13800000001", text(msg, R.id.tv_user_phone));
        assertEquals("zhangsan@example.com", text(msg, R.id.tv_email));
        assertEquals("路北区", text(msg, R.id.tv_user_area));
        assertEquals("车主用户", text(msg, R.id.tv_user_type));
    }

    @Test
    public void changedPasswordIsStoredByTheServer() {
        UserHostActivity host = host();
        host.findViewById(R.id.lly_xg_user_phone).performClick();
        ChangePasswordActivity change = next(host, ChangePasswordActivity.class);
        // The login id is filled in from the current user.
        assertEquals(OWNER, text(change, R.id.change_login_id));
        type(change, R.id.change_old_password, "Pass1234");
        type(change, R.id.change_password, "Abc#12345");
        // The strength label updates as soon as the new password is typed, before it is confirmed.
        assertEquals("可用", text(change, R.id.change_password_zt));
        type(change, R.id.change_password02, "Abc#12345");
        change.findViewById(R.id.bt_change_commit_yes).performClick();
        // A successful change sends the user back to LoginActivity, and the toast asks them to log
        // in again.
        next(change, LoginActivity.class);
        assertEquals("提交成功！请重新登录", ShadowToast.getTextOfLatestToast());
        // The server's record now holds the new password exactly as typed.
        assertEquals("Abc#12345", owner().get("password").getAsString());
    }

    @Test
    public void deregisteredUserIsRemovedAndCannotLogIn() {
        UserHostActivity host = host();
        host.findViewById(R.id.lly_zx_user).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming deregistration also returns to the login screen.
        next(host, LoginActivity.class);
        assertEquals("注销成功！", ShadowToast.getTextOfLatestToast());
        // The owner's row is gone from the server table.
        assertEquals(null, owner());
        later();
        // Logging in again with the removed account must fail with the wrong-credentials toast.
        login(OWNER);
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void versionShowsAndLogoutReturnsToLogin() {
        UserHostActivity host = host();
        // The version label reads "1.0".
        assertEquals("1.0", text(host, R.id.tv_banbenhao));
        host.findViewById(R.id.bt_user_logout).performClick();
        // After logout the login button must be shown again.
        assertTrue(next(host, LoginActivity.class).findViewById(R.id.bt_login_show).isShown());
    }
}
