// Stand-in for the app's seed-enterprise dispatch ledger services: purchase, processing, transport.
package seedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import static seedserver.SeedServer.*;

final class EnterpriseLedgerApi {

    private EnterpriseLedgerApi() {
    }

    static final String[] KINDS = {"purchases", "machines", "transports"};

    static void register(SeedServer s) {
        for (String k : KINDS) if (!s.data.has(k)) s.data.add(k, new JsonArray());
        String j = "/api/seedarchive/";
        s.route(r -> add(s, r, "purchases"), j + "dispatchSeedProdcutPurchase/addnew");
        s.route(r -> add(s, r, "machines"), j + "dispatchSeedProdcutMachine/addnew");
        s.route(r -> add(s, r, "transports"), j + "dispatchSeedProdcutTransport/addnew");
        s.route(r -> rows(s, r, "purchases"), j + "dispatchSeedProdcutPurchase/list");
        s.route(r -> rows(s, r, "machines"), j + "dispatchSeedProdcutMachine/list");
        s.route(r -> rows(s, r, "transports"), j + "dispatchSeedProdcutTransport/list");
        s.route(r -> total(s, r), j + "dispatchSeedProdcutPurchase/gettotal");
        s.route(r -> varieties(s, r), j + "dispatchSeedProdcutMachine/searchVariety");
        s.route(r -> productions(s, r), j + "filingProduction/getProductionList");
        s.route(r -> bzgg(s, r), j + "mdzl/getBzggList");
        s.route(r -> ok(java.time.LocalDate.now().getYear()), j + "yearendConfig/getyearend");
        s.route(r -> regions(s, "0"), j + "api/region/getProvincialRegions");
        s.route(r -> regions(s, r.get("parentId")), j + "api/region/findByParentId");
    }

    static double d(String v) {
        try {
            return v == null || v.trim().isEmpty() ? 0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String company(JsonObject u) {
        return has(u, "enterpriseName") ? s(u, "enterpriseName") : s(u, "EnterprisePersonName");
    }

    /** Stores one record of the caller's company; sums and places are worked out from the posted rows. */
    static Object add(SeedServer s, Req r, String kind) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        if (r.get("varietyName").isEmpty()) return fail("请选择品种");
        JsonObject x = new JsonObject();
        x.addProperty("Id", s.nextId("DD"));
        x.addProperty("UserInfoId", s(u, "UserInfoID"));
        x.addProperty("CompanyID", s(u, "UserInfoID"));
        x.addProperty("CompanyName", company(u));
        x.addProperty("CompanyRegion", s(u, "RegManageRegionID"));
        x.addProperty("Crop", r.get("crop"));
        x.addProperty("VarietyName", r.get("varietyName"));
        x.addProperty("DataYear", r.get("dataYear").isEmpty() ? String.valueOf(java.time.LocalDate.now().getYear()) : r.get("dataYear"));
        x.addProperty("CreateDate", now());
        x.addProperty("UpdateDate", now());
        if (kind.equals("purchases")) {
            JsonArray rows = r.json.has("productionCompanyDTOList") && r.json.get("productionCompanyDTOList").isJsonArray()
                    ? r.json.getAsJsonArray("productionCompanyDTOList") : new JsonArray();
            double area = 0, yield = 0;
            Set<String> places = new LinkedHashSet<>();
            for (JsonObject p : list(rows)) {
                double a = d(s(p, "productArea")), y = d(s(p, "productYield"));
                if (a < 0 || y < 0) return fail("制种面积和产量须为数字");
                area += a;
                yield += y;
                if (has(p, "productLocation")) places.add(s(p, "productLocation"));
            }
            x.addProperty("TransformantName", r.get("transformantName"));
            x.addProperty("transgenosisCompany", r.get("transgenosisCompany"));
            x.add("productionCompanyDTOList", rows.deepCopy());
            x.addProperty("ProductArea", LedgerApi.num(area));
            x.addProperty("ProductYield", LedgerApi.num(yield));
            x.addProperty("PurchaseYield", LedgerApi.num(yield));
            x.addProperty("ProductLocation", String.join("、", places));
            x.addProperty("ProductLocationRegionId", rows.size() > 0 ? s(rows.get(0).getAsJsonObject(), "productLocationRegionId") : "");
            x.addProperty("StoreLocation", s(u, "RegionName").replace("_", ""));
            x.addProperty("StoreLocationRegionId", s(u, "RegManageRegionID"));
        } else if (kind.equals("machines")) {
            double y = d(r.get("packingYield"));
            if (y <= 0) return fail("包装量须为正数");
            x.addProperty("PackingYield", LedgerApi.num(y));
            x.addProperty("ProductYield", LedgerApi.num(y));
            x.addProperty("PackingLocation", r.get("packingLocation"));
            x.addProperty("ProductLocation", r.get("packingLocation"));
            x.addProperty("ProductLocationRegionId", r.get("packingLocationRegionId"));
        } else {
            JsonArray specs = r.json.has("transportBzggDTOList") && r.json.get("transportBzggDTOList").isJsonArray()
                    ? r.json.getAsJsonArray("transportBzggDTOList") : new JsonArray();
            double y = 0;
            for (JsonObject b : list(specs)) {
                double n = d(s(b, "daiShu")), w = d(s(b, "weight"));
                if (n < 0 || w < 0) return fail("袋数须为数字");
                y += n * w;
            }
            if (y <= 0) return fail("请填写调运袋数");
            x.add("transportBzggDTOList", specs.deepCopy());
            x.addProperty("TransportYield", LedgerApi.num(y));
            x.addProperty("TransportDate", r.get("transportDate"));
            for (String k : new String[]{"targetLocation", "targetLocationRegionId", "fromLocation", "fromLocationRegionId"}) {
                x.addProperty(Character.toUpperCase(k.charAt(0)) + k.substring(1), r.get(k));
            }
        }
        s.arr(kind).add(x);
        return reply(200, "保存成功", x);
    }

    /** The caller's company's records of one kind. */
    static JsonArray own(SeedServer s, JsonObject u, String kind) {
        return where(s.arr(kind), x -> s(x, "CompanyID").equals(s(u, "UserInfoID")));
    }

    static Object rows(SeedServer s, Req r, String kind) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        JsonArray all = own(s, u, kind), rev = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) rev.add(all.get(i));
        return ok(LedgerApi.paged(rev, r));
    }

    static double sum(JsonArray a, String key) {
        double t = 0;
        for (JsonObject x : list(a)) t += Math.max(0, d(s(x, key)));
        return t;
    }

    /** Running totals (DiaoYunBean) of the caller's records, for one variety and year when given. */
    static Object total(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        String v = r.get("varietyName"), y = r.get("TraceabilityYear");
        java.util.function.Function<String, JsonArray> f = k -> where(own(s, u, k),
                x -> (v.isEmpty() || s(x, "VarietyName").equals(v)) && (y.isEmpty() || s(x, "DataYear").equals(y)));
        JsonArray p = f.apply("purchases"), m = f.apply("machines"), t = f.apply("transports");
        Set<String> in = new LinkedHashSet<>();
        for (JsonObject x : list(t)) in.add(s(x, "FromLocationRegionId"));
        JsonObject o = new JsonObject();
        o.addProperty("leiJiZhiZhong", LedgerApi.num(sum(p, "ProductYield")));
        o.addProperty("leiJiShouChu", LedgerApi.num(sum(p, "PurchaseYield")));
        o.addProperty("leiJiJiaGong", LedgerApi.num(sum(m, "ProductYield")));
        o.addProperty("leiJiBaoZhuang", LedgerApi.num(sum(m, "PackingYield")));
        o.addProperty("leiJiDiaoChuLiang", LedgerApi.num(sum(t, "TransportYield")));
        o.addProperty("leiJiDiaoRuXian", String.valueOf(in.size()));
        return ok(o);
    }

    /**
     * Varieties to pick: type 1 the GMO varieties of the reference data, type 2 those the company stored
     * (purchased), type 3 those it processed; lastYearKuCun is what earlier years left in stock.
     */
    static Object varieties(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        String type = r.get("type").isEmpty() ? "1" : r.get("type");
        if ("null".equals(r.get("cropName"))) r.p.remove("cropName");   // the picker sends no crop as "null"
        JsonArray out = new JsonArray();
        if ("1".equals(type)) {
            for (JsonObject g : list(s.arr("gmoVarieties"))) {
                if (!like(s(g, "Crop"), r.get("cropName")) || !like(s(g, "VarietyName"), r.get("varietyName"))) continue;
                out.add(pick(s(g, "VarietyName"), s(g, "Crop"), s(g, "TransformantName"), s(g, "TransgenosisCompany"), null));
            }
            return ok(out);
        }
        String from = "2".equals(type) ? "machines" : "transports", src = "2".equals(type) ? "purchases" : "machines";
        String inKey = "2".equals(type) ? "PurchaseYield" : "PackingYield", outKey = "2".equals(type) ? "PackingYield" : "TransportYield";
        String year = String.valueOf(java.time.LocalDate.now().getYear());
        Map<String, JsonObject> seen = new LinkedHashMap<>();
        for (JsonObject x : list(own(s, u, src))) {
            String v = s(x, "VarietyName");
            if (seen.containsKey(v) || !like(s(x, "Crop"), r.get("cropName")) || !like(v, r.get("varietyName"))) continue;
            double stock = sum(where(own(s, u, src), y -> s(y, "VarietyName").equals(v) && s(y, "DataYear").compareTo(year) < 0), inKey)
                    - sum(where(own(s, u, from), y -> s(y, "VarietyName").equals(v) && s(y, "DataYear").compareTo(year) < 0), outKey);
            JsonObject g = first(s.arr("gmoVarieties"), y -> s(y, "VarietyName").equals(v));
            seen.put(v, pick(v, s(x, "Crop"), g == null ? "" : s(g, "TransformantName"), g == null ? "" : s(g, "TransgenosisCompany"), LedgerApi.num(Math.max(0, stock))));
        }
        seen.values().forEach(out::add);
        return ok(out);
    }

    static JsonObject pick(String variety, String crop, String transformant, String owner, String stock) {
        JsonObject o = new JsonObject();
        o.addProperty("VarietyName", variety);
        o.addProperty("CropName", crop);
        o.addProperty("crop", crop);
        o.addProperty("transgenosisName", transformant);
        o.addProperty("transgenosisCompany", owner);
        o.addProperty("IsZJY", "1");
        if (stock != null) o.addProperty("lastYearKuCun", stock);
        return o;
    }

    /** Sale rows of filings the caller filed or that name its company as seed company, for one variety. */
    static java.util.List<JsonObject[]> filedRows(SeedServer s, JsonObject u, String variety, String year) {
        java.util.List<JsonObject[]> out = new java.util.ArrayList<>();
        for (JsonObject f : list(s.arr("filings"))) {
            if (!year.isEmpty() && !s(f, "createDate").startsWith(year)) continue;
            for (JsonObject sl : list(DealerApi.sales(f))) {
                boolean mine = s(f, "userId").equals(s(u, "UserID")) || DealerApi.ci(sl, "SeedCompanyName").equals(company(u));
                if (mine && DealerApi.ci(sl, "VarietyName").equals(variety)) out.add(new JsonObject[]{f, sl});
            }
        }
        return out;
    }

    /** Production places (FilingSale) filed for the variety and year. */
    static Object productions(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        JsonArray out = new JsonArray();
        for (JsonObject[] fs : filedRows(s, u, r.get("VarietyName"), r.get("PurchaseYear"))) {
            JsonObject sl = fs[1];
            if (DealerApi.ci(sl, "ProductionArea").isEmpty() && DealerApi.ci(sl, "ProductionWeight").isEmpty()) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"ProductionArea", "ProductionDetailRegion", "ProductionRegionID", "ProductionWeight", "VarietyName", "SeedCompanyName"}) {
                o.addProperty(k, DealerApi.ci(sl, k));
            }
            o.addProperty("FilingID", s(fs[0], "filingID"));
            out.add(o);
        }
        return ok(out);
    }

    /** Package specs (weight per bag, unit, use per mu) filed for the variety, or given with the GMO variety, one BzggDataBean. */
    static Object bzgg(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        Map<String, JsonObject> specs = new LinkedHashMap<>();
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject[] fs : filedRows(s, u, r.get("VarietyName"), "")) rows.add(fs[1]);
        rows.addAll(list(where(s.arr("gmoVarieties"), g -> s(g, "VarietyName").equals(r.get("VarietyName")))));
        for (JsonObject sl : rows) {
            String w = DealerApi.ci(sl, "Mdzl"), unit = DealerApi.ci(sl, "SeedSpecification");
            if (w.isEmpty() || specs.containsKey(w + unit)) continue;
            JsonObject b = new JsonObject();
            b.addProperty("id", "BZ" + (specs.size() + 1));
            b.addProperty("bzgg", w);
            b.addProperty("spec", unit);
            b.addProperty("weight", w);
            b.addProperty("mmyl", DealerApi.ci(sl, "Mmyl"));
            b.addProperty("daiShu", "");
            specs.put(w + unit, b);
        }
        JsonArray l = new JsonArray();
        specs.values().forEach(l::add);
        JsonObject o = new JsonObject();
        o.add("bzggDTOList", l);
        JsonArray out = new JsonArray();
        out.add(o);
        return ok(out);
    }

    static Object regions(SeedServer s, String parent) {
        JsonArray out = new JsonArray();
        for (JsonElement g : where(s.arr("regions"), x -> s(x, "ParentRegionID").equals(parent))) out.add(LedgerApi.region(s, g.getAsJsonObject()));
        return ok(out);
    }
}
