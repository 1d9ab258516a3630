/*
 * Shows the detail page for one warning or alarm type in a tab bar and view pager. The type comes
 * from the intent's action string. initView builds all seven fragments but adds to the pager only
 * the one whose type matches. Its tab title is the action text followed by a 预警信息 or 报警信息 suffix.
 * The pager adapter reads the fragments and titles lists, which stay index-aligned because every
 * branch adds to both.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.fragment.BlackSmokeFragment;
import com.welrolia.ydzf5user.ui.fragment.LujianFragment;
import com.welrolia.ydzf5user.ui.fragment.MilFragment;
import com.welrolia.ydzf5user.ui.fragment.NianjianFragment;
import com.welrolia.ydzf5user.ui.fragment.ObdFragment;
import com.welrolia.ydzf5user.ui.fragment.RuhuFragment;
import com.welrolia.ydzf5user.ui.fragment.UreaFragment;

import java.util.ArrayList;
import java.util.List;

/*

    预报警通知详情
    
 */
public class YjDataOneActivity extends MyActivity {

    @BindView(R.id.yj_data_7tab)
    TabLayout mYjData7tab;
    @BindView(R.id.yj_data_7vp)
    ViewPager mYjData7vp;
    @BindView(R.id.title_yj_data)
    TitleBar mTitleYjData;
    private Unbinder mUnbinder;
    private BlackSmokeFragment mSmokeFragment;
    private List<String> titles;
    private LujianFragment mLujianFragment;
    private MilFragment mMilFragment;
    private NianjianFragment mNianjianFragment;
    private ObdFragment mObdFragment;
    private RuhuFragment mRuhuFragment;
    private UreaFragment mUreaFragment;
    private List<Fragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yj_data_one;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        mTitleYjData.setTitle("预报警通知详情");
        //数据填充
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        mSmokeFragment = new BlackSmokeFragment();
        mLujianFragment = new LujianFragment();
        mMilFragment = new MilFragment();
        mNianjianFragment = new NianjianFragment();
        mObdFragment = new ObdFragment();
        mRuhuFragment = new RuhuFragment();
        mUreaFragment = new UreaFragment();
        // The type is read from the intent action, not from an extra. An action that matches no
        // branch, or a null action, leaves both lists empty, and the pager then has no pages and
        // no tabs.
        String type = getIntent().getAction();
        if("OBD离线".equals(type)) {
            fragments.add(mObdFragment);
            // The first three types use the 预警信息 suffix and the last four use 报警信息.
            titles.add(type+"预警信息");
        } else if("MIL灯点亮".equals(type)) {
            fragments.add(mMilFragment);
            titles.add(type+"预警信息");
        } else if("尿素不正常".equals(type)) {
            fragments.add(mUreaFragment);
            titles.add(type+"预警信息");
        } else if("路检路查超标".equals(type)) {
            // Each of the four alarm types shows its own fragment.
            fragments.add(mLujianFragment);
            titles.add(type+"报警信息");
        } else if("入户抽查超标".equals(type)) {
            fragments.add(mRuhuFragment);
            titles.add(type+"报警信息");
        } else if("定期检验超标".equals(type)) {
            fragments.add(mNianjianFragment);
            titles.add(type+"报警信息");
        } else if("黑烟抓拍".equals(type)) {
            fragments.add(mSmokeFragment);
            titles.add(type+"报警信息");
        }

        //条目个数
        mYjData7vp.setOffscreenPageLimit(fragments.size());
        mYjData7vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instances created in initView, so position 0 is always the single
                // fragment chosen above.
                return fragments.get(position);
            }
            @Override
            public int getCount() {
                return fragments.size();
            }
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Tabs are built from getPageTitle, giving one tab per entry in titles.
        mYjData7tab.setupWithViewPager(mYjData7vp);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        // Clears the bound view fields, so they must not be used after this point.
        mUnbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected int getTitleId() {
        return R.id.title_yj_data;
    }
}
