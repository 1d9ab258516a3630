// Local stand-in for the app's server: the paths of api/RegulateApi.java (problem rectification 问题整改, image upload and delete).
package localserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static localserver.LocalServer.*;

final class RegulateApiRoutes {

    /** 统计字段，与 LocalServer.STATES 同序 */
    static final String[] STAT = {"toBeReviewedCounts", "districtApprovedCounts", "districtAuditFailedCounts",
            "bureauApprovedCounts", "bureauAuditFailedCounts", "notRectifiedCounts"};

    static void register(LocalServer s) {
        s.on("problem/czwtDetail admin/problem/czwtDetail", r -> {
            JsonObject p = s.get("problems", r.s("id"));
            return merge(pick(p, "qymc", "wtms", "filePath", "relativepath"), obj("qxmc", s.regionName(str(p.get("ssqx"))),
                    "wtlx", s.label("problemType", str(p.get("type")))));
        });
        s.on("tpsc/uploadFiles", r -> s.upload(r));
        s.on("tpsc/deleteFiles", r -> s.deleteFile(r.need("filePath")));
        // 企业提交整改（首次或被驳回后），回到待审核
        s.on("problem/addWzgxx problem/auditNoData", r -> {
            merge(s.get("problems", r.s("id")), pick(r.json, "zgms", "zgPathList=filePath", "zgRelativepath=relativepath"),
                    obj("zgsj", now(), "status", "0", "result", "0"));
            return "提交成功";
        });
        s.on("problem/problemList", r -> questions(s, r, s.q("problems").eq("qybh", r.qybh())));
        s.on("admin/problem/problemList", r -> questions(s, r, s.q("problems").like("qymc", r.s("qymc"))
                .area("ssqx", "3".equals(r.role()) ? r.area() : null)));
        s.on("problem/problemDetail admin/problem/problemDetail", r -> pick(s.get("problems", r.s("id")), "cjStatus=status",
                "cjResult=result", "pathList=zgPathList", "relativepath=zgRelativepath", "zgms", "zgsj", "shbtgyy", "bg"));
        s.on("problem/bgDetail admin/problem/bgDetail", r -> report(s, s.get("problems", r.s("id"))));
        s.on("problem/problemHistory admin/problem/problemHistory", r -> s.q("histories").eq("refId", r.need("id")).l);
        s.on("admin/problem/getQyxxListBydqbm", r -> s.q("enterprises").area("dqbm", r.s("dqbm")).l);
        // 监管新建或修改监督检查问题；新建的为未整改
        s.on("admin/problem/addExitPro admin/problem/updateExitPro", r -> {
            JsonObject p = pick(r.json, "id", "wtms=description", "filePath", "relativepath", "qymc=qyName", "ssqx", "type=wtType");
            JsonObject e = s.find("enterprises", "qymc", r.s("qyName"));
            if (r.s("id") == null) merge(p, obj("cjMold", 3, "status", "3", "result", "0", "time", now(), "qybh", e == null ? null : e.get("qybh")));
            s.save("problems", p);
            return "提交成功";
        });
        s.on("admin/problem/assignProblemData", r -> {
            Map<String, JsonObject> m = new LinkedHashMap<>();
            s.q("problems").eq("qybh", r.qybh()).area("ssqx", "3".equals(r.role()) ? r.area() : null)
                    .like("qymc", r.s("corporateName")).area("ssqx", r.s("district")).range("time", r.s("starttime"), r.s("endtime")).l.forEach(p -> {
                JsonObject o = m.computeIfAbsent(str(p.get("type")), t -> obj("problemType", s.label("problemType", t)));
                String k = STAT[state(p, "status", "result")];
                o.addProperty(k, (o.has(k) ? o.get(k).getAsInt() : 0) + 1);
            });
            return m.values();
        });
        s.on("admin/problem/audit", r -> {
            merge(s.get("problems", r.s("id")), obj("status", r.s("status"), "result", r.s("result"), "shbtgyy", r.s("cause")));
            s.history(r.s("id"), r);
            return "审核成功";
        });
    }

    /** 问题列表：total 为时间/类型范围内总数，shnum 为其中所选状态的条数，qynum 为涉及企业数 */
    static JsonObject questions(LocalServer s, Req r, Q q) {
        q.eq("cjMold", r.s("cjMold")).eq("type", r.s("cjType")).range("time", r.s("starttime"), r.s("endtime"));
        String total = "" + q.n(), qynum = "" + q.by("qymc").size();
        q.eq("status", r.s("status")).eq("result", r.s("result"));
        return obj("total", total, "qynum", qynum, "shnum", "" + q.n(), "page", q.page(r));
    }

    /** 问题报告：由该企业的报警记录汇总 */
    static JsonObject report(LocalServer s, JsonObject p) {
        Q al = s.q("alarms").eq("qybh", str(p.get("qybh")));
        JsonObject e = s.find("enterprises", "qybh", str(p.get("qybh")));
        List<JsonObject> byType = al.by("cblb").entrySet().stream().map(t -> obj("czwt", t.getKey(), "count", t.getValue().size()))
                .collect(Collectors.toList());
        return obj("bgsj", p.get("time"), "qyname", p.get("qymc"), "sshy", e == null ? null : e.get("hylb"),
                "ssqx", s.regionName(str(p.get("ssqx"))), "czwt", byType.size(), "jcs", al.n(),
                "ljsj", al.l.stream().map(a -> str(a.get("bjsj")).replaceFirst(" .*", "")).distinct().count(),
                "list", al.l.stream().map(a -> pick(a, "bjsj", "cblb", "cph", "pfjd")).collect(Collectors.toList()),
                "troubleDataDtos", byType);
    }
}
