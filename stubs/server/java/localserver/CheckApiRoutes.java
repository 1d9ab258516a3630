// Local stand-in for the app's server: the paths of api/CheckApi.java (sample checks 抽检, regions, dropdowns).
package localserver;

import com.google.gson.JsonObject;

import java.util.stream.Collectors;

import static localserver.LocalServer.*;

final class CheckApiRoutes {

    static final String QY = "qymc cndycsl cqcrksl fdljxsl gesl gljxsl gsjxsl gsjyxsl gssl gwjyssl gysl mjsxtsl qrlsl sfzwrgk wltdsl xnysl xzmsl yjmsl";
    static final String ZJMJ = "cpbcsfyxq mjbdsfrh sfylw sfzdtg spbcsfyxq";
    static final String HBDB = "adDtoList mjsbsfjdzc mjsbsflw mjsbsfqfg mjsfpfdx mjsfyjqx sfazdzmj sfjlcltz sfjljqclwqpf sfjljqns sfjljqobd"
            + " sfjljqrcwxby sfjljqrlrctjtz sfjlzycdwkhtz sfjlzyczrtz sfkpm sfsygwyxcl sfwxjc";
    static final String PUN = "cjCheckDate cjCl cjHandUnit cjIspenalty cjIsqf cjLeo cjLeou cjOtherProb";

    static void register(LocalServer s) {
        s.on("cj/task/queryCityBure", r -> s.q("regions").eq("parentCode", "0").l);
        s.on("cj/task/queryCounty", r -> s.q("regions").where(o -> str(o.get("parentCode")).equals(r.need("code"))).l);
        s.on("cj/task/getDropDownBox", r -> s.table("dropdowns"));
        s.on("cj/task/addTask", r -> saveCheck(s, r, r.json.deepCopy()));
        s.on("cj/task/queryList", r -> s.q("checks").like("cjCt", r.s("month")).area("cjArea", r.s("cjArea")).eq("cjType", r.s("cjType")).page(r));
        // 本月各类抽检：目标数、已完成数、剩余数
        s.on("cj/task/querySamplingList", r -> {
            Object l = s.table("targets").stream().map(t -> {
                int sum = t.get("checksum").getAsInt(), done = s.q("checks").like("cjCt", r.any("month") == null ? month() : r.s("month"))
                        .eq("cjType", str(t.get("type"))).n();
                return obj("type", t.get("type"), "checksum", sum, "compnum", done, "residuenum", Math.max(0, sum - done));
            }).collect(Collectors.toList());
            return "POST".equals(r.method) ? GSON.toJson(l) : l;
        });
        s.on("cj/task/getDetails", r -> {
            JsonObject c = s.get("checks", r.need("cjId")).deepCopy();
            c.addProperty("cjLeos", str(c.get("cjLeo")));
            c.addProperty("cjLeo", c.get("cjLeos").getAsString());
            return "POST".equals(r.method) ? GSON.toJson(c) : c;
        });
        s.on("cj/task/getJxxxByHbbsm", r -> s.get("machines", "hbbsm", r.need("hbbsm")));
        s.on("cj/task/getDetailsByHbdb", r -> ycdh(s.get("checks", r.s("id"))).get("hbdbtxjs"));
        s.on("cj/task/getDetailsByFdl", r -> pick(s.get("checks", r.s("id")), "fdlList"));
        s.on("cj/task/getDetailsByZjmj", r -> ycdh(s.get("checks", r.s("id"))).get("zjmj"));
        s.on("cj/task/getDetailsByqy", r -> pick(s.get("checks", r.s("id")), (QY + " id jcr jcrq qtcfqk").split(" ")));
        // 删除抽检记录；问题整改的删除也走此接口
        s.on("cj/task/deleteTask", r -> s.remove(s.find("problems", "id", r.s("id")) != null ? "problems" : "checks", r.s("id")));
    }

    /** 存一条抽检记录：记下日期、区域、执法人和列表显示名 */
    static String saveCheck(LocalServer s, Req r, JsonObject c) {
        String name = "";
        for (String k : "cjLpn cjNti cjGsn qymc cjMb cjEic".split(" ")) if (name.isEmpty()) name = str(c.get(k));
        s.save("checks", merge(c, obj("cjCt", today(), "cjArea", r.area(), "cjUser", r.me(), "cjName", name)));
        c.add("cjId", c.get("id"));
        return "提交成功";
    }

    /** 用车大户检查记录的分块视图 */
    static JsonObject ycdh(JsonObject c) {
        JsonObject pun = pick(c, PUN.split(" "));
        pun.addProperty("cjLeo", str(c.get("cjLeo")));
        return obj("id", c.get("id"), "qyjbxx", pick(c, QY.split(" ")), "zjmj", pick(c, ZJMJ.split(" ")),
                "hbdbtxjs", pick(c, HBDB.split(" ")), "punRes", pun, "fdlList", c.get("fdlList"));
    }
}
