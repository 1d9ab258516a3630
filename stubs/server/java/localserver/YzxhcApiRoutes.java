// Local stand-in for the app's server: the paths of api/YzxhcApi.java (new-car consistency checks 一致性).
package localserver;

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
    }
}
