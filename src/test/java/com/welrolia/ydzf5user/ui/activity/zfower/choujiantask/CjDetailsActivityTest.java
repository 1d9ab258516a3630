/*
 * Adds a machinery check and an agency check to the fake server. It then opens the lists for
 * overview rows 3, 4 and 5 and, in each, the detail screen of the first record, checking the title
 * and the rendered detail text. For the machinery record it also counts the photos in both image
 * lists, and for the agency record it checks the penalty lines. The fuel-station case uses the
 * server's own sample record.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.welrolia.ydzf5user.R;

import org.junit.Test;

public class CjDetailsActivityTest extends ChecksTest {

    /** 查看非道路机械、检测机构、加油站检查：标题、存下的值与照片 */
    @Test
    public void viewMachineryAgencyAndFuelStationChecks() {
        // These shared fields put both records in the current month and area under officer
        // ZF130203, with the officer name that the detail text is checked for, so both show in
        // that officer's lists.
        String common = "\"cjCt\":\"" + java.time.LocalDate.now() + "\",\"cjArea\":\"130203\",\"cjUser\":\"ZF130203\",\"cjLeo\":\"钱七\",\"cjLeou\":\"路北区执法大队\"";
        // Coded fields such as cjMety, cjEs, cjTof and cjIsdonrm are expected to render as the
        // readable lines asserted below; filePath and xcjczp each hold one URL, one for each image
        // list.
        server.store().getAsJsonArray("checks").add(JsonParser.parseString("{\"id\":\"404\",\"cjId\":\"404\",\"cjType\":3,\"cjName\":\"HB130203000001\",\"cjEic\":\"HB130203000001\","
                + "\"cjMety\":\"2\",\"cjEs\":\"4\",\"cjTof\":\"B\",\"cjTbam\":\"1\",\"cjAvg\":\"0.900\",\"cjIsdonrm\":1,\"filePath\":[\"http://127.0.0.1/files/a.png\"],"
                + "\"xcjczp\":[\"http://127.0.0.1/files/b.png\"]," + common + "}"));
        server.store().getAsJsonArray("checks").add(JsonParser.parseString("{\"id\":\"405\",\"cjId\":\"405\",\"cjType\":4,\"cjName\":\"唐山机动车检测站\",\"cjNti\":\"唐山机动车检测站\","
                + "\"cjDr\":\"2\",\"cjIspenalty\":1,\"cjTp\":3,\"cjPa\":\"5000\",\"filePath\":[]," + common + "}"));
        CheckMainActivity main = checkMain();
        String[] titles = {"非道路机械检查详情", "检测机构检查详情", "加油站检查详情"};
        String[] lines = {"机械类型: 推土机\n排放阶段: 国Ⅳ\n燃料种类: 柴油", "检测结果：不合格\n是否处罚：是", "加油站名称：路北加油站\n加油站地址：唐山市路北区"};
        // t is the overview row index and t - 3 indexes titles and lines, so both arrays must stay
        // in row order 3, 4, 5.
        for (int t = 3; t <= 5; t++) {
            row(main.findViewById(R.id.check_list), t).findViewById(R.id.choujian_list_layout).performClick();
            CheckListActivity list = next(main, CheckListActivity.class);
            row(list.findViewById(R.id.check_list_item), 0).findViewById(R.id.check_list_layout).performClick();
            CjDetailsActivity details = next(list, CjDetailsActivity.class);
            assertEquals(titles[t - 3], details.getTitle().toString());
            // The detail text is filled after the record loads, so it is awaited before it is
            // read.
            waitFor(() -> text(details, R.id.tv_cj_details).length() > 0);
            String shown = text(details, R.id.tv_cj_details);
            assertTrue(shown, shown.contains(lines[t - 3]) && shown.contains("执法人员: 钱七"));
            if (t == 3) {
                assertTrue(shown.contains("检测方法: 自由加速法") && shown.contains("1. 是否是排放不合格的非道路移动机械: 是"));
                assertEquals(1, ((RecyclerView) details.findViewById(R.id.tv_cj_details_img)).getAdapter().getItemCount());
                assertEquals(1, ((RecyclerView) details.findViewById(R.id.cj_image_xcjczp)).getAdapter().getItemCount());
            }
            // The penalty lines come from cjIspenalty, cjTp and cjPa of record 405.
            if (t == 4) assertTrue(shown.contains("处罚类型：环保\n处罚金额：5000"));
        }
    }
}
