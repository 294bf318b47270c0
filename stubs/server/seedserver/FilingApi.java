// Stand-in for the app's filing, filing-sync and filer settings services.
package seedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static seedserver.SeedServer.*;

final class FilingApi {

    private FilingApi() {
    }

    static void register(SeedServer s) {
        String j = "/api/seedarchive/";
        s.route(r -> auth(s, r) ? ok(maxSeq(s, r.get("userid"))) : expired(), j + "getUserMaxSeqNo");
        s.route(r -> initList(s, r), j + "initList");
        s.route(r -> pushHot(s, r), j + "pushHotDbToAppNew");
        s.route(r -> auth(s, r) ? ok(null) : expired(), j + "pushSuccess");
        s.route(r -> save(s, r, null), j + "api/app/filing/saveFilingHot");
        s.route(r -> save(s, r, 1), j + "api/app/filing/submitFiling");
        s.route(r -> save(s, r, 0), j + "api/app/filing/withdrawalFiling");
        s.route(r -> save(s, r, -1), j + "api/app/filing/recycleFilingHot");
        s.route(r -> getPermission(s, r), j + "userpermission/getUserPermission");
        s.route(r -> savePermission(s, r), j + "userpermission/saveOrUpdateUserPermission");
        s.route(r -> returns(s, r), j + "returnGood/filing/list");
        s.route(r -> saveReturn(s, r), j + "returnGood/filing/saveorupate");
        s.route(r -> cancelReturn(s, r), j + "returnGood/filing/cancel");
    }

    /** The caller's seed returns (TuiHuoBean rows) with the status asked for, newest first, paged. */
    static Object returns(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        java.util.List<JsonObject> l = list(where(s.arr("returns"), x -> s(x, "filingEnterpriseId").equals(s(u, "UserID"))
                && (r.get("status").isEmpty() || s(x, "status").equals(r.get("status")))));
        l.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
        JsonArray rows = new JsonArray();
        l.forEach(rows::add);
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        o.add("records", page(rows, r.num("page", 1), r.num("size", 10)));
        return ok(o);
    }

    /** A new return of the caller (no id), or a change of quantity and reason while it waits for confirmation. */
    static Object saveReturn(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        boolean add = s(r.json, "id").isEmpty();
        JsonObject x = add ? new JsonObject() : first(s.arr("returns"), y -> s(y, "id").equals(s(r.json, "id")) && s(y, "filingEnterpriseId").equals(s(u, "UserID")));
        if (x == null) return fail("退货记录不存在");
        if (add && s(r.json, "varietyName").isEmpty()) return fail("请选择退货品种");
        if (!add && !"0".equals(s(x, "status")) && !"2".equals(s(x, "status"))) return fail("已核准的退货不能修改");
        if (!s(r.json, "seedQuantity").matches("[1-9]\\d*")) return fail("退货数量应为正整数");
        if (add) {
            x.addProperty("id", s.nextId("TH"));
            x.addProperty("filingEnterpriseId", s(u, "UserID"));
            x.addProperty("filingEnterpriseName", s(u, "enterpriseName"));
            x.addProperty("filingCountyID", s(u, "RegManageRegionID"));
            for (String k : new String[]{"cropID", "varietyName", "seedSpecification", "seedCompanyName"}) x.addProperty(k, s(r.json, k));
            x.addProperty("createTime", now());
            s.arr("returns").add(x);
        }
        x.addProperty("seedQuantity", s(r.json, "seedQuantity"));
        x.addProperty("returnReason", s(r.json, "returnReason"));
        x.addProperty("status", "0");
        x.addProperty("updateTime", now());
        return ok(x);
    }

    static Object cancelReturn(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        JsonObject x = first(s.arr("returns"), y -> s(y, "id").equals(r.get("id")) && s(y, "filingEnterpriseId").equals(s(u, "UserID")));
        if (x == null || !"0".equals(s(x, "status"))) return fail("只能撤销待确认的退货");
        s.arr("returns").remove(x);
        return ok(null);
    }

    static boolean auth(SeedServer s, Req r) {
        return s.user(r) != null;
    }

    static JsonArray mine(SeedServer s, String userId) {
        return where(s.arr("filings"), f -> s(f, "userId").trim().equals(userId.trim()));
    }

    static long maxSeq(SeedServer s, String userId) {
        long max = 0;
        for (JsonObject f : list(mine(s, userId))) max = Math.max(max, f.get("seqNo").getAsLong());
        return max;
    }

    /** The user's latest filings up to endDate, newest first, at most size rows. */
    static Object initList(SeedServer s, Req r) {
        if (!auth(s, r)) return expired();
        String end = r.get("endDate");
        java.util.List<JsonObject> l = list(where(mine(s, r.get("userId")), f -> end.isEmpty() || s(f, "createDate").compareTo(end) <= 0));
        l.sort((a, b) -> Long.compare(b.get("seqNo").getAsLong(), a.get("seqNo").getAsLong()));
        JsonArray out = new JsonArray();
        for (int i = 0; i < l.size() && i < r.num("size", 100); i++) out.add(l.get(i));
        return ok(withInfos(out));
    }

    /** The app stores a filing's batches as the varietyInfos text. */
    static JsonArray withInfos(JsonArray fs) {
        for (JsonObject f : list(fs)) if (f.has("filingSaleDTOList")) f.addProperty("varietyInfos", f.get("filingSaleDTOList").toString());
        return fs;
    }

    /** Filings changed after the client's seqNo. */
    static Object pushHot(SeedServer s, Req r) {
        if (!auth(s, r)) return expired();
        long after = Long.parseLong(r.get("seqNo").isEmpty() ? "0" : r.get("seqNo"));
        JsonObject d = new JsonObject();
        d.add("hotFilingMainDOList", withInfos(where(mine(s, r.get("userid")), f -> f.get("seqNo").getAsLong() > after)));
        d.add("extraHotFilingMainDOList", new JsonArray());
        return ok(d);
    }

    /** Stores the posted filing (new or by filingID) with the given status, and gives it the next seqNo. */
    static Object save(SeedServer s, Req r, Integer status) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        JsonObject in = r.json;
        if (status != null) in.addProperty("filingStatus", status);
        JsonObject f = has(in, "filingID") ? first(s.arr("filings"), x -> s(x, "filingID").equals(s(in, "filingID"))) : null;
        if (f == null) {
            f = new JsonObject();
            f.addProperty("filingID", has(in, "filingID") ? s(in, "filingID") : s.nextId("BA"));
            f.addProperty("createDate", now());
            s.arr("filings").add(f);
        } else if (!s(f, "userId").equals(s(u, "UserID"))) {
            return fail("无权修改该备案");
        }
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : in.entrySet()) {
            if (!e.getKey().equals("filingID") && !e.getKey().equals("createDate")) f.add(e.getKey(), e.getValue());
        }
        f.addProperty("userId", s(u, "UserID"));
        if (f.get("filingStatus") != null && f.get("filingStatus").getAsInt() == 1) f.addProperty("applyDate", now());
        f.addProperty("seqNo", ++s.filingSeq);
        if (!has(f, "filingNumber")) f.addProperty("filingNumber", String.format("LS%08d", s.filingSeq));
        return ok(f);
    }

    static JsonObject permission(SeedServer s, String userId) {
        return first(s.arr("permissions"), p -> s(p, "userId").equals(userId));
    }

    static Object getPermission(SeedServer s, Req r) {
        if (!auth(s, r)) return expired();
        JsonObject p = permission(s, r.get("userId"));
        if (p == null) {
            p = new JsonObject();
            p.addProperty("userId", r.get("userId"));
            p.addProperty("userPermissionID", "");
        }
        return ok(p);
    }

    static Object savePermission(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        JsonObject p = permission(s, s(u, "UserID"));
        if (p == null) {
            p = new JsonObject();
            p.addProperty("userPermissionID", s.nextId("P"));
            p.addProperty("userId", s(u, "UserID"));
            s.arr("permissions").add(p);
        }
        for (String k : new String[]{"isZhuanJiYin", "isWeiTuoShengChan", "isJingYingBuFenZhuang", "isWeiTuoDaiXiao", "isFeiZHiJiGou"}) {
            if (r.p.containsKey(k)) p.addProperty(k, r.get(k));
        }
        return ok(p);
    }
}
