/*
 * Shows the logged-in user's profile: name, sex, phone, email, area and a type label. initView
 * reads the login name from Preferences, and initData requests the profile only when the network
 * is available, so loginId must be set before that request is queued. The reply callback writes
 * the fields into the bound TextViews. Views are bound in onCreate and released in onDestroy, and
 * the callback checks for released views before it touches them.
 */
package com.welrolia.ydzf5user.ui.activity.usercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.PersonalMsgShow;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitUserMessageUtils;
import com.welrolia.ydzf5user.utils.Preferences;

public class UserMessageActivity extends MyActivity {

    @BindView(R.id.title_user_message)
    TitleBar mTitleUserMessage;

    @BindView(R.id.tv_user_name)
    TextView mTvUserName;

    @BindView(R.id.tv_user_xb)
    TextView mTvUserXb;

    @BindView(R.id.tv_email)
    TextView mTvEmail;

    @BindView(R.id.tv_user_zs_area)
    TextView mTvUserZsArea;

    @BindView(R.id.tv_user_area)
    TextView mTvUserArea;

    @BindView(R.id.tv_user_phone)
    TextView mTvUserPhone;

    @BindView(R.id.tv_user_type)
    TextView mTvUserType;

    /**
     * Login user name read in initView and passed to getUserMsg as the profile key.
     */
    private String loginId;
    /**
     * Sex label from the last reply; it stays 未知 when the code is absent or unrecognised.
     */
    private String mSex;
    private String mMobile;
    private String mEmail;
    private String mArea;
    private String mUserType;

    private Unbinder mUnbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_message;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_user_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        loginId = Preferences.getPreferences(UserMessageActivity.this).getLoginUserName();
    }

    @Override
    protected void initData() {
        // Without a network, no request is sent and the views keep their layout defaults, with no
        // message to the user.
        if (RetrofitUserMessageUtils.isNetworkAvailable(UserMessageActivity.this)) {
            getUser_2();
        }
    }

    /**
     * Uses the RetrofitUserMessageUtils client, not RetrofitBaseUtils. A null response body counts
     * as an unidentified user.
     */
    private void getUser_2(){
        UserApi userApi = RetrofitUserMessageUtils.getInstance().create(UserApi.class);
        userApi.getUserMsg(loginId).enqueue(new BaseApiListener<PersonalMsgShow>() {
            @Override
            protected void onApiSuccess(PersonalMsgShow personalMsg) {
                // unbind nulls the bound fields, so a reply that arrives after onDestroy finds
                // mTvUserName null and is dropped instead of throwing.
                if (mTvUserName == null){
                    return;
                }
                if (personalMsg == null){
                    ToastUtils.s(getActivity(), "用户身份未识别！");
                } else{
                    mTvUserName.setText(personalMsg.getUsername());
                    mSex = "未知";
                    if (personalMsg.getSex() != null){
                        // Maps the sex code: "1" gives 男, "2" gives 女, and any other string, e.g.
                        // "0", leaves 未知. The null check before the switch is needed because
                        // switching on a null String throws.
                        switch (personalMsg.getSex()) {
                            case "1":
                                mSex = "男";
                                break;
                            case "2":
                                mSex = "女";
                                break;
                            default:
                                break;
                        }
                    }
                    mTvUserXb.setText(mSex);
                    // TextUtils.isEmpty treats null and "" alike: phone and email fall back to 暂无,
                    // while area and type below fall back to an empty string.
                    mTvUserPhone.setText(TextUtils.isEmpty(personalMsg.getMobile()) ? "暂无" : personalMsg.getMobile());
                    mTvEmail.setText(TextUtils.isEmpty(personalMsg.getEmail()) ? "暂无" : personalMsg.getEmail());
                    mTvUserArea.setText(TextUtils.isEmpty(personalMsg.getArea()) ? "" : personalMsg.getArea());
                    // The type row shows the reply's name field, not its username.
                    mTvUserType.setText(TextUtils.isEmpty(personalMsg.getName()) ? "" : personalMsg.getName());
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                // A failure only shows a toast; the views keep whatever they showed before.
                ToastUtils.s(getActivity(), "获取用户信息失败！");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clears the bound views before super.onDestroy; the profile callback relies on these
        // nulls to skip a late reply.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
