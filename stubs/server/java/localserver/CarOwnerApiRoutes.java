// Local stand-in for the app's server: the paths of api/CarOwnerApi.java (warnings per car, OBD details, repair reports).
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static localserver.LocalServer.*;

final class CarOwnerApiRoutes {

    static void register(LocalServer s) {
        s.on("warn/carWarnNoticeList", r -> s.q("carWarns").eq("username", r.me()).eq("cph", r.s("cph")).eq("cpys", r.s("cpys"))
                .l.stream().map(w -> merge(w.deepCopy(), obj("ids", List.of(str(w.get("id")))))).collect(Collectors.toList()));
        // 每辆车一行：预警类型合并，仍有未上报（sfbl=2）的记为 2
        s.on("warn/ckYbjtz", r -> {
            List<JsonObject> cars = new ArrayList<>();
            s.q("carWarns").eq("username", r.s("username")).by("cph").forEach((cph, l) -> cars.add(merge(l.get(l.size() - 1).deepCopy(), obj(
                    "warnType", l.stream().map(w -> str(w.get("warnType"))).distinct().collect(Collectors.joining(",")),
                    "ids", l.stream().map(w -> str(w.get("id"))).collect(Collectors.toList()),
                    "sfbl", l.stream().anyMatch(w -> "2".equals(str(w.get("sfbl")))) ? 2 : 1))));
            return page(cars, r);
        });
        s.on("obd/queryDetail", r -> s.q("obdDetails").where(d -> List.of(r.need("vin").split(",")).contains(str(d.get("noticeId"))))
                .range("abnormaTime", r.s("startTime"), r.s("endTime")).page(r));
        s.on("task/wxshList", r -> maintList(s, r, r.me()));
        s.on("task/wxshDetail", r -> s.get("repairs", r.s("id")));
        s.on("task/zdjgCarwxTotal", r -> GSON.toJson(pick(maintList(s, r, r.me()), "wxzs", "shtgzs", "jczs", "cbzs")));
        // 上报维修：新建维修记录，所报的预警（type 1）或 OBD 异常（type 2）记为已上报
        s.on("task/addWxxx", r -> {
            JsonObject rep = s.save("repairs", merge(pick(r.json, "lpn", "plaColor", "maintOrag", "maintTime", "maintType", "ids",
                    "pathList=fileList", "relativepath", "cjType=type"), obj("username", r.me(), "area", r.area(),
                    "maintReport", str(r.json.get("fileList")), "cjStatus", 0, "cjResult", 0, "cjCause", "")));
            for (JsonElement id : r.arr("ids")) {
                JsonObject w = s.find("1".equals(r.s("type")) ? "carWarns" : "obdNotices", "id", str(id));
                if (w != null) merge(w, obj("sfbl", "1", "taskId", str(rep.get("id"))));
            }
            sync(s, rep);
            return "提交成功";
        });
        s.on("task/auditNoDataByCz", r -> {
            JsonObject rep = merge(s.get("repairs", r.s("id")), pick(r.json, "pathList=filePath", "relativepath", "maintOrag", "maintTime"),
                    obj("maintReport", str(r.json.get("filePath")), "cjStatus", 0, "cjResult", 0));
            sync(s, rep);
            return "提交成功";
        });
        s.on("task/wxshApplyList", r -> GSON.toJson(maintList(s, r, r.me())));
    }

    /** 维修列表及其计数（车主按本人，监管按区域） */
    static JsonObject maintList(LocalServer s, Req r, String user) {
        Q q = s.q("repairs").eq("username", user).like("lpn", r.s("lpn")).area("area", r.s("area"))
                .eq("cjStatus", r.s("cjStatus")).eq("cjResult", r.s("cjResult"));
        return obj("wxzs", "" + q.n(), "shtgzs", q.count("cjResult", "1"), "jczs", q.count("cjStatus", "0"), "cbzs", q.count("cjResult", "2"), "page", q.page(r));
    }

    /** 把维修审核状态带到其预警与 OBD 异常上 */
    static void sync(LocalServer s, JsonObject rep) {
        String id = str(rep.get("id"));
        s.q("carWarns").eq("taskId", id).l.forEach(w -> merge(w, pick(rep, "cjStatus", "cjResult")));
        s.q("obdNotices").eq("taskId", id).l.forEach(w -> merge(w, pick(rep, "status=cjStatus", "result=cjResult")));
    }
}
