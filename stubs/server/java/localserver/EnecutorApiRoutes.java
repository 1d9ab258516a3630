// Local stand-in for the app's server: the paths of api/EnecutorApi.java (用车大户 sections, penalty preview).
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static localserver.LocalServer.*;

final class EnecutorApiRoutes {

    /** 处罚预览规则：列表 标识字段 检查项 不合格值 处罚类型 类型字段 照片字段 类型名称（类型字段存的是 1 起的选项位置） */
    static final String[] RULES = {
            "adDtoList cph wqwrkzsfzc 2 尾气污染控制装置 wqwrkztype wqwrPthoto 拆除,闲置,改装",
            "adDtoList cph cysrczzsfzc 2 柴油车SCR cysrctype cycPhoto 加高,拆除",
            "adDtoList cph obdsfzclw 2 OBD是否联网 obdtype obdPhoto 故障指示器状态不合格,诊断仪实际读取的故障指示器状态不合格,故障代码不合格,MIL灯点亮后行驶里程不合格,诊断就绪状态值不合格",
            "adDtoList cph nsjcsfdb 2 尿素检测是否达标 - nsjcPhoto -",
            "adDtoList cph wqjcsfdb 2 尾气检测是否达标 wqjctype wqjcPhoto 氮氧化物,不透光度,林格曼黑度",
            "fdlList hbbsm sfba 2 是否备案 - baxxPthoto -",
            "fdlList hbbsm baxxsfxf 2 备案信息是否与实际相符 - baxxPthoto -",
            "fdlList hbbsm xgghp 2 是否按规定悬挂号牌 - xgghpPhoto -",
            "fdlList hbbsm zzsfcc 1 是否擅自拆除、闲置、改装非道路机械 zzsfcctype zzsPhoto 拆除,闲置,改装",
            "fdlList hbbsm wqsfdb 2 尾气排放是否达标 wqsfdbtype wqsfcPhoto 光吸收系统超标,林格曼黑度超标",
            "fdlList hbbsm jqsygpfjx 1 是否在禁用区使用高排放机械 - jqsPhoto -"};

    static void register(LocalServer s) {
        // 各分块并入同一条企业检查记录（qyjbxxId）
        s.on("cjxx/saveFdljx", r -> section(s, str(get(r.json, "fdljxba.qyjbxxId")), r.json));
        s.on("cjxx/saveZjmj", r -> section(s, r.s("qyjbxxId"), r.json));
        s.on("cjxx/savePunishment", r -> section(s, r.need("id"), obj("cfqk", r.s("cfqk"))));
        s.on("cj/task/preview", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String rule : RULES) {
                String[] p = rule.split(" ");
                for (JsonElement e : r.arr(p[0])) {
                    JsonObject o = e.getAsJsonObject();
                    if (p[3].equals(str(o.get(p[2])))) out.add(obj("cflx", p[4], "value", str(o.get(p[1])), "type", label(p[7], str(o.get(p[5]))),
                            "jxxh", str(o.get("jxxh")), "gl", str(o.get("fdjgl")), "photo", o.get(p[6])));
                }
            }
            return out;
        });
    }

    /** 选项位置（1 起）对应的名称；未选或无类型为空 */
    static String label(String names, String pos) {
        int i = pos.matches("\\d{1,3}") ? Integer.parseInt(pos) : 0;
        String[] l = names.split(",");
        return i >= 1 && i <= l.length ? l[i - 1] : "";
    }

    static String section(LocalServer s, String qyjbxxId, JsonObject data) {
        s.save("qyjbxx", merge(obj("id", qyjbxxId), data));
        return "保存成功";
    }
}
