// Local stand-in for the app's server: the paths of api/YzxhcApi.java (new-car consistency checks 一致性) and the VIN query page.
package localserver;

import com.google.gson.JsonObject;

import static localserver.LocalServer.*;

final class YzxhcApiRoutes {

    static void register(LocalServer s) {
        s.on("app/addInfo", r -> {
            s.save("yzx", r.json.deepCopy());
            return "提交成功";
        });
        // 本人所在市的区县（本人在区县时取其上级）
        s.on("app/getAreaName", r -> {
            String a = s.q("regions").eq("parentCode", r.area()).n() > 0 ? r.area() : str(s.get("regions", "regionCode", r.area()).get("parentCode"));
            return s.q("regions").eq("parentCode", a).l;
        });
        // month 只有两位月份
        s.on("app/getCarList", r -> s.q("yzx").like("companyName", r.s("companyName"))
                .where(o -> all(r.s("month")) || str(o.get("jcsj")).startsWith("-" + r.s("month"), 4)).page(r));
        s.on("app/getDetail", r -> s.get("yzx", r.need("id")));
        // VIN 查询页（WebSearchFragment 里打开）：按 VIN 查车型信息，year 为 early_2017（2017 年前登记）或 later
        s.open("vin/query.html", r -> {
            boolean early = "early_2017".equals(r.s("year"));
            JsonObject v = s.q("vehicles").eq("cjVic", r.need("vin")).where(o -> str(o.get("cjDoir")).compareTo("2017") < 0 == early).first();
            String info = v == null ? "未查询到该VIN的车型信息" : "车辆型号：" + str(v.get("cjVm")) + "<br>生产企业：" + str(v.get("cjPy"))
                    + "<br>品牌：" + str(v.get("cjVb")) + "<br>发动机型号：" + str(v.get("cjEn")) + "<br>登记日期：" + str(v.get("cjDoir"));
            return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><h3>" + (early ? "2017年前" : "2017年及之后")
                    + "生产车辆查询</h3><p>VIN：" + r.s("vin") + "</p><p>" + info + "</p></body></html>").getBytes(UTF8);
        });
    }
}
