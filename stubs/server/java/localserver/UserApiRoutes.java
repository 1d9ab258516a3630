// Local stand-in for the app's server: the paths of api/UserApi.java (sign-in, user centre, menus, cars, blacklist, policy).
package localserver;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Random;

import static localserver.LocalServer.*;

final class UserApiRoutes {

    static void register(LocalServer s) {
        // 登录：密码是 SM2 密文，私钥不在本地，无法校验，只按用户名认人
        s.open("api-auth/oauth/user/token api-auth/oauth/user/passEncToken", r -> {
            JsonObject u = s.find("users", "username", r.s("username"));
            if (u == null) throw new Fail("20001", "", obj("resp_msg", "用户名或密码错误"));
            return obj("access_token", s.login(u), "token_type", "bearer", "resp_msg", "登录成功");
        });
        s.on("api-user/sys/user/get-login-user", r -> pick(r.user, "id", "username", "userType", "area=ognzt.area"));
        s.on("api-user/sys/user/current/detail", r -> pick(r.user, "id", "username", "ognzt", "ognztArea"));
        s.on("api-user/system/menu/tree", r -> menus(s, r).eq("parentId", r.s("parentId")).l);
        s.on("user/queryMenuList", r -> menus(s, r).eq("type", r.s("type")).l);
        s.on("user/getUserInfo", r -> {
            JsonObject u = s.get("users", "username", r.s("loginId") == null ? r.me() : r.s("loginId"));
            return merge(pick(u, "username", "sex", "mobile", "email", "name=typeName"), obj("area", s.regionName(str(get(u, "ognzt.area")))));
        });
        // 注册：短信验证码由本地生成并记下，注册时核对
        s.open("user/ZlwwSMSSendYzm", r -> s.save("smsCodes", obj("id", r.need("telNumber"), "telNumber", r.need("telNumber"),
                "code", String.format("%06d", new Random().nextInt(1000000)), "time", now())));
        s.open("user/ownerRegister", r -> {
            String name = r.any("username", "telNumber", "mobile", "phone"), tel = r.any("telNumber", "mobile", "phone", "username");
            if (name == null || s.find("users", "username", name) != null) throw fail(name == null ? "账号不能为空" : "账号已存在");
            JsonObject sms = s.find("smsCodes", "telNumber", tel);
            if (sms != null && !str(sms.get("code")).equals(r.any("code", "yzm", "verifyCode"))) throw fail("验证码错误");
            s.save("users", obj("username", name, "password", r.s("password"), "userType", "18", "name", r.any("name", "realName"),
                    "typeName", "车主用户", "mobile", tel, "email", r.s("email"), "ognzt", obj("code", "CQ", "area", r.s("area"))));
            return "注册成功";
        });
        s.on("tpsc/addPicture", r -> str(s.upload(r).get("realPath")));
        s.on("black/queryBlackList", r -> black(s, r).page(r));
        s.on("black/exceedingTotal", r -> black(s, r).count("sfcb", "1"));
        s.on("black/queryBlackDeatil", r -> s.get("blacklist", r.s("id")));
        s.on("sjClxx/addSjClxx sjClxx/updateSjClxx", r -> {
            s.save("cars", merge(obj("username", r.me()), r.json));
            return "保存成功";
        });
        s.on("sjClxx/deleteSjClxx", r -> s.remove("cars", r.s("id")));
        s.on("sjClxx/*", r -> s.get("cars", r.tail));
        s.on("sjClxx/ckClxx", r -> s.q("cars").eq("id", r.s("id")).eq("cph", r.s("cph")).eq("vin", r.s("vin")).first());
        s.on("sjClxx/search", r -> s.q("cars").eq("username", r.s("username")).page(r));
        s.on("sjClxx/ckYbjtz", r -> s.q("carWarns").eq("username", r.me()).eq("cph", r.s("cph")).l);
        s.on("adWaCon/getEarlyAlarmStatistics", r -> EnterpriseApiRoutes.ybtj(s));
        s.on("policyQuery/ckGkqyqd", r -> {
            JsonObject e = s.q("enterprises").like("qymc", r.need("qymc")).first();
            return e == null ? null : pick(e, "qymc", "hylx=hylb", "gkcs=gkyq");
        });
        s.on("user/updatePasswod", r -> {
            r.user.addProperty("password", r.need("password"));
            return "修改成功";
        });
        s.on("policyQuery/ckYjxx", r -> s.policy());
        s.on("check/total", r -> {
            int cj = checks(s, r.me()), all = done(s, r.me());
            return obj("cjCount", "" + cj, "ybjs", "" + (all - cj), "wcs", "" + all);
        });
        // 排名：本月完成数（抽检 + 预报警处理）多于自己的人数 + 1
        s.on("check/racking", r -> {
            int mine = done(s, r.me());
            return String.valueOf(1 + s.table("users").stream().filter(u -> done(s, str(u.get("username"))) > mine).count());
        });
        s.on("user/logOutCurrentUser", r -> {
            s.remove("users", str(r.user.get("id")));
            s.logout(r.me());
            return "注销成功";
        });
    }

    /** 当前用户角色的菜单（roles 为逗号分隔的用户类型） */
    static Q menus(LocalServer s, Req r) {
        return s.q("menus").where(m -> Arrays.asList(str(m.get("roles")).split(",")).contains(r.role()));
    }

    static Q black(LocalServer s, Req r) {
        return s.q("blacklist").like("cph", r.s("cph")).eq("flag", r.s("flag"));
    }

    static int checks(LocalServer s, String user) {
        return s.q("checks").eq("cjUser", user).like("cjCt", month()).n();
    }

    static int done(LocalServer s, String user) {
        return checks(s, user) + s.q("yjxx").eq("handler", user).like("clsj", month()).n();
    }
}
