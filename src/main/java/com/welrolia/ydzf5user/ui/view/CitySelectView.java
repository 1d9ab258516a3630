/*
 * Three linked spinners for picking a province, a city and a county. Each list comes from the same
 * getCountys request, keyed by the parent region code, with "0" for the top level. Only the
 * two-argument constructor builds the view: it inflates the layout, finds the spinners, starts the
 * province request and attaches the selection listeners, in that order. Picking a province loads
 * its cities and picking a city loads its counties. The getters return the region code at the last
 * picked position of each level, or an empty string while that level has no data.
 */
package com.welrolia.ydzf5user.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.Nullable;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.bean.ProvinceBean;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;

import java.util.ArrayList;
import java.util.List;

public class CitySelectView extends LinearLayout {

    private Spinner provinceSpinner;
    private Spinner citySpinner;
    private Spinner countySpinner;

    /**
     * Name lists shown by the adapters; they are cleared and refilled in place, and a later
     * notifyDataSetChanged relies on that.
     */
    private List<String> province = new ArrayList<>();
    private List<String> city = new ArrayList<>();
    private List<String> county = new ArrayList<>();
    private ArrayAdapter<String> provinceAdapter;
    private ArrayAdapter<String> cityAdapter;
    private ArrayAdapter<String> countyAdapter;
    private Context mContext;
    /**
     * Region beans parallel to the name lists, so spinner position i maps to data.get(i); null
     * means that level has no data yet or was cleared.
     */
    List<ProvinceBean> provinceData;
    List<ProvinceBean> cityData;
    List<ProvinceBean> countyData;
    /**
     * Last selected position per level, read by the getters together with the matching data list.
     */
    private int provicePosition;
    private int cityPosition;
    private int countyPosition;

    /**
     * Skips inflation and data loading, so the spinners stay null and the getters return "".
     */
    public CitySelectView(Context context) {
        super(context);
    }

    public CitySelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.city_select_view, this);
        initView();
        initData();
    }

    /**
     * A source of "city" fills the city level; any other value, null included, fills the county
     * level.
     */
    private void requestCityData(String regionCode, final String source) {
        RetrofitBaseUtils.getInstance().create(CheckApi.class).getCountys(regionCode).enqueue(new BaseApiListener<List<ProvinceBean>>() {
            @Override
            protected void onApiSuccess(List<ProvinceBean> data) {
                // A null or empty reply empties this level and the levels below it.
                if (data == null || data.size() == 0) {
                    clearLevel(source);
                    return;
                }
                if ("city".equals(source)) {
                    if (city.size() != 0) {
                        city.clear();
                    }
                    cityData = data;
                    for (int i = 0; i < data.size(); i++) {
                        city.add(cityData.get(i).getRegionName());
                    }
                    // Each reply gets a new adapter over the same list; setting it on the spinner
                    // selects the first entry, which can trigger the next level's request.
                    cityAdapter = new ArrayAdapter<>(mContext, R.layout.spinner_item_vict, city);
                    cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    citySpinner.setAdapter(cityAdapter);
                } else {
                    if (county.size() != 0) {
                        county.clear();
                    }
                    countyData = data;
                    for (int i = 0; i < data.size(); i++) {
                        county.add(countyData.get(i).getRegionName());
                    }
                    countyAdapter = new ArrayAdapter<>(mContext, R.layout.spinner_item_vict, county);
                    countyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    countySpinner.setAdapter(countyAdapter);
                }
            }

            // Failures for city or county lists empty those lists without a toast; only the
            // province request shows a toast.
            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                clearLevel(source);
            }
        });
    }

    /**
     * Clearing cities also clears counties, because those counties belong to a city that is gone;
     * clearing counties touches only counties.
     */
    private void clearLevel(String source) {
        if ("city".equals(source)) {
            city.clear();
            cityData = null;
            if (cityAdapter != null) cityAdapter.notifyDataSetChanged();
            clearLevel("county");
        } else {
            county.clear();
            countyData = null;
            if (countyAdapter != null) countyAdapter.notifyDataSetChanged();
        }
    }

    private void requestProvinceData() {
        // "0" is the parent code that fetches the top level.
        RetrofitBaseUtils.getInstance().create(CheckApi.class).getCountys("0").enqueue(new BaseApiListener<List<ProvinceBean>>() {
            @Override
            protected void onApiSuccess(List<ProvinceBean> data) {
                // An empty or null reply leaves any earlier province list as it was.
                if (data == null || data.size() == 0) return;
                if (province.size() != 0) {
                    province.clear();
                }
                provinceData = data;
                for (int i = 0; i < data.size(); i++) {
                    province.add(data.get(i).getRegionName());
                }

                provinceAdapter = new ArrayAdapter<>(mContext, R.layout.spinner_item_vict, province);
                provinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                provinceSpinner.setAdapter(provinceAdapter);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                // Only the province request reports failure to the user, showing the error data as
                // a toast.
                ToastUtils.s(getContext(),errorMessage.getData());
            }
        });
    }

    private void initData() {
        requestProvinceData();
        provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Loads the cities under the province at position i.
                requestCityData(provinceData.get(i).getRegionCode(), "city");
                provicePosition = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Loads the counties under the city at position i.
                requestCityData(cityData.get(i).getRegionCode(), "county");
                cityPosition = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        countySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Counties are the last level, so only the position is stored.
                countyPosition = i;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void initView() {
        provinceSpinner = findViewById(R.id.provinceSpinner);
        citySpinner = findViewById(R.id.citySpinner);
        countySpinner = findViewById(R.id.countySpinner);
    }

    public String getProvinceCode() {
        // For example, with three provinces loaded and the third one picked, this returns
        // provinceData.get(2)'s code; before the first reply it returns "".
        return provinceData != null ? provinceData.get(provicePosition).getRegionCode() : "";
    }

    public String getCityCode() {
        return cityData != null ? cityData.get(cityPosition).getRegionCode() : "";
    }

    public String getCountyCode() {
        return countyData != null ? countyData.get(countyPosition).getRegionCode() : "";
    }
}
