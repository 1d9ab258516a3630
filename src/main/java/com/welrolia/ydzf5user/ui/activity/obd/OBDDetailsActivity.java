/*
 * Shows one OBD alert record passed in through the launching Intent under the "obdBean" extra.
 * initData reads the record, picks one of three detail panels from its type code, fills the shared
 * vehicle and owner fields, and loads a static map picture of the record's coordinates into the
 * position image. The record stays in the bean field so the click handlers can reuse its
 * coordinates and area, which means initData must run before any click. Tapping the phone number
 * opens the dialer with the shown number. Tapping the map opens a chooser dialog whose listener
 * starts Baidu, Gaode or Tencent route planning to the record's location.
 */
package com.welrolia.ydzf5user.ui.activity.obd;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.OBDResponseBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.MapToNavDialog;

/**
 * OBD 通知详情
 */
public class OBDDetailsActivity extends MyActivity {
    @BindView(R.id.tvNotifyType)
    TextView tvNotifyType;
    @BindView(R.id.tvCarNo)
    TextView tvCarNo;
    @BindView(R.id.tvCarColor)
    TextView tvCarColor;
    @BindView(R.id.tvOwnerName)
    TextView tvOwnerName;
    @BindView(R.id.tvPhoneNum)
    TextView tvPhoneNum;
    @BindView(R.id.llDevicesOff)
    LinearLayout llDevicesOff;
    @BindView(R.id.tvOffLineTime)
    TextView tvOffLineTime;
    @BindView(R.id.tvConTime)
    TextView tvConTime;
    @BindView(R.id.tvOffLinePosition)
    TextView tvOffLinePosition;
    @BindView(R.id.llNox)
    LinearLayout llNox;
    @BindView(R.id.tvNoxStartTime)
    TextView tvNoxStartTime;
    @BindView(R.id.tvNoxEndTime)
    TextView tvNoxEndTime;
    @BindView(R.id.tvNoxValue)
    TextView tvNoxValue;
    @BindView(R.id.tvNoxPosition)
    TextView tvNoxPosition;
    @BindView(R.id.llMIL)
    LinearLayout llMIL;
    @BindView(R.id.tvMilStartTime)
    TextView tvMilStartTime;
    @BindView(R.id.tvMilEndTime)
    TextView tvMilEndTime;
    @BindView(R.id.tvMilValue)
    TextView tvMilValue;
    @BindView(R.id.tvMilPosition)
    TextView tvMilPosition;
    @BindView(R.id.ivCurrentPosition)
    ImageView ivCurrentPosition;
    private final String BAIDU_MAP_NAVI_URI = "baidumap://map/navi?location=";
    private final String GAODE_MAP_NAVI_URI = "androidamap://navi?sourceApplication=";
    private final String QQ_MAP_URL = "https://apis.map.qq.com/uri/v1/routeplan?type=drive&";
    /**
     * These package names are what the install checks in ivCurrentPosition use to decide which
     * apps the navigation dialog is told about.
     */
    private final String BAIDU_MAP_APP = "com.baidu.BaiduMap";
    private final String GAODE_MAP_APP = "com.autonavi.minimap";
    private final String TENCENT_MAP_APP = "com.tencent.map";
    /**
     * Set in initData and read later by the map-dialog listeners, so it must be filled before the
     * position image can be tapped.
     */
    private OBDResponseBean.RecordsBean bean;
    private String address;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_obddetails;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The launching Intent must carry the record under "obdBean"; if the extras bundle or the
        // record is missing, the calls below fail on a null reference.
        bean = (OBDResponseBean.RecordsBean) getIntent().getExtras().getSerializable("obdBean");
        Log.d("mine", "bean.gettype=" + bean.getType());
        // The type code picks a panel index: "15" gives 1, "16" gives 2 and "17" gives 3. Any
        // other code sets no title and leaves all three panels as the layout defines them. Putting
        // the literal first keeps a null type from throwing here.
        if ("15".equals(bean.getType())) {
            tvNotifyType.setText("OBD设备离线");
            chooseViewAndSetValue(1, bean);
        } else if ("16".equals(bean.getType())) {
            tvNotifyType.setText("NOX超标");
            chooseViewAndSetValue(2, bean);
        } else if ("17".equals(bean.getType())) {
            tvNotifyType.setText("MIL灯点亮");
            chooseViewAndSetValue(3, bean);
        }
//        推送信息 1：OBD设备离线  2：NOX超标   3：MIL灯点亮
//        bean.gettype=15  OBD
//        bean.gettype=16  NOX
//        bean.gettype=17  MIL
        tvCarNo.setText(bean.getLpn());
        // Only plate color "1" is translated, to yellow; any other value leaves the color view
        // showing its layout text.
        if ("1".equals(bean.getPlacolor())) {
            tvCarColor.setText("黄色");
        }
        tvPhoneNum.setText(bean.getOwnerphone());
        tvOwnerName.setText(bean.getOwnername());
        // The image is shown only when both coordinates are non-empty. loadMapView below still
        // runs in either case and builds its URL from whatever values are present.
        if (!TextUtils.isEmpty(bean.getLatitude()) && !TextUtils.isEmpty(bean.getLongitude())) {
            ivCurrentPosition.setVisibility(View.VISIBLE);
        } else {
            ivCurrentPosition.setVisibility(View.GONE);
        }
        loadMapView(bean.getLatitude(), bean.getLongitude());
    }

    //1：OBD设备离线  2：NOX超标   3：MIL灯点亮
    private void chooseViewAndSetValue(int type, OBDResponseBean.RecordsBean bean) {
        switch (type) {
            case 1:
                llDevicesOff.setVisibility(View.VISIBLE);
                llMIL.setVisibility(View.GONE);
                llNox.setVisibility(View.GONE);
                tvOffLineTime.setText(!TextUtils.isEmpty(bean.getStarttime()) ? bean.getStarttime() : "从不在线");
                tvConTime.setText(bean.getLasttime());
                String area = bean.getArea();
                // A blank area, or the placeholder text returned for an unmapped area, is shown as
                // empty. Only the offline panel filters this; the NOX and MIL panels show the area
                // as it is.
                if (TextUtils.isEmpty(area) || area.equals("请联系管理员维护枚举")) {
                    tvOffLinePosition.setText("");
                } else {
                    tvOffLinePosition.setText(area);
                }
                break;
            case 2:
                llDevicesOff.setVisibility(View.GONE);
                llMIL.setVisibility(View.GONE);
                llNox.setVisibility(View.VISIBLE);
                tvNoxStartTime.setText(!TextUtils.isEmpty(bean.getStarttime()) ? bean.getStarttime() : "从不在线");
                tvNoxEndTime.setText(bean.getEndtime());
                tvNoxValue.setText(bean.getNoxcon());
                tvNoxPosition.setText(bean.getArea());
                break;
            case 3:
                llDevicesOff.setVisibility(View.GONE);
                llMIL.setVisibility(View.VISIBLE);
                llNox.setVisibility(View.GONE);
                tvMilStartTime.setText(!TextUtils.isEmpty(bean.getStarttime()) ? bean.getStarttime() : "从不在线");
                tvMilEndTime.setText(bean.getEndtime());
                tvMilValue.setText(bean.getMilrange());
                tvMilPosition.setText(bean.getArea());
                break;
        }
    }

    /**
     * Builds a Tencent static-map request centred on the point, with one marker at the same point,
     * zoom 17 and size 700*500. For example, "30.1" and "120.2" give center=30.1,120.2 and a
     * marker at 30.1,120.2. Glide loads the image asynchronously into the view.
     */
    private void loadMapView(String latitude, String longitude) {
        String url = "https://apis.map.qq.com/ws/staticmap/v2/?center="
                + latitude + "," + longitude
                + "&zoom=17&markers=color:blue|label:A|"
                + latitude + "," + longitude
                + "&key=YOUR_TENCENT_MAP_KEY&size=700*500";
        Glide.with(getActivity()).load(url).into(ivCurrentPosition);
    }

    @OnClick(R.id.tvPhoneNum)
    void tvPhoneNum() {
        dialPhone();
    }

    @OnClick(R.id.ivCurrentPosition)
    void ivCurrentPosition() {
        // Each flag tells the dialog whether that map app is installed, checked against the
        // package-name constants above.
        boolean hasInstallBaiduMap = Utils.isAppInstalled(this, BAIDU_MAP_APP);
        boolean hasInstallGaoDeMap = Utils.isAppInstalled(this, GAODE_MAP_APP);
        boolean hasInstallTenXunMap = Utils.isAppInstalled(this, TENCENT_MAP_APP);
        MapToNavDialog mapToNavDialog = new MapToNavDialog(this, hasInstallBaiduMap, hasInstallGaoDeMap, hasInstallTenXunMap);
        mapToNavDialog.setOnListener(new MapToNavDialog.OnListener() {
            @Override
            public void selectBaiDuMap() {
                // Baidu navigation is given only the area name as its destination, not the
                // coordinates.
                setUpBaiduAPPByName(bean.getArea());
            }

            @Override
            public void selectGaoDeMap() {
                toGaoDe("", "", "", bean.getLatitude(), bean.getLongitude(), bean.getArea());
            }

            @Override
            public void selectTengXunMap() {
                // The start coordinate is a bare comma, and the destination is "lat,lng" joined
                // here, for example "30.1,120.2".
                toTencent(",", bean.getLatitude() + "," + bean.getLongitude(), bean.getArea());
            }
        });
        mapToNavDialog.show();
    }

    /**
     * 调起第三方APP导航 名称
     */
    void setUpBaiduAPPByName(String name) {
        // A null name becomes an empty, URL-encoded destination, and coordinates are declared as
        // bd09ll in transit mode. The intent carries only data, so the system resolves it by the
        // baidumap scheme.
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/direction?destination=" + Uri.encode(name == null ? "" : name) + "&coord_type=bd09ll&mode=transit" + "&sy=3" + "&src=com.example.myapplication"));
        startActivity(intent);
    }

    /**
     * 高德地图导航
     *
     * @param slat  起点纬度
     * @param slong 起点经度
     * @param sname 起点名称(没有可传空)
     * @param dlat  终点纬度
     * @param dlong 终点经度
     * @param dname 终点名称
     */
    public void toGaoDe(String slat, String slong, String sname, String dlat, String dlong, String dname) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);//设置动作，此为显示视图
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Only the destination name is URL-encoded; the start and coordinate values go in as they
        // are, so callers pass plain numbers or empty strings, as this activity does.
        String mapRoutePlanURI = "amapuri://route/plan/?sid=" + "&slat=" + slat +
                "&slon=" + slong + "&sname=" + sname + "&did=" + "&dlat=" + dlat + "&dlon=" + dlong + "&dname=" + Uri.encode(dname == null ? "" : dname) + "&dev=0&t=0";
        intent.setData(Uri.parse(mapRoutePlanURI));
        // Pinning the intent to the Gaode package keeps other apps that handle the amapuri scheme
        // from receiving it.
        intent.setPackage("com.autonavi.minimap");//要跳转的应用包名
        startActivity(intent);//打开app
    }

    /**
     * 腾讯地图导航
     */
    public void toTencent(String fromCoord, String toCoord, String toName) {
        // Sent with ACTION_VIEW to whatever app handles this https route-plan URI; only the
        // destination name is encoded.
        Uri extraUri = Uri.parse("https://apis.map.qq.com/uri/v1/routeplan?type=bus&fromcoord=" + fromCoord + "&to=" + Uri.encode(toName == null ? "" : toName) + "&tocoord=" + toCoord + "&policy=0&referer=com.example.superplayer");
        Intent extraIntent = new Intent(Intent.ACTION_VIEW, extraUri);
        startActivity(extraIntent);
    }

    private void dialPhone() {
        // The number is read from the view rather than the record, so it dials whatever initData
        // displayed. Blank or whitespace-only text shows a toast and stops.
        if (TextUtils.isEmpty(tvPhoneNum.getText().toString().trim())) {
            ToastUtils.s(getActivity(), "暂无手机号");
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhoneNum.getText().toString().trim()));
        startActivity(intent);
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }
}
