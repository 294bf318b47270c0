// Stand-in for the app's dealer link and filing-number forwarding services.
package seedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static seedserver.SeedServer.*;

final class DealerApi {

    private DealerApi() {
    }

    static void register(SeedServer s) {
        String j = "/api/seedarchive/transuserfiling/";
        s.route(r -> searchByCode(s, r), j + "searchByCode");
        s.route(r -> addLink(s, r), j + "addLinkUser");
        s.route(r -> links(s, r), j + "enterpriseLinkSelect");
        s.route(r -> deleteLink(s, r), j + "deleteLinkUserById");
        s.route(r -> sendHot(s, r), j + "savesendhot");
        s.route(r -> transfers(s, r), j + "transferList");
        s.route(r -> deleteTransfer(s, r), "/api/seedarchive/api/app/filing/delTransferFilingNumber");
    }

    static JsonObject byId(SeedServer s, String userId) {
        return first(s.arr("users"), u -> s(u, "UserID").equals(userId));
    }

    /** A dealer (JingXiaoShangBean) as the app lists it, from its user row. */
    static JsonObject dealer(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("delegationEnterpriseUserId", s(u, "UserID"));
        o.addProperty("delegationEntepriseName", has(u, "enterpriseName") ? s(u, "enterpriseName") : s(u, "EnterprisePersonName"));
        o.addProperty("delegationEnterpriseCode", s(u, "enterpriseCode"));
        o.addProperty("delegationEnterpriseType", u.has("EnterpriseType") ? u.get("EnterpriseType").getAsInt() : 0);
        o.addProperty("regionID", s(u, "RegManageRegionID"));
        o.addProperty("userLoginName", s(u, "UserLoginName"));
        o.addProperty("LastLoginDate", s(u, "LastLoginDate"));
        return o;
    }

    /** Enterprises and filers whose credit code contains the code, the caller excluded. */
    static Object searchByCode(SeedServer s, Req r) {
        JsonObject me = s.user(r);
        if (me == null) return expired();
        String code = r.get("code");
        JsonArray out = new JsonArray();
        for (JsonObject u : list(where(s.arr("users"), u -> has(u, "enterpriseCode") && like(s(u, "enterpriseCode"), code) && u != me))) {
            out.add(dealer(u));
        }
        return ok(out);
    }

    static Object addLink(SeedServer s, Req r) {
        JsonObject me = s.user(r);
        if (me == null) return expired();
        JsonObject d = byId(s, r.get("delegationEnterpriseUserId"));
        if (d == null || !s(d, "enterpriseCode").equals(r.get("enterpriseCode"))) return fail("经销商不存在");
        if (first(s.arr("linkUsers"), l -> s(l, "currentUserId").equals(s(me, "UserID"))
                && s(l, "delegationEnterpriseUserId").equals(s(d, "UserID"))) != null) return fail("该经销商已添加");
        JsonObject l = dealer(d);
        l.addProperty("id", s.nextId("LU"));
        l.addProperty("currentUserId", s(me, "UserID"));
        l.addProperty("currentUserInfoId", s(me, "UserInfoID"));
        l.addProperty("isValid", 1);
        s.arr("linkUsers").add(l);
        return ok(l);
    }

    /** The caller's linked dealers, filtered by name; login data is read fresh from the dealer's user. */
    static Object links(SeedServer s, Req r) {
        if (s.user(r) == null) return expired();
        JsonObject q = r.json.has("data") ? r.json.getAsJsonObject("data") : new JsonObject();
        String info = s(q, "currentUserInfoId"), name = s(q, "DelegationEntepriseName"), code = s(q, "DelegationEnterpriseCode");
        JsonArray rows = new JsonArray();
        for (JsonObject l : list(where(s.arr("linkUsers"), l -> s(l, "currentUserInfoId").equals(info)
                && like(s(l, "delegationEntepriseName"), name) && like(s(l, "delegationEnterpriseCode"), code)))) {
            JsonObject o = copy(l);
            JsonObject d = byId(s, s(l, "delegationEnterpriseUserId"));
            if (d != null) o.addProperty("LastLoginDate", s(d, "LastLoginDate"));
            rows.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        o.add("records", page(rows, Math.max(1, r.num("current", 1)), r.num("size", 10)));
        return ok(o);
    }

    static Object deleteLink(SeedServer s, Req r) {
        JsonObject me = s.user(r);
        if (me == null) return expired();
        JsonObject l = first(s.arr("linkUsers"), x -> s(x, "id").equals(r.get("linkUserId")) && s(x, "currentUserId").equals(s(me, "UserID")));
        if (l == null) return fail("经销商不存在");
        s.arr("linkUsers").remove(l);
        return ok(null);
    }

    /** Sale rows of a filing, whatever case the app's serializer gave the keys. */
    static JsonArray sales(JsonObject f) {
        for (String k : f.keySet()) if (k.equalsIgnoreCase("filingSaleDTOList") && f.get(k).isJsonArray()) return f.getAsJsonArray(k);
        return new JsonArray();
    }

    static String ci(JsonObject o, String key) {
        for (String k : o.keySet()) if (k.equalsIgnoreCase(key)) return s(o, k);
        return "";
    }

    /**
     * Forwards batches of the caller's filing to linked dealers: each dealer gets a new number to file (status -1)
     * (its own filing number, parentFilingNumber = the source) holding the forwarded bags; a transfer row
     * records it. Answers the source filing.
     */
    static Object sendHot(SeedServer s, Req r) {
        JsonObject me = s.user(r);
        if (me == null) return expired();
        JsonObject src = first(FilingApi.mine(s, s(me, "UserID")), f -> s(f, "filingNumber").equals(r.get("filingNumber")));
        if (src == null) return fail("流水号不存在");
        JsonArray to = r.json.has("enterpriseRegionDTOS") ? r.json.getAsJsonArray("enterpriseRegionDTOS") : new JsonArray();
        if (to.size() == 0) return fail("请选择下级经销商");
        java.util.Map<String, JsonObject> made = new java.util.LinkedHashMap<>();
        for (JsonObject t : list(to)) {
            String code = ci(t, "DelegationEnterpriseCode");
            JsonObject link = first(s.arr("linkUsers"), l -> s(l, "currentUserId").equals(s(me, "UserID")) && s(l, "delegationEnterpriseCode").equals(code));
            if (link == null) return fail("经销商未关联：" + ci(t, "DelegationEntepriseName"));
            JsonObject sale = first(sales(src), x -> ci(x, "SeedManageFilingID").equals(ci(t, "SeedManageFilingID")));
            if (sale == null) return fail("品种不在该流水号中");
            JsonObject f = made.get(code);
            if (f == null) {
                f = new JsonObject();
                f.addProperty("filingID", s.nextId("BA"));
                f.addProperty("createDate", now());
                f.addProperty("userId", s(link, "delegationEnterpriseUserId"));
                f.addProperty("filingType", src.has("filingType") ? src.get("filingType").getAsInt() : 3);
                f.addProperty("filingStatus", -1);   // a number to file: the dealer's 待备案流水号
                f.addProperty("parentFilingNumber", s(src, "filingNumber"));
                f.addProperty("seedEnterpriseName", s(me, "enterpriseName"));
                f.addProperty("seedEnterpriseCode", s(me, "enterpriseCode"));
                f.add("filingSaleDTOList", new JsonArray());
                made.put(code, f);
            }
            JsonObject sl = copy(sale);
            for (String k : new java.util.ArrayList<>(sl.keySet())) if (k.equalsIgnoreCase("SeedQuantity")) sl.remove(k);
            sl.addProperty("SeedQuantity", ci(t, "seedQuantity"));
            f.getAsJsonArray("filingSaleDTOList").add(sl);
        }
        for (java.util.Map.Entry<String, JsonObject> e : made.entrySet()) {
            JsonObject f = e.getValue();
            f.addProperty("seqNo", ++s.filingSeq);
            f.addProperty("filingNumber", String.format("ZF%08d", s.filingSeq));
            s.arr("filings").add(f);
            JsonObject link = first(s.arr("linkUsers"), l -> s(l, "currentUserId").equals(s(me, "UserID")) && s(l, "delegationEnterpriseCode").equals(e.getKey()));
            JsonObject t = new JsonObject();
            t.addProperty("id", s.nextId("T"));
            t.addProperty("userId", s(me, "UserID"));
            t.addProperty("sourceFilingNumber", s(src, "filingNumber"));
            t.addProperty("FilingNumber", s(f, "filingNumber"));
            t.addProperty("FilingID", s(f, "filingID"));
            t.addProperty("dealerUserId", s(link, "delegationEnterpriseUserId"));
            t.addProperty("branchName", s(link, "delegationEntepriseName"));
            t.addProperty("branchCode", e.getKey());
            t.addProperty("CreateDate", now());
            s.arr("transfers").add(t);
        }
        remain(s, src);
        src.addProperty("varietyInfos", sales(src).toString());   // the app stores the batches as this text
        return ok(src);
    }

    /** Sets each batch's bags left after what the number forwarded (taken-back numbers not counted); the filer's next sync picks it up. */
    static void remain(SeedServer s, JsonObject src) {
        for (JsonObject sl : list(sales(src))) {
            long left = bags(ci(sl, "ConfirmPackageCount").isEmpty() ? ci(sl, "SeedQuantity") : ci(sl, "ConfirmPackageCount"));
            for (JsonObject f : list(where(s.arr("filings"), x -> s(x, "parentFilingNumber").equals(s(src, "filingNumber")) && ReviewApi.status(x) != -2))) {
                for (JsonObject y : list(sales(f))) if (ci(y, "SeedManageFilingID").equals(ci(sl, "SeedManageFilingID"))) left -= bags(ci(y, "SeedQuantity"));
            }
            for (String k : new java.util.ArrayList<>(sl.keySet())) if (k.equalsIgnoreCase("RemainCount")) sl.remove(k);
            sl.addProperty("RemainCount", String.valueOf(left));
        }
        src.addProperty("seqNo", ++s.filingSeq);
    }

    static long bags(String v) {
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static final String[] STATUS = {"未提交", "未受理", "已备案", "已退回", "已撤回"};

    /** The caller's transfers, with the dealer filing's current state, varieties and bag count. */
    static Object transfers(SeedServer s, Req r) {
        if (s.user(r) == null) return expired();
        String name = r.get("name");
        JsonArray rows = new JsonArray();
        for (JsonObject t : list(where(s.arr("transfers"), t -> s(t, "userId").equals(r.get("userId")) && like(s(t, "branchName"), name)))) {
            JsonObject f = first(s.arr("filings"), x -> s(x, "filingNumber").equals(s(t, "FilingNumber")));
            if (f == null) continue;
            JsonObject o = copy(t);
            StringBuilder names = new StringBuilder();
            long bags = 0;
            for (JsonObject sl : list(sales(f))) {
                names.append(names.length() > 0 ? "," : "").append(ci(sl, "VarietyName"));
                bags += bags(ci(sl, "SeedQuantity"));
            }
            int st = f.has("filingStatus") ? f.get("filingStatus").getAsInt() : 0;
            o.addProperty("varietyNames", names.toString());
            o.addProperty("seedQuantity", String.valueOf(bags));
            o.addProperty("FilingStatus", st == -1 ? "待备案" : st >= 0 && st < STATUS.length ? STATUS[st] : "已删除");
            o.addProperty("ThroughDate", st == 2 ? s(f, "throughDate") : "");
            JsonObject d = byId(s, s(t, "dealerUserId"));
            o.addProperty("UserLoginName", d == null ? "" : s(d, "UserLoginName"));
            o.addProperty("LastLoginDate", d == null ? "" : s(d, "LastLoginDate"));
            rows.add(o);
        }
        int size = r.num("size", 10);
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        o.addProperty("pages", (rows.size() + size - 1) / Math.max(1, size));
        o.add("records", page(rows, r.num("page", 1), size));
        return ok(o);
    }

    /** Takes back a forwarded number while the dealer has not submitted it; its bags go back to the source number. */
    static Object deleteTransfer(SeedServer s, Req r) {
        JsonObject me = s.user(r);
        if (me == null) return expired();
        String no = r.get("filingNumberAfterTransfer");
        JsonObject t = first(s.arr("transfers"), x -> s(x, "FilingNumber").equals(no) && s(x, "userId").equals(s(me, "UserID")));
        if (t == null) return fail("流水号不存在");
        JsonObject f = first(s.arr("filings"), x -> s(x, "filingNumber").equals(no));
        if (f != null && f.has("filingStatus") && f.get("filingStatus").getAsInt() != -1) return fail("经销商已备案，不能删除");
        if (f != null) {   // a status no list of the app shows, so the dealer's next sync drops it
            f.addProperty("filingStatus", -2);
            f.addProperty("isDel", "1");
            f.addProperty("seqNo", ++s.filingSeq);
        }
        s.arr("transfers").remove(t);
        JsonObject src = first(s.arr("filings"), x -> s(x, "filingNumber").equals(s(t, "sourceFilingNumber")));
        if (src != null) remain(s, src);
        return ok(null);
    }
}
