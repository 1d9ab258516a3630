// Local stand-in for the app's server: the paths of api/EnterpriseApi.java (enterprise dashboard, gates, alarms, OBD notices, temporary entry).
package localserver;

import com.google.gson.JsonObject;

import static localserver.LocalServer.*;

final class EnterpriseApiRoutes {

    static void register(LocalServer s) {
        s.on("company/zdjg/queryList", r -> obj("page", s.q("alarms").eq("qybh", r.qybh()).eq("bjlx", r.s("bjlx"))
                .range("bjsj", r.s("starttime"), r.s("endtime")).page(r)));
        s.on("sjzlyj/queryList", r -> ybtj(s));
        // 车主查本人的，监管按区域
        s.on("admin/obd/queryList obd/queryList", r -> s.q("obdNotices").eq("username", "18".equals(r.role()) ? r.me() : null)
                .area("area", r.s("area")).like("plateNo", r.s("lpn")).eq("sfbl", r.s("sfbl")).eq("status", r.s("status"))
                .eq("result", r.s("result")).range("abnormaTime", r.s("startTime"), r.s("endTime")).page(r));
        // 今日进出厂车辆数；新能源与各排放阶段按进厂计
        s.on("qyjbxx/ckDrcll/*", r -> {
            Q q = s.q("passes").eq("qybh", r.tail).like("time", today());
            return obj("jcsl", q.count("fx", "in"), "ccsl", q.count("fx", "out"), "xnyjcsl", q.eq("fx", "in").count("xny", "1"),
                    "pfjd4", q.count("pfjd", "国四"), "pfjd5", q.count("pfjd", "国五"), "pfjd6", q.count("pfjd", "国六"));
        });
        s.on("qyjbxx/ckYjxx/*", r -> {
            s.get("enterprises", "qybh", r.tail);
            return s.policy();
        });
        s.on("qyjbxx/ckJksbsl/*", r -> {
            Q q = s.q("devices").eq("qybh", r.tail);
            return obj("dzsl", q.n(), "sxtsl", q.l.stream().mapToInt(d -> d.has("dzsxtList") ? d.getAsJsonArray("dzsxtList").size() : 0).sum());
        });
        s.on("qyjbxx/ckJksblb/*", r -> s.q("devices").eq("qybh", r.tail).l);
        // 抓拍图片给出本服务可取回的地址
        s.on("company/zdjg/queryDetail", r -> {
            JsonObject a = s.get("alarms", r.s("id")).deepCopy();
            if (str(a.get("tgtp")).startsWith("files/")) a.addProperty("tgtp", "http://" + r.host + "/" + str(a.get("tgtp")));
            return a;
        });
        s.on("qyjbxx/ckQyxx/*", r -> s.get("enterprises", "qybh", r.tail));
        s.on("zfLsjc/addZfLsjc", r -> {
            s.save("tempEntries", merge(r.json.deepCopy(), obj("sqsj", now(), "status", "0")));
            return "提交成功";
        });
    }

    /** 有报警的企业数、有临时进车申请的企业数 */
    static JsonObject ybtj(LocalServer s) {
        return obj("jccqysl", "" + s.q("alarms").by("qybh").size(), "xyspqysl", "" + s.q("tempEntries").by("qybh").size());
    }
}
