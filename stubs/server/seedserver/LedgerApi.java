// Stand-in for the app's digital sales ledger and region lookup services.
package seedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import static seedserver.SeedServer.*;

final class LedgerApi {

    private LedgerApi() {
    }

    static void register(SeedServer s) {
        String j = "/api/seedarchive/getSaleBook/";
        s.route(r -> add(s, r), j + "addNew");
        s.route(r -> listRows(s, r), j + "list");
        s.route(r -> delete(s, r), j + "deleteById");
        s.route(r -> stats(s, r), j + "statsByType");
        s.route(r -> searchByType(s, r), j + "searchByType");
        s.route(r -> byVariety(s, r), j + "searchByVariety");
        s.route(r -> regionsByName(s, r), "/api/seedarchive/api/region/findListByName");
        s.route(r -> parents(s, r), "/api/seedarchive/api/region/getParentNameByVillageCode");
        s.route(r -> EnterpriseLedgerApi.regions(s, r.get("pcode")), "/api/seedarchive/api/region/getVillagesByCode");
    }

    /** Posted key -> the key the app's TaiZhangBean reads. */
    static final String[][] KEYS = {{"companyName", "CompanyName"}, {"crop", "Crop"}, {"farmerName", "FarmerName"},
            {"identityNo", "IdentityNo"}, {"location", "Location"}, {"mdzl", "Mdzl"}, {"mobilePhone", "MobilePhone"},
            {"productionArea", "ProductionArea"}, {"productionWeight", "ProductionWeight"}, {"region", "Region"},
            {"saleCount", "SaleCount"}, {"salePrice", "SalePrice"}, {"bzgg", "bzgg"}, {"seedSpecification", "seedSpecification"},
            {"transformantName", "TransformantName"}, {"varietyName", "VarietyName"}, {"zjy", "IsZJY"}};

    static Object add(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        if (r.get("farmerName").isEmpty() || r.get("varietyName").isEmpty()) return fail("请填写购买人和品种");
        if (!r.get("saleCount").matches("\\d+(\\.\\d+)?")) return fail("销售数量不正确");
        JsonObject row = r.get("id").isEmpty() ? null : first(s.arr("saleBooks"), x -> s(x, "id").equals(r.get("id")) && s(x, "userId").equals(s(u, "UserID")));
        if (row == null && !r.get("id").isEmpty()) return fail("台账不存在");
        if (row == null) {
            row = new JsonObject();
            row.addProperty("id", s.nextId("TZ"));
            row.addProperty("userId", s(u, "UserID"));
            row.addProperty("userInfoId", s(u, "UserInfoID"));
            row.addProperty("CreateTime", now());
            s.arr("saleBooks").add(row);
        }
        for (String[] k : KEYS) row.addProperty(k[1], r.get(k[0]));
        return ok(row);
    }

    static boolean official(JsonObject u) {
        return s(u, "UserRoleID").matches("[1-4]");
    }

    /** Rows the caller sees: its own, or for an official every row sold in its region. */
    static JsonArray visible(SeedServer s, JsonObject u) {
        String reg = s(u, "RegManageRegionID");
        return where(s.arr("saleBooks"), x -> s(x, "userId").equals(s(u, "UserID"))
                || official(u) && ("999999".equals(reg) || InfoApi.inRegion(s(x, "Region"), reg)));
    }

    /** Rows within the period: 1 today, 2 last 7 days, 3 last 30 days, otherwise all. */
    static JsonArray inPeriod(JsonArray a, String period) {
        int days = "1".equals(period) ? 0 : "2".equals(period) ? 6 : "3".equals(period) ? 29 : -1;
        if (days < 0) return a;
        String from = java.time.LocalDate.now().minusDays(days).toString();
        return where(a, x -> s(x, "CreateTime").compareTo(from) >= 0);
    }

    static JsonObject paged(JsonArray rows, Req r) {
        int size = r.num("size", 10);
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        o.addProperty("pages", (rows.size() + size - 1) / Math.max(1, size));
        o.add("records", page(rows, Math.max(1, r.num("page", 1)), size));
        return o;
    }

    static Object listRows(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        JsonArray rows = where(visible(s, u), x -> like(s(x, "VarietyName"), r.get("varietyName")));
        JsonObject o = paged(rows, r);
        if (r.num("page", 1) <= 1 && rows.size() > 0) {
            // page 1 opens with the 合计 row the list shows first: bags and area summed
            double bags = 0, area = 0;
            for (JsonObject x : list(rows)) {
                bags += count(x);
                area += count(x, "ProductionArea");
            }
            JsonObject sum = new JsonObject();
            sum.addProperty("SaleCount", num(bags));
            sum.addProperty("ProductionArea", num(area));
            JsonArray withTotal = new JsonArray();
            withTotal.add(sum);
            withTotal.addAll(o.getAsJsonArray("records"));
            o.add("records", withTotal);
        }
        return ok(o);
    }

    static Object delete(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        JsonObject row = first(s.arr("saleBooks"), x -> s(x, "id").equals(r.get("id")) && s(x, "userId").equals(s(u, "UserID")));
        if (row == null) return fail("台账不存在");
        s.arr("saleBooks").remove(row);
        return ok(null);
    }

    /**
     * The value a row is grouped by: 1 variety, 2 farmer, 3 county (named from the county part of the region code,
     * else from the county part of the location, its names spaced as the picker spaces them), 4 company, 5 month.
     */
    static String group(SeedServer s, JsonObject x, String type) {
        switch (type) {
            case "2":
                return s(x, "FarmerName");
            case "3":
                String reg = s(x, "Region"), loc = s(x, "Location");
                String county = reg.length() >= 6 ? AccountApi.fullName(s, reg.substring(0, 6)) : "";
                if (county.isEmpty()) county = loc.contains(",") ? loc.substring(0, loc.lastIndexOf(',')) : loc;
                return county.replace('_', ' ');
            case "4":
                return s(x, "CompanyName");
            case "5":
                return s(x, "CreateTime").length() >= 7 ? s(x, "CreateTime").substring(0, 7) : "";
            default:
                return s(x, "VarietyName");
        }
    }

    static double count(JsonObject x) {
        return count(x, "SaleCount");
    }

    static double count(JsonObject x, String k) {
        try {
            return Double.parseDouble(s(x, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String num(double d) {
        return d == Math.floor(d) ? String.valueOf((long) d) : java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();   // 0.0003, not 3.0E-4
    }

    static JsonObject total(String name, java.util.List<JsonObject> rows) {
        Set<String> farmers = new HashSet<>(), varieties = new HashSet<>();
        double sale = 0;
        for (JsonObject x : rows) {
            farmers.add(s(x, "FarmerName") + "|" + s(x, "IdentityNo"));
            varieties.add(s(x, "VarietyName"));
            sale += count(x);
        }
        JsonObject o = new JsonObject();
        o.addProperty("GroupName", name);
        o.addProperty("SaleTotal", num(sale));
        o.addProperty("FarmerCount", String.valueOf(farmers.size()));
        o.addProperty("VarietyCount", String.valueOf(varieties.size()));
        return o;
    }

    /** One ZongLanBean per group (a 合计 row first on each page), counted from the stored rows. */
    static Object stats(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        String type = r.get("groupType");
        Map<String, java.util.List<JsonObject>> groups = new LinkedHashMap<>();
        java.util.List<JsonObject> all = list(inPeriod(visible(s, u), r.get("period")));
        for (JsonObject x : all) {
            String g = group(s, x, type);
            if (like(g, r.get("searchVal"))) groups.computeIfAbsent(g, k -> new java.util.ArrayList<>()).add(x);
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, java.util.List<JsonObject>> e : groups.entrySet()) rows.add(total(e.getKey(), e.getValue()));
        JsonArray out = page(rows, Math.max(1, r.num("page", 1)), r.num("size", 10));
        if (rows.size() > 0) {
            // every page opens with the 合计 row: the app keeps it on page 1 and drops it on later pages
            java.util.List<JsonObject> sum = new java.util.ArrayList<>();
            for (java.util.List<JsonObject> l : groups.values()) sum.addAll(l);
            JsonArray withTotal = new JsonArray();
            withTotal.add(total("合计", sum));
            withTotal.addAll(out);
            out = withTotal;
        }
        return ok(out);
    }

    /**
     * Rows of one group. With groupType (statistics drill-down) the reply is {code 200, data.records};
     * the filter form (farmer, companyName, location, month, varietyName, regionCode) answers {code 1, Data}.
     */
    static Object searchByType(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        JsonArray rows = inPeriod(visible(s, u), r.get("period"));
        if (!r.get("groupType").isEmpty()) {
            String v = r.get("searchVal");
            return ok(paged(where(rows, x -> group(s, x, r.get("groupType")).equals(v)), r));
        }
        JsonArray out = where(rows, x -> like(s(x, "FarmerName"), r.get("farmer")) && like(s(x, "CompanyName"), r.get("companyName"))
                && like(s(x, "Location"), r.get("location")) && like(group(s, x, "5"), r.get("month"))
                && like(s(x, "VarietyName"), r.get("varietyName")) && InfoApi.inRegion(s(x, "Region"), r.get("regionCode")));
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("message", "");
        o.add("Data", out);
        return o;
    }

    static String cropName(SeedServer s, String id) {
        JsonObject c = first(s.arr("crops"), x -> s(x, "CropID").equals(id));
        return c == null ? id : s(c, "CropName");
    }

    /** Varieties of the caller's accepted filings (status 2), one row per batch. */
    static Object byVariety(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        JsonArray rows = new JsonArray();
        for (JsonObject f : list(where(FilingApi.mine(s, s(u, "UserID")), f -> f.has("filingStatus") && f.get("filingStatus").getAsInt() == 2))) {
            for (JsonObject sl : list(DealerApi.sales(f))) {
                if (!like(DealerApi.ci(sl, "VarietyName"), r.get("varietyName"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("FilingNumber", s(f, "filingNumber"));
                o.addProperty("SeedManageFilingID", DealerApi.ci(sl, "SeedManageFilingID"));
                o.addProperty("VarietyName", DealerApi.ci(sl, "VarietyName"));
                o.addProperty("CropID", cropName(s, DealerApi.ci(sl, "CropID")));
                o.addProperty("SeedCompanyName", DealerApi.ci(sl, "SeedCompanyName"));
                o.addProperty("SeedCount", DealerApi.ci(sl, "SeedCount"));
                o.addProperty("SeedSpecification", DealerApi.ci(sl, "SeedSpecification"));
                o.addProperty("Mdzl", DealerApi.ci(sl, "Mdzl"));
                o.addProperty("Mmyl", DealerApi.ci(sl, "Mmyl"));
                rows.add(o);
            }
        }
        return ok(paged(rows, r));
    }

    /** A region as the region tree beans read it (id, code, name, fullName, level, parentId). */
    static JsonObject region(SeedServer s, JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s(g, "RegionID"));
        o.addProperty("code", s(g, "RegionID"));
        o.addProperty("name", s(g, "Caption"));
        o.addProperty("fullName", AccountApi.fullName(s, s(g, "RegionID")).replace("_", ""));
        o.addProperty("level", s(g, "RegionLevel"));
        o.addProperty("parentId", s(g, "ParentRegionID"));
        return o;
    }

    static Object regionsByName(SeedServer s, Req r) {
        JsonArray rows = new JsonArray();
        for (JsonObject g : list(where(s.arr("regions"), x -> like(s(x, "Caption"), r.get("name"))))) rows.add(region(s, g));
        return ok(paged(rows, r));
    }

    /** level1..levelN code and name from the province down to the given region. */
    static Object parents(SeedServer s, Req r) {
        java.util.List<JsonObject> chain = new java.util.ArrayList<>();
        for (String id = r.get("villageCode"); chain.size() < 6; ) {
            String cur = id;
            JsonObject g = first(s.arr("regions"), x -> s(x, "RegionID").equals(cur));
            if (g == null) break;
            chain.add(0, g);
            id = s(g, "ParentRegionID");
        }
        if (chain.isEmpty()) return fail("区域不存在");
        JsonObject o = new JsonObject();
        for (int i = 0; i < chain.size(); i++) {
            o.addProperty("level" + (i + 1) + "Code", s(chain.get(i), "RegionID"));
            o.addProperty("level" + (i + 1) + "Name", s(chain.get(i), "Caption"));
        }
        return ok(o);
    }
}
