/*
 * Licence-plate scanning screen built on a library capture activity. A successful scan returns the
 * recognized text to the caller under "cph_num" with result code 301 and closes. A failed scan
 * shows the text as a toast and stays open.
 */
package com.welrolia.ydzf5user.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.laolang.libcarorc.CarORCCaptureActivity;

public class CarORCActivity extends CarORCCaptureActivity {
    private static final String TAG01  = CarORCActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The API is set up before the base class's onCreate runs.
        initCarORCAPI(); // 初始化API
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return super.getLayoutId();
    }

    @Override
    protected void StartScaning(String RecogType) {
        super.StartScaning(RecogType);
    }

    @Override
    protected void Scanfinished(boolean bResultOK, String status, String ResultString) {

        super.Scanfinished(bResultOK, status, ResultString);
        Log.e(TAG01, "状态:" + status + "\n解析结果:" + ResultString);

        if (bResultOK) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("cph_num",   ResultString   );
            // Callers must check for code 301 rather than RESULT_OK to read the plate text.
            setResult(301, resultIntent);
            finish();
        } else {
            ToastUtils.show(ResultString);
        }

    }

}
