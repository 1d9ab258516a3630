// Local stand-in for the app's server: the paths of api/ZfApi.java (warnings 预报警, repair audit, control execution, 用车大户, uploads).
package localserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static localserver.LocalServer.*;

final class ZfApiRoutes {

    static void register(LocalServer s) {
        s.on("cjxx/saveQyxx", r -> {
            List<String> jcr = new ArrayList<>();
            r.arr("qyjbxxJcr").forEach(j -> jcr.add(str(get(j.getAsJsonObject(), "jcr"))));
            return s.save("qyjbxx", merge(r.json.getAsJsonObject("qyjbxx").deepCopy(), obj("jcr", String.join(",", jcr), "cjUser", r.me())));
        });
        s.on("cjxx/saveHbdbqk", r -> EnecutorApiRoutes.section(s, r.s("qyjbxxId"), r.json));
        s.on("yjxx/searchDistrictOneLevel", r -> s.q("dicts").eq("dict", r.need("code")).l);
        // 处理一条预警，回复同一企业的下一条待处理预警（flag 1），没有则 flag 2
        s.on("yjxx/saveWaring", r -> {
            JsonObject w = merge(s.get("yjxx", r.s("yjId")), obj("status", 1, "handler", r.me(), "clsj", now(), "taskObject",
                    pick(r.json, "jcsj", "zfry", "xcqk", "xgfj", "xgfjId", "sfcf", "cflx", "cfje", "ssqx")));
            JsonObject next = s.q("yjxx").eq("qymc", str(w.get("qymc"))).eq("status", "0").first();
            return next == null ? obj("flag", 2, "sfbl", 0) : obj("flag", 1, "sfbl", 0, "bjlx", next.get("bjlx"), "types", next.get("type"), "typeId", next.get("id"));
        });
        s.on("admin/gkzx/executionTotal", r -> s.policy());
        s.on("upload/uploadPicture", r -> s.upload(r));
        s.on("upload/searchTp", r -> s.get("files", r.s("id")));
        // 第 2 页起从 lastId 那条之后接着取（列表间有增减也不重不漏）
        s.on("yjxx/searchWaringList", r -> {
            Q q = s.q("yjxx").like("time", r.s("month")).eq("status", r.s("state")).eq("type", r.s("type")).like("content", r.s("searchBox"));
            JsonObject p = q.page(r);
            int at = r.i("pageNumber") > 1 ? q.l.indexOf(s.find("yjxx", "id", r.s("lastId"))) : -1;
            if (at >= 0) p.add("records", GSON.toJsonTree(q.l.subList(at + 1, Math.min(at + 1 + p.get("size").getAsInt(), q.l.size()))));
            return p;
        });
        // 同区域的执法/监管人员
        s.on("user/getUserByArea", r -> s.q("users").area("ognzt.area", str(get(s.get("users", r.need("userId")), "ognzt.area")))
                .where(u -> !str(u.get("userType")).matches("18|19")).l.stream().map(u -> pick(u, "name", "id")).collect(Collectors.toList()));
        s.on("yjxx/searchEaerlyWaring", r -> {
            Q q = s.q("yjxx").like("time", r.s("month"));
            List<JsonObject> vos = q.by("type").entrySet().stream().map(e -> {
                Q t = new Q(e.getValue());
                return obj("type", e.getKey(), "allWaringCount", "" + t.n(), "notCheckedCount", t.count("status", "0"),
                        "checkedCount", t.count("status", "1"), "closedCount", t.count("status", "2"));
            }).collect(Collectors.toList());
            return obj("toDoCount", q.count("status", "0"), "overviewVos", vos);
        });
        s.on("yjxx/trunOffAlarm", r -> {
            merge(s.get("yjxx", r.s("typeId")), obj("status", 2, "handler", r.me(), "clsj", now()), pick(r.json, "gbr", "gbyy", "xgfj", "xgfjId"));
            return "关闭成功";
        });
        // 图片项（type 9）的样例相对路径换成本服务的地址
        s.on("yjxx/queryWarnDetail", r -> {
            JsonObject d = pick(s.get("yjxx", r.s("warnId")), "warnFieldList", "taskObject").deepCopy();
            d.getAsJsonArray("warnFieldList").forEach(f -> {
                if (str(f.getAsJsonObject().get("filePath")).startsWith("files/")) f.getAsJsonObject().addProperty("filePath", "http://" + r.host + "/" + str(f.getAsJsonObject().get("filePath")));
            });
            return d;
        });
        // 维修审核（监管）
        s.on("zdjg/wxsh", r -> {
            JsonObject rep = merge(s.get("repairs", r.s("id")), obj("cjStatus", r.s("status"), "cjResult", r.s("result"), "cjCause", r.s("cause")));
            s.history(r.s("id"), r);
            CarOwnerApiRoutes.sync(s, rep);
            return "审核成功";
        });
        s.on("zdjg/wxshDeatil", r -> s.get("repairs", r.s("id")));
        s.on("zdjg/wxshHistory", r -> s.q("histories").eq("refId", r.need("id")).l);
        s.on("zdjg/wxshList", r -> CarOwnerApiRoutes.maintList(s, r, null));
        // 各审核状态的维修数
        s.on("zdjg/wxTotal", r -> {
            Q q = s.q("repairs").area("area", r.s("area")).range("maintTime", r.s("starttime"), r.s("endtime"));
            List<JsonObject> l = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                int k = i;
                l.add(obj("auditStatus", STATES[i], "auditCounts", q.l.stream().filter(o -> state(o, "cjStatus", "cjResult") == k).count()));
            }
            return l;
        });
        s.on("zdjg/zdjgCarTotal zdjg/queryListTotal", r -> GSON.toJson(obj("total", s.q("blacklist").like("cph", r.s("cph")).n(),
                "cbzs", s.q("blacklist").like("cph", r.s("cph")).count("sfcb", "1"))));
        s.on("zdjg/zdjgCarwxTotal", r -> GSON.toJson(pick(CarOwnerApiRoutes.maintList(s, r, null), "wxzs", "shtgzs", "jczs", "cbzs")));
        s.on("zdjg/queryList", r -> GSON.toJson(UserApiRoutes.black(s, r).page(r)));
        s.on("admin/gkzx/queryList", r -> gkzx(s, r));
        s.on("admin/sjzlyj/queryList", r -> {
            Map<String, List<JsonObject>> m = s.q("alarms").eq("qybh", r.qybh()).area("dqbm", r.s("code")).like("qymc", r.s("qyname"))
                    .range("bjsj", r.s("kssj"), r.s("jssj")).by("qymc");
            return obj("xData", m.keySet(), "yData", m.values().stream().map(l -> "" + l.size()).collect(Collectors.toList()));
        });
        s.on("zdjg/queryRecheck", r -> s.q("rechecks").eq("cph", r.s("cph")).eq("cpys", r.s("cpys")).range("rechecktime", r.s("time"), null).first());
        // 联网查车：回复本身是一层 {code, msg, flag, data}
        s.on("cj/task/queryCarMesg", r -> {
            JsonObject v = s.q("vehicles").eq("cjLpn", r.need("cph")).eq("cjPlaColor", r.s("cpys")).first();
            if (v == null) throw new Fail("500", "未查询到车辆信息", null);
            return obj("code", 200, "msg", "查询成功", "flag", true, "data", v);
        });
        // 本人的检查任务（企业基本信息记录）
        s.on("cjxx/searchCjList", r -> s.q("qyjbxx").eq("cjUser", r.me()).l);
        s.on("cj/task/ycdhDetail", r -> CheckApiRoutes.ycdh(s.get("checks", r.need("id"))));
        s.on("cj/task/saveYdch", r -> CheckApiRoutes.saveCheck(s, r, merge(r.json.deepCopy(), obj("cjType", 2))));
    }

    /** 管控执行情况：企业（行业类别给代码）+ 当前政策 + 进厂车辆数（各排放阶段、新能源、属禁行排放阶段的） */
    static List<JsonObject> gkzx(LocalServer s, Req r) {
        JsonObject p = s.policy() == null ? new JsonObject() : s.policy();
        List<String> hy = new ArrayList<>();
        r.arr("hylbList").forEach(h -> hy.add(str(h)));
        return s.q("enterprises").eq("qybh", r.qybh()).like("qymc", r.s("qymc")).area("dqbm", r.s("qxbm"))
                .where(e -> hy.isEmpty() || hy.contains(str(e.get("hylb")))).l.stream().map(e -> {
                    Q in = s.q("passes").eq("qybh", str(e.get("qybh"))).eq("fx", "in");
                    JsonObject code = s.q("dicts").eq("dict", "hylb").where(d -> str(d.get("label")).equals(str(e.get("hylb")))).first();
                    return merge(pick(e, "qymc", "qybh", "dqbm"), pick(p, "yjlx", "starttime=kssj", "endtime=jssj"), obj("jczs", "" + in.n(),
                            "hylb", code == null ? null : code.get("value"), "pfjd4", in.count("pfjd", "国四"), "pfjd5", in.count("pfjd", "国五"),
                            "pfjd6", in.count("pfjd", "国六"), "xny", in.count("xny", "1"),
                            "zjcs", "" + in.where(x -> str(p.get("jxpfjd")).contains(str(x.get("pfjd")))).n()));
                }).collect(Collectors.toList());
    }
}
