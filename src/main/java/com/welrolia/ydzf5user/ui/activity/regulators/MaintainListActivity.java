/*
 * Shows two pages, maintenance statistics and the maintenance review list, in a ViewPager tied to
 * a TabLayout, alongside two custom tab views whose icon and text colour mark the current page.
 * initView highlights the first custom tab and records it in ivCurrent and tvCurrent before
 * cutFragmentView builds the pages, so changeTab always has a previous tab to clear. Page swipes
 * and custom-tab clicks both end in changeTab. The page listener keeps positon current so that
 * onActivityResult refreshes the review list only while it is shown.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.hmd.BlackListFragment;
import com.welrolia.ydzf5user.ui.fragment.regulators.MaintainListFragment;
import com.welrolia.ydzf5user.ui.fragment.regulators.MaintainStatsFragment;

import java.util.ArrayList;
import java.util.List;

public class MaintainListActivity extends MyActivity implements View.OnClickListener {

    @BindView(R.id.titlebar_jg_maintain)
    TitleBar mTitlebarJgMaintain;
    @BindView(R.id.maintain_fg_vp)
    ViewPager mMaintainFgVp;
    @BindView(R.id.maintain_fg_tab)
    TabLayout mMaintainFgTab;
    @BindView(R.id.tv_tab_01)
    TextView mTvTab01;
    @BindView(R.id.llt_tab_01)
    LinearLayout mLltTab01;
    @BindView(R.id.tv_tab_02)
    TextView mTvTab02;
    @BindView(R.id.llt_tab_02)
    LinearLayout mLltTab02;
    @BindView(R.id.iv_tab_01)
    ImageView mIvTab01;
    @BindView(R.id.iv_tab_02)
    ImageView mIvTab02;
    /**
     * The custom tab currently highlighted; changeTab greys these two out before highlighting the
     * new tab.
     */
    private ImageView ivCurrent;
    private TextView tvCurrent;
    private String mId;
    private int mAction;
    MaintainStatsFragment mStatsFragment;
    MaintainListFragment mListFragment;
    BlackListFragment mBlackListFragment;

    private List<String> titles;
    private List<Fragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintain_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.titlebar_jg_maintain;
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            transparentStatusBar(getWindow());
        }
        mIvTab01.setSelected(true);
        mTvTab01.setTextColor(getResources().getColor(R.color.blue_text));
        ivCurrent = mIvTab01;
        tvCurrent = mTvTab01;

        cutFragmentView();
    }

    private void cutFragmentView() {
        // titles and fragments are parallel lists, with index 0 for statistics and index 1 for the
        // review list, and the adapter reads both at the same position.
        titles = new ArrayList<>();
        titles.add("维修统计");
        titles.add("维修审核列表");
        fragments = new ArrayList<>();
        mStatsFragment = new MaintainStatsFragment();
        mListFragment = new MaintainListFragment();

        fragments.add(mStatsFragment);
        fragments.add(mListFragment);


        // A limit equal to the page count keeps both pages' fragments in place instead of
        // destroying them when off screen.
        mMaintainFgVp.setOffscreenPageLimit(fragments.size());
        mMaintainFgVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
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

        mMaintainFgVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                positon = position;
                changeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        mMaintainFgTab.setFocusableInTouchMode(false);
        // setupWithViewPager fills the TabLayout from getPageTitle, so its labels come from
        // titles.
        mMaintainFgTab.setupWithViewPager(mMaintainFgVp);
    }


    /**
     * Index of the selected page, set only in onPageSelected; it starts at 0 to match the
     * ViewPager's first page.
     */
    private int positon = 0;

    // Accepts either a page index or the id of a clicked tab view
    private void changeTab(int position) {
        ivCurrent.setSelected(false);
        tvCurrent.setTextColor(getResources().getColor(R.color.gray_text));
        // A view id equal to 0 or 1 would be a duplicate case label, which Java rejects. A click
        // calls setCurrentItem, which triggers onPageSelected and a second pass with the page
        // index that reapplies the same highlight. Any other value reaches default after the old
        // tab was already cleared, leaving no tab highlighted.
        switch (position) {
            case R.id.llt_tab_01:
            case 0:
                mMaintainFgVp.setCurrentItem(0);
                mIvTab01.setSelected(true);
                mTvTab01.setTextColor(getResources().getColor(R.color.blue_text));
                ivCurrent = mIvTab01;
                tvCurrent = mTvTab01;
                setTitle("维修统计");
                break;
            case R.id.llt_tab_02:
            case 1:
                mMaintainFgVp.setCurrentItem(1);
                mIvTab02.setSelected(true);
                mTvTab02.setTextColor(getResources().getColor(R.color.blue_text));
                ivCurrent = mIvTab02;
                tvCurrent = mTvTab02;
                setTitle("维修审核列表");
                break;
            default:
                break;
        }
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }

    @Override
    protected void initData() {
        mLltTab01.setOnClickListener(this);
        mLltTab02.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        changeTab(v.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes the review list only when it is the selected page and the request code is 105;
        // results that arrive while the statistics page is shown are ignored.
        if (positon == 1 && requestCode == 105) {
            mListFragment.refreshData();
        }
    }
}
