package com.welrolia.ydzf5user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.carowner.IndexActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTest {

    @Test
    public void emptyNameOrPasswordIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.cb_before_login)).setChecked(true);
        login.findViewById(R.id.bt_login_show).performClick();
        assertEquals("账号密码不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementNotTickedSendsNoRequest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_login_name)).setText("CQ13800000001");
        ((EditText) login.findViewById(R.id.edit_login_password)).setText("Pass1234");
        login.findViewById(R.id.bt_login_show).performClick();
        assertEquals("请勾选，阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        assertEquals("", Preferences.getPreferences(login).getLoginUserToken());
    }

    @Test
    public void carOwnerLandsOnIndex() {
        LoginActivity login = login("CQ13800000001");
        next(login, IndexActivity.class);
        assertEquals("18", Preferences.getPreferences(login).getLoginUserType());
    }
}
