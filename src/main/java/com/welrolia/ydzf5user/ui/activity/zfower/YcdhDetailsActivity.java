/*
 * Shows an inspection detail screen as a tab strip over a pager. Each of the five fragments has a
 * matching title. initView reads the action and id extras, sets the title only for action 2, and
 * builds the pager. The adapter serves the same pre-created fragment instances by index, and the
 * tab layout takes its labels from the adapter's page titles.
 */
package com.welrolia.ydzf5user.ui.activity.zfower;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.fragment.ycydcontainer.FdljxFragment;
import com.welrolia.ydzf5user.ui.fragment.ycydcontainer.HbdbFragment;
import com.welrolia.ydzf5user.ui.fragment.ycydcontainer.PenaltyFragment;
import com.welrolia.ydzf5user.ui.fragment.ycydcontainer.PunishResultFragment;
import com.welrolia.ydzf5user.ui.fragment.ycydcontainer.QyFragment;
import com.welrolia.ydzf5user.ui.fragment.ycydcontainer.ZjmjFragment;
import com.welrolia.ydzf5user.utils.AnimUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用车大户检查详情
 */
public class YcdhDetailsActivity extends MyActivity {
    @BindView(R.id.ycdh_details_title)
    TitleBar mYcdhDetailsTitle;
    @BindView(R.id.ycdh_tab)
    TabLayout mYcdhTab;
    @BindView(R.id.ycdh_vp)
    ViewPager mYcdhVp;
    /**
     * Value of the "type_check" extra, defaulting to 0; only 2 changes the screen title.
     */
    private int mAction;
    private String mId;
    /**
     * fragments and titles are parallel lists: position i in the pager uses fragments.get(i) with
     * titles.get(i).
     */
    private List<Fragment> fragments;
    private List<String> titles;
    private QyFragment mQyFragment;
    private HbdbFragment mHbdbFragment;
    private ZjmjFragment mZjmjFragment;
    private FdljxFragment mFdljxFragment;
    private PenaltyFragment mPenaltyFragment;
    private PunishResultFragment prFragment;


    @Override
    public void onLeftClick(View v) {
        super.onLeftClick(v);
        // Runs after the base left-click handling, applying the slide-to-right transition as the
        // screen closes.
        AnimUtils.toRightAnim(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields to this activity after the base onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ycdh_details;
    }

    @Override
    protected int getTitleId() {
        return R.id.ycdh_details_title;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mAction = getIntent().getIntExtra("type_check", 0);
        mId = getIntent().getStringExtra("id_check");
        // For any other action value the title from the layout or base class is kept.
        if (2 == mAction) {
            setTitle("用车大户检查详情");
        }
        cutFragment();
    }

    private void cutFragment() {
        // Five titles match the five fragments added below; adding a page means adding to both
        // lists in the same order, or getPageTitle reads the wrong label or goes out of range.
        titles = new ArrayList<>();
        titles.add("企业基本信息");
        titles.add("环保达标体系建设情况");
        titles.add("自建门禁运行情况");
        titles.add("非道路移动机械备案使用情况");
        titles.add("处罚结果");
        fragments = new ArrayList<>();
        mQyFragment = new QyFragment();
        mHbdbFragment = new HbdbFragment();
        mZjmjFragment = new ZjmjFragment();
        mFdljxFragment = new FdljxFragment();
        mPenaltyFragment = new PenaltyFragment();

        fragments.add(mQyFragment);
        fragments.add(mHbdbFragment);
        fragments.add(mZjmjFragment);
        fragments.add(mFdljxFragment);
        fragments.add(mPenaltyFragment);
        // With the limit equal to the page count (5), every page stays alive once created, so
        // switching tabs does not rebuild the fragments.
        mYcdhVp.setOffscreenPageLimit(fragments.size());
        mYcdhVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @NonNull
            @Override
            public Fragment getItem(int i) {
                // Returns the pre-built instance rather than creating a new one, so each position
                // always maps to the same fragment object.
                return fragments.get(i);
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

        mYcdhTab.setFocusableInTouchMode(false);
        // Creates one tab per adapter page, labeled by getPageTitle, and keeps tab selection and
        // pager position in sync.
        mYcdhTab.setupWithViewPager(mYcdhVp);
    }
}
