// Stand-in for the app's filing review services: accept list, detail, accept/return, counts, Word download.
package seedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.Set;

import static seedserver.SeedServer.*;

final class ReviewApi {

    private ReviewApi() {
    }

    static void register(SeedServer s) {
        String m = "/api/seedarchive/ManageAPI/";
        s.route(r -> acceptList(s, r), m + "getAcceptList");
        s.route(r -> detail(s, r), m + "getFilingDetail");
        s.route(r -> accept(s, r), m + "Accept");
        s.route(r -> counts(s, r), m + "filingAcceptCountVO");
        s.route(r -> word(s, r, r.get("filingId")), m + "appDownload");
        s.route(r -> word(s, r, r.get("UserFilingID")), "/ManageAPI/DownLoadWord.ashx");
    }

    static int status(JsonObject f) {
        return f.has("filingStatus") ? f.get("filingStatus").getAsInt() : 0;
    }

    /** The region that accepts a filing: the one it names, else the filer's region. */
    static String acceptRegion(SeedServer s, JsonObject f) {
        String a = DealerApi.ci(f, "acceptanceRegionID");
        if (!a.isEmpty()) return a;
        JsonObject u = DealerApi.byId(s, s(f, "userId"));
        return u == null ? "" : s(u, "RegManageRegionID");
    }

    /** Filings an official may review: submitted at least once and accepted in the official's region. */
    static JsonArray reviewable(SeedServer s, JsonObject official) {
        String reg = s(official, "RegManageRegionID");
        return where(s.arr("filings"), f -> status(f) >= 1 && status(f) <= 3
                && ("999999".equals(reg) || InfoApi.inRegion(acceptRegion(s, f), reg)));
    }

    static boolean official(JsonObject u) {
        return u != null && s(u, "UserRoleID").matches("[1-4]");
    }

    /** A filing as the list row beans read it (SelectBeiAnJavaBean, JiHe1). */
    static JsonObject row(SeedServer s, JsonObject f) {
        JsonObject u = DealerApi.byId(s, s(f, "userId"));
        Set<String> vars = new LinkedHashSet<>(), cos = new LinkedHashSet<>();
        for (JsonObject sl : list(DealerApi.sales(f))) {
            vars.add(DealerApi.ci(sl, "VarietyName"));
            cos.add(DealerApi.ci(sl, "SeedCompanyName"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("UserFilingID", s(f, "filingID"));
        o.addProperty("FilingNumber", s(f, "filingNumber"));
        o.addProperty("FilingType", s(f, "filingType"));
        o.addProperty("Status", status(f));
        o.addProperty("UserInfoID", u == null ? "" : s(u, "UserInfoID"));
        o.addProperty("BranchesName", u == null ? "" : s(u, "EnterprisePersonName"));
        o.addProperty("BranchesCode", u == null ? "" : s(u, "enterpriseCode"));
        o.addProperty("PrincipalName", u == null ? "" : s(u, "PrincipalName"));
        o.addProperty("LinkmanPhone", u == null ? "" : s(u, "LinkmanPhone"));
        o.addProperty("DegBranchesName", String.join("、", cos));
        o.addProperty("VarietyNames", String.join("、", vars));
        o.addProperty("AcceptanceRegionID", acceptRegion(s, f));
        o.addProperty("applyDate", s(f, "applyDate"));
        o.addProperty("CreateDate", s(f, "createDate"));
        o.addProperty("AcceptDate", s(f, "acceptDate"));
        o.addProperty("AuditingDate", s(f, "auditingDate"));
        return o;
    }

    /**
     * Filings of one type (0 all) and state tab (1 awaiting, 2 accepted, 4 returned), matching filingNoOrName.
     * With heji=1 the first record is the totals row (filers, varieties, companies counted) and total is set.
     */
    static Object acceptList(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        if (!official(u)) return fail("无权查看");
        String type = r.get("fillingType"), tab = r.get("Status"), key = r.get("filingNoOrName");
        int want = "4".equals(tab) ? 3 : r.num("Status", 1);
        JsonArray rows = new JsonArray();
        for (JsonObject f : list(reviewable(s, u))) {
            if (status(f) != want || !(type.isEmpty() || "0".equals(type) || s(f, "filingType").equals(type))) continue;
            JsonObject o = row(s, f);
            if (like(s(o, "FilingNumber"), key) || like(s(o, "BranchesName"), key)) rows.add(o);
        }
        JsonArray out = page(rows, Math.max(1, r.num("page", 1)), r.num("size", 10));
        if ("1".equals(r.get("heji"))) {
            Set<String> filers = new LinkedHashSet<>(), vars = new LinkedHashSet<>(), cos = new LinkedHashSet<>();
            for (JsonObject o : list(rows)) {
                filers.add(s(o, "BranchesName"));
                for (String v : s(o, "VarietyNames").split("、")) if (!v.isEmpty()) vars.add(v);
                for (String c : s(o, "DegBranchesName").split("、")) if (!c.isEmpty()) cos.add(c);
            }
            JsonObject t = new JsonObject();
            t.addProperty("BranchesName", filers.size() + "个");
            t.addProperty("VarietyNames", vars.size() + "个");
            t.addProperty("varietyApprovalNo", String.valueOf(vars.size()));
            t.addProperty("DegBranchesName", cos.size() + "家");
            t.addProperty("Status", 0);
            JsonArray withTotal = new JsonArray();
            withTotal.add(t);
            withTotal.addAll(out);
            out = withTotal;
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        o.add("records", out);
        return ok(o);
    }

    /** The stored filing with the filer's details the detail screens show. */
    static JsonObject full(SeedServer s, JsonObject f) {
        JsonObject o = copy(f);
        JsonObject u = DealerApi.byId(s, s(f, "userId"));
        if (u != null) {
            if (DealerApi.ci(o, "filingEnterpriseName").isEmpty()) o.addProperty("filingEnterpriseName", s(u, "EnterprisePersonName"));
            if (DealerApi.ci(o, "filingEnterpriseCode").isEmpty()) o.addProperty("filingEnterpriseCode", s(u, "enterpriseCode"));
            o.addProperty("FilingPrincipalName", s(u, "PrincipalName"));
            o.addProperty("LinkmanPhone", s(u, "LinkmanPhone"));
            o.addProperty("LinkmanDomicile", s(u, "LinkmanDomicile"));
            o.addProperty("BusinessLicense", s(u, "BusinessLicenseImageSrc"));
        }
        o.addProperty("AcceptanceOrgnazition", AccountApi.fullName(s, acceptRegion(s, f)).replace("_", ""));
        if ("3".equals(s(f, "filingType"))) {   // 委托生产: the detail reads the batches as its product list
            JsonArray ps = new JsonArray();
            for (JsonObject sl : list(DealerApi.sales(f))) {
                JsonObject p = copy(sl);
                p.addProperty("SeedProductionFilingID", productId(sl));
                p.addProperty("varietyType", DealerApi.ci(sl, "VarietyTypeName"));   // the detail's 种子类别 reads this key
                ps.add(p);
            }
            o.add("filingProductDTOList", ps);
        }
        return o;
    }

    /** A production batch's id: the one the app's form posts, else the batch's own. */
    static String productId(JsonObject sl) {
        String id = DealerApi.ci(sl, "SeedProductionFilingID");
        return id.isEmpty() ? DealerApi.ci(sl, "SeedManageFilingID") : id;
    }

    static JsonObject find(SeedServer s, JsonObject u, String id) {
        return first(reviewable(s, u), f -> s(f, "filingID").equals(id));
    }

    static Object detail(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        JsonObject f = official(u) ? find(s, u, r.get("FilingID")) : null;
        return f == null ? fail("备案不存在或无权查看") : ok(full(s, f));
    }

    /** type 1 accepts the chosen varieties (at least one, none for a branch filing), type 2 returns the filing with the reason. */
    static Object accept(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        JsonObject f = official(u) ? find(s, u, r.get("filingId")) : null;
        if (f == null) return fail("备案不存在或无权受理");
        if (status(f) != 1) return fail("该备案不是待受理状态");
        if (!s(u, "RegManageRegionID").equals(acceptRegion(s, f))) return fail("只有受理地区可以受理该备案");
        int type = r.num("type", 0);
        if (type == 2) {
            if (r.get("reason").isEmpty()) return fail("请填写退回原因");
            f.addProperty("filingStatus", 3);
            f.addProperty("reasonText", r.get("reason"));
            f.addProperty("auditingDate", now());
        } else if (type == 1) {
            JsonArray chosen = r.json.has("singleAceeptVarietyDataDTOList") ? r.json.getAsJsonArray("singleAceeptVarietyDataDTOList") : new JsonArray();
            Set<String> ids = new LinkedHashSet<>();
            for (JsonObject c : list(chosen)) if ("1".equals(s(c, "IsChoose"))) ids.add(s(c, "SeedManageOrProductFilingID"));
            if (ids.isEmpty() && !"1".equals(s(f, "filingType"))) return fail("请选择受理品种");
            for (JsonObject sl : list(DealerApi.sales(f))) sl.addProperty("IsChoose", ids.contains(DealerApi.ci(sl, "SeedManageFilingID")) || ids.contains(productId(sl)) ? "1" : "0");
            f.addProperty("filingStatus", 2);
            f.addProperty("acceptDate", now());
            f.addProperty("throughDate", now());
            f.addProperty("acceptanceOrgnazition", s(u, "EnterprisePersonName"));
        } else {
            return fail("type不正确");
        }
        f.addProperty("seqNo", ++s.filingSeq);   // the filer's next sync picks the change up
        return ok(null);
    }

    /** Awaiting filings in the region per type: 1 branch, 2 agency sale, 3 production, 4 retail unpacked. */
    static Object counts(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        int[] n = new int[5];
        for (JsonObject f : list(reviewable(s, u))) {
            int t = f.has("filingType") ? f.get("filingType").getAsInt() : 0;
            if (status(f) == 1 && t >= 1 && t <= 4 && InfoApi.inRegion(acceptRegion(s, f), r.get("RegionID").isEmpty() ? s(u, "RegManageRegionID") : r.get("RegionID"))) n[t]++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("BrancheAcceptCount", n[1]);
        o.addProperty("OperatorAcceptCount", n[2]);
        o.addProperty("ProductionAcceptCount", n[3]);
        o.addProperty("ForeverOperatorAcceptCount", n[4]);
        return ok(o);
    }

    static final String[] TYPES = {"", "分支机构备案", "委托代销备案", "委托生产备案", "经营不分装备案"};

    /** The filing as a Word-readable HTML document; the app also shares this link, so it opens without login. */
    static Object word(SeedServer s, Req r, String id) {
        JsonObject f = first(s.arr("filings"), x -> s(x, "filingID").equals(id));
        if (f == null) return fail("备案不存在");
        JsonObject full = full(s, f);
        int t = f.has("filingType") ? f.get("filingType").getAsInt() : 0;
        StringBuilder b = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><h2>")
                .append(t >= 1 && t <= 4 ? TYPES[t] : "备案").append("</h2><p>流水号：").append(s(f, "filingNumber"))
                .append("</p><p>备案者：").append(DealerApi.ci(full, "filingEnterpriseName"))
                .append("</p><p>统一社会信用代码：").append(DealerApi.ci(full, "filingEnterpriseCode"))
                .append("</p><p>负责人：").append(s(full, "FilingPrincipalName"))
                .append("</p><p>受理机关：").append(s(full, "AcceptanceOrgnazition"))
                .append("</p><table border=\"1\"><tr><th>品种名称</th><th>种子企业</th><th>许可证号</th><th>数量</th></tr>");
        for (JsonObject sl : list(DealerApi.sales(f))) {
            b.append("<tr><td>").append(DealerApi.ci(sl, "VarietyName")).append("</td><td>").append(DealerApi.ci(sl, "SeedCompanyName"))
                    .append("</td><td>").append(DealerApi.ci(sl, "LicenseNo")).append("</td><td>").append(DealerApi.ci(sl, "SeedQuantity")).append("</td></tr>");
        }
        return b.append("</table><p>申请日期：").append(s(f, "applyDate")).append("</p></body></html>").toString();
    }
}
