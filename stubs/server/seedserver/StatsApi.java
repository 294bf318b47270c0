// Stand-in for the app's filing statistics services: counts what is stored.
package seedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import static seedserver.SeedServer.*;

final class StatsApi {

    private StatsApi() {
    }

    static void register(SeedServer s) {
        String j = "/api/seedarchive/app/statistics/";
        s.route(r -> byRegion(s, r, false), j + "getAppFilingCount");
        s.route(r -> byRegion(s, r, true), j + "getAppFilingCompanyCount");
        s.route(r -> detail(s, r), j + "getAppFilingCountStatisticsDetail");
        s.route(r -> enterprises(s, r), j + "getAppSeedEnterpriseVO");
        s.route(r -> cropList(s, r), j + "getAppCropStatisticsList");
    }

    /** Where a filing counts: the filer's own region when it lies in the accepting one (a town of the county), else the accepting region. */
    static String place(SeedServer s, JsonObject f) {
        String a = ReviewApi.acceptRegion(s, f);
        JsonObject u = DealerApi.byId(s, s(f, "userId"));
        return u != null && InfoApi.inRegion(s(u, "RegManageRegionID"), a) ? s(u, "RegManageRegionID") : a;
    }

    /** A filing's state as the app's filing rows word it (RecordListAdapter). */
    static final String[] STATUS = {"未提交", "已提交", "备案完成", "备案退回"};

    static String statusWord(JsonObject f) {
        int st = ReviewApi.status(f);
        return st >= 0 && st < STATUS.length ? STATUS[st] : "";
    }

    /** Accepted filings (status 2) whose acceptance date lies in [StartDate, EndDate] and place in RegionID. */
    static JsonArray filed(SeedServer s, Req r, String region) {
        String from = r.get("StartDate"), to = r.get("EndDate");
        return where(s.arr("filings"), f -> ReviewApi.status(f) == 2
                && ("999999".equals(region) || InfoApi.inRegion(place(s, f), region))
                && (from.isEmpty() || s(f, "throughDate").compareTo(from) >= 0)
                && (to.isEmpty() || s(f, "throughDate").substring(0, Math.min(10, s(f, "throughDate").length())).compareTo(to) <= 0));
    }

    /** One count row: per filing type 1 branch (f), 2 agency sale (d), 3 production (s), 4 retail unpacked (b). */
    static JsonObject counts(String id, String caption, JsonArray fs, boolean filers) {
        @SuppressWarnings("unchecked") Set<String>[] sets = new Set[5];
        for (int i = 0; i < 5; i++) sets[i] = new HashSet<>();
        int[] n = new int[5];
        for (JsonObject f : list(fs)) {
            int t = f.has("filingType") ? f.get("filingType").getAsInt() : 0;
            if (t < 1 || t > 4) continue;
            n[t]++;
            n[0]++;
            sets[t].add(s(f, "userId"));
            sets[0].add(s(f, "userId"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("RegionID", id);
        o.addProperty("Caption", caption);
        o.addProperty("Countf", filers ? sets[1].size() : n[1]);
        o.addProperty("Countd", filers ? sets[2].size() : n[2]);
        o.addProperty("Counts", filers ? sets[3].size() : n[3]);
        o.addProperty("Countb", filers ? sets[4].size() : n[4]);
        o.addProperty("CountAll", filers ? sets[0].size() : n[0]);
        o.addProperty("CountCompany", sets[0].size());
        o.addProperty("IsShow", 1);
        return o;
    }

    /** A total row for RegionID, then one row per subregion; filers=true counts filers instead of filings. */
    static Object byRegion(SeedServer s, Req r, boolean filers) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        String reg = r.get("RegionID").isEmpty() ? s(u, "RegManageRegionID") : r.get("RegionID");
        if (!"999999".equals(s(u, "RegManageRegionID")) && !InfoApi.inRegion(reg, s(u, "RegManageRegionID"))) return fail("无权查看该区域");
        JsonArray out = new JsonArray();
        out.add(counts(reg, "合计", filed(s, r, reg), filers));
        for (JsonObject g : list(where(s.arr("regions"), g -> "999999".equals(reg) ? "1".equals(s(g, "RegionLevel")) : s(g, "ParentRegionID").equals(reg)))) {
            out.add(counts(s(g, "RegionID"), s(g, "Caption"), filed(s, r, s(g, "RegionID")), filers));
        }
        return ok(out);
    }

    /** The filings behind one count cell (RecordListBean rows under resultData). */
    static Object detail(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        String reg = r.get("RegionID").isEmpty() ? s(u, "RegManageRegionID") : r.get("RegionID");
        if (!"999999".equals(s(u, "RegManageRegionID")) && !InfoApi.inRegion(reg, s(u, "RegManageRegionID"))) return fail("无权查看该区域");
        String type = r.get("FilingType");
        JsonArray rows = new JsonArray();
        for (JsonObject f : list(filed(s, r, reg))) {
            if (!type.isEmpty() && !"0".equals(type) && !s(f, "filingType").equals(type)) continue;
            JsonObject o = ReviewApi.row(s, f);
            o.addProperty("FilingType", f.has("filingType") ? f.get("filingType").getAsInt() : 0);
            o.addProperty("AcceptDate", s(f, "throughDate"));
            rows.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        o.add("resultData", page(rows, Math.max(1, r.num("page", 1)), r.num("size", 20)));
        return ok(o);
    }

    /** Seed enterprises whose varieties appear in accepted filings of the region, by name. */
    static Object enterprises(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        String reg = r.get("RegionID").isEmpty() ? s(u, "RegManageRegionID") : r.get("RegionID");
        Set<String> filedCos = new HashSet<>();
        for (JsonObject f : list(filed(s, r, reg))) for (JsonObject sl : list(DealerApi.sales(f))) filedCos.add(DealerApi.ci(sl, "SeedCompanyName"));
        JsonArray rows = new JsonArray();
        for (JsonObject c : list(where(s.arr("companies"), c -> filedCos.contains(s(c, "ApplyCompanyName")) && like(s(c, "ApplyCompanyName"), r.get("ApplyCompanyName"))))) {
            JsonObject o = new JsonObject();
            o.addProperty("regionID", s(c, "RegionID"));
            o.addProperty("applyCompanyName", s(c, "ApplyCompanyName"));
            rows.add(o);
        }
        return ok(page(rows, Math.max(1, r.num("Page", 1)), 10));
    }

    /** Accepted batches by crop (CropID) or variety (VarietyName) in the caller's region (BeiAnCheckEntity rows). */
    static Object cropList(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        JsonArray rows = new JsonArray();
        for (JsonObject f : list(filed(s, r, s(u, "RegManageRegionID")))) {
            JsonObject fr = ReviewApi.row(s, f);
            for (JsonObject sl : list(DealerApi.sales(f))) {
                if (!r.get("CropID").isEmpty() && !DealerApi.ci(sl, "CropID").equals(r.get("CropID"))) continue;
                if (!like(DealerApi.ci(sl, "VarietyName"), r.get("VarietyName"))) continue;
                if (!r.get("IsZJY").isEmpty() && !"0".equals(r.get("IsZJY")) && !r.get("IsZJY").equals(DealerApi.ci(sl, "IsZJY"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("FilingNumber", s(f, "filingNumber"));
                o.addProperty("CropID", LedgerApi.cropName(s, DealerApi.ci(sl, "CropID")));
                o.addProperty("VarietyName", DealerApi.ci(sl, "VarietyName"));
                o.addProperty("BranchesName", s(fr, "BranchesName"));
                o.addProperty("BranchesCode", s(fr, "BranchesCode"));
                o.addProperty("DegBranchesName", DealerApi.ci(sl, "SeedCompanyName"));
                o.addProperty("LicenceNO", DealerApi.ci(sl, "LicenseNo"));
                o.addProperty("SeedQuantity", DealerApi.ci(sl, "SeedQuantity"));
                o.addProperty("AuditingDate", s(f, "throughDate"));
                o.addProperty("ManageFilingStatus", statusWord(f));
                rows.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        o.add("resultData", page(rows, Math.max(1, r.num("page", 1)), r.num("size", 20)));
        return ok(o);
    }
}
