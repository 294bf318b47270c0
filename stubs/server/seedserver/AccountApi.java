// Stand-in for the app's account, SMS, update, region and feedback services and the officials' account management.
package seedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

import static seedserver.SeedServer.*;

final class AccountApi {

    private AccountApi() {
    }

    static void register(SeedServer s) {
        String j = "/api/seedarchive/";
        s.route(r -> login(s, r), j + "sys/appLogin");
        s.route(r -> phoneLogin(s, r), j + "sys/phonelogin");
        s.route(r -> sendCode(s, r), j + "sms/sendValidCode");
        s.route(r -> checkCode(s, r), j + "sms/checkValidCode");
        s.route(r -> resetPwd(s, r), j + "sms/resetPwdByPhone");
        s.route(r -> registerUser(s, r), j + "sys/appRegister");
        s.route(r -> modifyPwd(s, r), j + "sys/modifypwd");
        s.route(r -> userInfo(s, r), j + "sys/userinfo");
        s.route(r -> appUpdate(s, r), j + "appupdate");
        s.route(r -> latestApp(s, r), "/BigData/api/User/GetLatestAPP");
        s.route(r -> versionCompare(s, r), "/BigData/api/User/AppVersionCompare");
        s.route(r -> regions(s, r), "/NewAPI/GetRegions.ashx");
        s.route(r -> regionName(s, r), "/api/GetRegionName.ashx");
        s.route(r -> feedback(s, r), "/ZYTLogin/api/seedAdvise/AddAdvise");
        // 账号管理
        s.route(r -> managers(s, r, s.user(r) == null ? "" : s(s.user(r), "RegManageRegionID")), j + "ManageAPI/getFilingManagerEnterprisePersonList");
        s.route(r -> managers(s, r, r.get("RegionID")), j + "ManageAPI/getNextLevelFilingEnterprisePersonList");
        s.route(r -> password(s, r), j + "sys/getAndCheckPwd");
        s.route(r -> setStatus(s, r), j + "ManageAPI/delOrRecoverFilingEnterprisePerson");
        s.route(r -> "<html><head><meta charset=\"utf-8\"><title>种业管理平台</title></head><body><h2>种业管理平台</h2>"
                + "<p>管理账号请用电脑浏览器打开 " + r.base() + "/files/admin.html 登录。</p></body></html>", "/files/admin.html");
    }

    static JsonObject byName(SeedServer s, String name) {
        return first(s.arr("users"), u -> s(u, "UserLoginName").equalsIgnoreCase(name));
    }

    /** A login: a fresh token and the login time stored on the account, which it then sends. */
    static JsonObject session(SeedServer s, JsonObject u) throws Exception {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, u);
        u.addProperty("Tokens", token);
        u.addProperty("LastLoginDate", now());
        qrCode(s, u);
        return account(s, u);
    }

    /** The user as the app's User bean reads it, the password in the app's transport form; company, last login and the filer profile's text fields (备案者信息) as held, "" when none. */
    static JsonObject account(SeedServer s, JsonObject u) throws Exception {
        JsonObject out = copy(u);
        out.remove("password");
        out.addProperty("UserPassword", s.encrypt(s(u, "password")));
        for (String k : new String[]{"enterpriseCode", "enterpriseName", "LastLoginDate", "EnterprisePersonName", "EnterprisePersonCode", "RegionName",
                "LinkmanDomicile", "PrincipalName", "PrincipalIDCare", "LinkmanName", "LinkmanPhone", "OfficeTelephone"}) out.addProperty(k, s(u, k));
        return out;
    }

    /** A filer's or enterprise's own QR code: the address that looks the filer up. */
    static void qrCode(SeedServer s, JsonObject u) {
        if (s(u, "UserRoleID").matches("[67]")) u.addProperty("qrCodeUrl", s.baseUrl() + "/SearchAPI/QRCodeSearchByPersonal.ashx?Code=" + s(u, "UserInfoID"));
    }

    static Object login(SeedServer s, Req r) throws Exception {
        JsonObject u = byName(s, r.get("username"));
        if (u == null || !s(u, "password").equals(s.decrypt(r.get("password")))) return reply(500, "用户名或密码错误", null);
        if (!"1".equals(s(u, "userStatus"))) return reply(500, "账号已停用", null);
        boolean renewal = s.user(r) == u;   // the app renewing the session it holds (HomeFragment)
        JsonObject out = session(s, u);
        // an Admin account logging in gets the platform notice and its full address; a renewal keeps its session (HomeFragment ends it on a notice)
        if (renewal) out.remove("adminMessage");
        if (has(out, "adminUrl")) out.addProperty("adminUrl", r.base() + s(out, "adminUrl"));
        return ok(out);
    }

    /** Consumes a valid SMS code for the phone; false when wrong or expired. */
    static boolean useCode(SeedServer s, String phone, String code) {
        String[] c = s.smsCodes.get(phone);
        if (c == null || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis()) return false;
        s.smsCodes.remove(phone);
        return true;
    }

    static JsonArray byPhone(SeedServer s, String phone) {
        return where(s.arr("users"), u -> s(u, "LinkmanPhone").equals(phone));
    }

    static Object phoneLogin(SeedServer s, Req r) throws Exception {
        String phone = r.get("linkmanPhone");
        if (!useCode(s, phone, r.get("validCode"))) return reply(500, "验证码错误或已过期", null);
        JsonArray out = new JsonArray();
        for (JsonObject u : list(byPhone(s, phone))) out.add(account(s, u));   // the user picks one to log in
        return out.size() == 0 ? reply(500, "该手机号未注册", null) : ok(out);
    }

    static Object sendCode(SeedServer s, Req r) {
        String phone = r.get("phones");
        if (!phone.matches("1\\d{10}")) return reply(500, "手机号格式不正确", null);
        boolean known = byPhone(s, phone).size() > 0;
        if ("true".equals(r.get("needCheckPhone")) && !known) return reply(500, "该手机号未注册", null);
        String code = String.valueOf(1000 + new java.util.Random().nextInt(9000));   // the app takes 4-digit codes
        long minutes = r.num("effectiveTime", 3);
        s.smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + minutes * 60000)});
        JsonObject d = new JsonObject();
        d.addProperty("validcode", code);
        return ok(d);
    }

    static Object checkCode(SeedServer s, Req r) {
        String phone = r.get("phones");
        if (!useCode(s, phone, r.get("verificationCode"))) return reply(500, "验证码错误或已过期", null);
        StringBuilder names = new StringBuilder();
        for (JsonObject u : list(byPhone(s, phone))) names.append(names.length() > 0 ? "," : "").append(s(u, "UserLoginName"));
        String uuid = UUID.randomUUID().toString();
        s.resetIds.put(uuid, phone);
        JsonObject d = new JsonObject();
        d.addProperty("uuid", uuid);
        d.addProperty("userLoginNames", names.toString());
        return ok(d);
    }

    static Object resetPwd(SeedServer s, Req r) {
        String phone = s.resetIds.remove(r.get("uuid"));
        if (phone == null || !phone.equals(r.get("phones"))) return reply(500, "验证已过期，请重新获取验证码", null);
        String pwd = s.decrypt(r.get("password"));
        for (JsonObject u : list(byPhone(s, phone))) {
            if (r.get("username").isEmpty() || r.get("username").equals(s(u, "UserLoginName"))) u.addProperty("password", pwd);
        }
        return ok(null);
    }

    static Object registerUser(SeedServer s, Req r) throws Exception {
        String name = r.get("userLoginName"), phone = r.get("linkmanPhone");
        if (name.isEmpty() || byName(s, name) != null) return reply(500, "用户名已存在", null);
        if (!useCode(s, phone, r.get("validCode"))) return reply(500, "验证码错误或已过期", null);
        String type = r.get("enterpriseType");
        JsonObject u = new JsonObject();
        u.addProperty("UserID", s.nextId("U"));
        u.addProperty("UserInfoID", s.nextId("UI"));
        u.addProperty("UserLoginName", name);
        u.addProperty("password", s.decrypt(r.get("userPassword")));
        u.addProperty("LinkmanPhone", phone);
        u.addProperty("enterpriseCode", r.get("enterpriseCode"));
        u.addProperty("enterpriseName", r.get("entepriseName"));
        u.addProperty("EnterprisePersonName", r.get("entepriseName"));
        // 备案者 = filer (role 7), "1" = seed enterprise (role 6), 其他用户 = farmer
        u.addProperty("UserRoleID", "备案者".equals(type) ? "7" : "1".equals(type) ? "6" : "8");
        u.addProperty("UserTypeID", "其他用户".equals(type) ? "Personal" : "Business");
        u.addProperty("userStatus", 1);
        s.arr("users").add(u);
        return ok(session(s, u));
    }

    static Object modifyPwd(SeedServer s, Req r) {
        JsonObject u = byName(s, r.get("userLoginName"));
        if (u == null || !s(u, "password").equals(s.decrypt(r.get("oldPwd")))) return reply(500, "原密码错误", null);
        u.addProperty("password", s.decrypt(r.get("newPwd")));
        return ok(null);
    }

    static Object userInfo(SeedServer s, Req r) throws Exception {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        String type = r.get("type");   // sets one profile field
        if (!type.isEmpty()) {
            if (!type.matches("BusinessLicense|StoreImageSrc|RegManageRegionID")) return fail("不支持修改该项");
            if (type.equals("RegManageRegionID")) {
                if (fullName(s, r.get("content")).isEmpty()) return fail("区域不存在");
                u.addProperty("RegionName", fullName(s, r.get("content")));
            }
            u.addProperty(FilerApi.field(type), r.get("content"));
        }
        JsonObject out = account(s, u);
        qrCode(s, out);
        return ok(out);
    }

    /** The latest release, or appVersion 0 ("up to date") when the caller's version code is not older. */
    static Object appUpdate(SeedServer s, Req r) {
        JsonObject rel = copy(s.data.getAsJsonObject("appUpdate"));
        String v = r.headers.getFirst("appVersion");
        if (v != null && v.matches("\\d+") && Integer.parseInt(v) >= rel.get("appVersion").getAsInt()) rel.addProperty("appVersion", 0);
        if (s(rel, "appPackageUrl").startsWith("/")) rel.addProperty("appPackageUrl", r.base() + s(rel, "appPackageUrl"));
        return ok(rel);
    }

    /** The latest release's package address when the posted version code is older, else "" (up to date). */
    static Object versionCompare(SeedServer s, Req r) {
        JsonObject rel = s.data.getAsJsonObject("appUpdate");
        String v = r.get("version");
        if (v.matches("\\d+") && Integer.parseInt(v) >= rel.get("appVersion").getAsInt()) return ashx(true, "", "");
        String url = s(rel, "appPackageUrl");
        return ashx(true, "", url.startsWith("/") ? r.base() + url : url);
    }

    static Object latestApp(SeedServer s, Req r) {
        String app = r.get("AppName");
        JsonArray rows = new JsonArray();
        for (JsonObject a : list(where(s.arr("apps"), a -> app.isEmpty() || s(a, "AppName").equalsIgnoreCase(app)))) {
            JsonObject o = copy(a);
            if (s(o, "AppUrl").startsWith("/")) o.addProperty("AppUrl", r.base() + s(o, "AppUrl"));
            rows.add(o);
        }
        return ashx(true, "", rows);
    }

    static Object regions(SeedServer s, Req r) {
        String parent = r.get("RegionID");
        JsonArray rows = where(s.arr("regions"), g -> parent.isEmpty() ? "1".equals(s(g, "RegionLevel")) : s(g, "ParentRegionID").equals(parent));
        return ashx(true, "", rows);
    }

    /** Full name of a region, "省_市_县". */
    static String fullName(SeedServer s, String id) {
        JsonObject g = first(s.arr("regions"), x -> s(x, "RegionID").equals(id));
        if (g == null) return "";
        String up = fullName(s, s(g, "ParentRegionID"));
        return up.isEmpty() ? s(g, "Caption") : up + "_" + s(g, "Caption");
    }

    static Object regionName(SeedServer s, Req r) {
        String id = r.get("RegionID");
        String name = fullName(s, id);
        JsonObject o = new JsonObject();
        o.addProperty("code", name.isEmpty() ? "1" : "0");
        o.addProperty("msg", name.isEmpty() ? "未找到区域" : "");
        JsonArray d = new JsonArray();
        if (!name.isEmpty()) {
            JsonObject g = new JsonObject();
            g.addProperty("RegionID", id);
            g.addProperty("RegionName", name);
            d.add(g);
        }
        o.add("data", d);
        return o;
    }

    static Object feedback(SeedServer s, Req r) {
        if (r.get("content").isEmpty()) return reply(500, "反馈内容不能为空", null);
        JsonObject f = new JsonObject();
        f.addProperty("id", s.nextId("F"));
        f.addProperty("content", r.get("content"));
        f.addProperty("contactMethod", r.get("contactMethod"));
        f.addProperty("userId", r.get("ui"));
        f.addProperty("images", String.join(",", new java.util.TreeSet<>(r.files.keySet())));   // the attached pictures' file names
        f.addProperty("createTime", now());
        s.arr("feedback").add(f);
        return ok(f);
    }

    static boolean manager(JsonObject u) {
        return ReviewApi.official(u) && !"Admin".equals(s(u, "UserTypeID"));
    }

    static boolean within(String region, String mine) {
        return "999999".equals(mine) || InfoApi.inRegion(region, mine);
    }

    static String parent(SeedServer s, String id) {
        JsonObject g = first(s.arr("regions"), x -> s(x, "RegionID").equals(id));
        return g == null ? "" : s(g, "ParentRegionID");
    }

    /** The region of the nearest official above an official; the ministry's (999999) at the top. */
    static String boss(SeedServer s, JsonObject u) {
        if ("999999".equals(s(u, "RegManageRegionID"))) return "";
        for (String p = parent(s, s(u, "RegManageRegionID")); !p.isEmpty() && !"0".equals(p); p = parent(s, p)) {
            String q = p;
            if (first(s.arr("users"), x -> manager(x) && s(x, "RegManageRegionID").equals(q)) != null) return p;
        }
        return "999999";
    }

    /** The officials one level under a region, by unit name (ManagerUser rows); IsShow when they have officials under them. */
    static Object managers(SeedServer s, Req r, String region) {
        JsonObject me = s.user(r);
        if (me == null) return expired();
        if (!ReviewApi.official(me) || region.isEmpty() || !within(region, s(me, "RegManageRegionID"))) return fail("无权查看该区域");
        JsonArray rows = new JsonArray();
        for (JsonObject u : list(where(s.arr("users"), u -> manager(u) && region.equals(boss(s, u)) && like(s(u, "EnterprisePersonName"), r.get("EnterprisePersonName"))))) {
            JsonObject o = CheckApi.person(u);
            o.addProperty("IsShow", first(s.arr("users"), x -> manager(x) && s(u, "RegManageRegionID").equals(boss(s, x))) != null);
            rows.add(o);
        }
        return ok(page(rows, r));
    }

    /** Whether an official manages an account: a filer or an official inside its region. */
    static boolean over(JsonObject me, JsonObject u) {
        return ReviewApi.official(me) && u != null && u != me
                && ("7".equals(s(u, "UserRoleID")) || manager(u)) && within(s(u, "RegManageRegionID"), s(me, "RegManageRegionID"));
    }

    /** 查看口令: an account's login name and password. */
    static Object password(SeedServer s, Req r) {
        JsonObject me = s.user(r), u = DealerApi.byId(s, r.get("userID"));
        if (me == null) return expired();
        if (!over(me, u)) return fail("无权查看该账号");
        JsonObject o = new JsonObject();
        o.addProperty("UserLoginName", s(u, "UserLoginName"));
        o.addProperty("UserPassword", s(u, "password"));
        return ok(o);
    }

    /** Deletes (UserStatus 0) or restores (1) an account; a deleted one cannot log in. */
    static Object setStatus(SeedServer s, Req r) {
        JsonObject me = s.user(r), u = DealerApi.byId(s, r.get("UserID"));
        if (me == null) return expired();
        if (!over(me, u)) return fail("无权操作该账号");
        if (!r.get("UserStatus").matches("[01]")) return fail("状态不正确");
        u.addProperty("userStatus", Integer.parseInt(r.get("UserStatus")));
        return ok(null);
    }
}
