// Stand-in for the app's GMO seed traceability and statistics services.
package seedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static seedserver.SeedServer.*;

/**
 * Every figure is counted from what the app stored: the enterprises' dispatch ledgers (production, purchase,
 * processing, transport), accepted filings of GMO varieties (arrivals at outlets) and the sales ledger rows of
 * GMO varieties. A variety is GMO when data.json "gmoVarieties" names it or the row is marked IsZJY.
 */
final class GmoApi {

    private GmoApi() {
    }

    static void register(SeedServer s) {
        String j = "/api/seedarchive/api/";
        s.route(r -> answer(s, r, q -> summary(s, q, r.get("groupType"), "1".equals(r.get("totalFlag")))), j + "getAllSeedCompanySummary");
        s.route(r -> answer(s, r, q -> search(s, q, r.get("searchVal"))), j + "search");
        s.route(r -> answer(s, r, q -> pages(r, archives(s, q))), j + "searchArchiveList");
        s.route(r -> answer(s, r, q -> pages(r, sources(q, "transport"))), j + "searchDiaoYunList");
        s.route(r -> answer(s, r, q -> pages(r, sources(q, "sale"))), j + "searchSaleList");
        s.route(r -> answer(s, r, q -> filingsByName(s, q, r.get("name"))), j + "archive");
        s.route(r -> answer(s, r, q -> filers(s, q, r.get("name"))), j + "enterprise");
        s.route(r -> answer(s, r, q -> where(sources(q, "sale"), x -> like(s(x, "FarmerName"), r.get("name")))), j + "farmer");
        s.route(r -> answer(s, r, q -> regionSearch(s, q, r)), j + "searchRegionByRegionName");
        s.route(r -> answer(s, r, q -> companies(s, q, r.get("searchEnterpriseName"), false)), j + "searchEnterpriseByEnterpriseName");
        s.route(r -> answer(s, r, q -> companies(s, q, r.get("searchName"), true)), j + "searchTransfomOwnerByName");
        s.route(r -> answer(s, r, q -> varieties(s, q, r.get("searchVarietyName"))), j + "searchVarietyByVarietyName");
        s.route(r -> answer(s, r, q -> traitRows(s, q, r.get("nameStr"))), "/api/seedarchive/transformant/getCheckFilingCompanyList");
        s.route(r -> export(s, r), j + "exportAllSeedCompanySummary");
        s.route(r -> enterpriseSummary(s, r), j + "getVarietySummaryBySeedEnterprise");
        String n = "/newapi/";
        s.route(r -> netList(s, r, q -> summary(s, q, r.get("groupType"), "1".equals(r.get("totalFlag")))), n + "GetTransgenosisSummaryCommon.ashx");
        s.route(r -> netList(s, r, q -> saleSummary(s, q, r.get("summaryType"), r.get("commonQuery"))), n + "GetTransgenosisSaleSummary.ashx");
        s.route(r -> netList(s, r, q -> transportList(s, q, r.get("commonQuery"))), n + "GetTransportList.ashx");
    }

    /** One counted fact: what kind, where, whose, which variety and year, how much. */
    static final class F {
        String kind, region = "", company = "", variety = "", crop = "", year = "", owner = "", transformant = "", farmer = "", filing = "";
        double v;
        JsonObject src;
    }

    static boolean gmo(SeedServer s, String variety, String flag) {
        return "1".equals(flag) || "true".equalsIgnoreCase(flag) || first(s.arr("gmoVarieties"), g -> s(g, "VarietyName").equals(variety)) != null;
    }

    static F fact(SeedServer s, List<F> out, String kind, JsonObject src, String region, String company, String variety, String crop, String year, String v) {
        F f = new F();
        f.kind = kind;
        f.src = src;
        f.region = region;
        f.company = company;
        f.variety = variety;
        f.year = year.length() >= 4 ? year.substring(0, 4) : year;
        f.v = Math.max(0, EnterpriseLedgerApi.d(v));
        JsonObject g = first(s.arr("gmoVarieties"), x -> s(x, "VarietyName").equals(variety));
        f.crop = crop.isEmpty() && g != null ? s(g, "Crop") : crop;
        f.owner = g == null ? s(src, "transgenosisCompany") : s(g, "TransgenosisCompany");
        f.transformant = g == null ? s(src, "TransformantName") : s(g, "TransformantName");
        out.add(f);
        return f;
    }

    static List<F> facts(SeedServer s) {
        List<F> out = new ArrayList<>();
        for (JsonObject p : list(s.arr("purchases"))) {
            String c = s(p, "CompanyName"), v = s(p, "VarietyName"), cr = s(p, "Crop"), y = s(p, "DataYear");
            for (JsonObject x : list(p.getAsJsonArray("productionCompanyDTOList"))) {
                fact(s, out, "seedArea", p, s(x, "productLocationRegionId"), c, v, cr, y, s(x, "productArea"));
                fact(s, out, "yield", p, s(x, "productLocationRegionId"), c, v, cr, y, s(x, "productYield"));
            }
            fact(s, out, "purchase", p, s(p, "CompanyRegion"), c, v, cr, y, s(p, "PurchaseYield"));
        }
        for (JsonObject m : list(s.arr("machines"))) {
            fact(s, out, "produce", m, s(m, "ProductLocationRegionId"), s(m, "CompanyName"), s(m, "VarietyName"), s(m, "Crop"), s(m, "DataYear"), s(m, "ProductYield"));
            fact(s, out, "package", m, s(m, "ProductLocationRegionId"), s(m, "CompanyName"), s(m, "VarietyName"), s(m, "Crop"), s(m, "DataYear"), s(m, "PackingYield"));
        }
        for (JsonObject t : list(s.arr("transports"))) {
            fact(s, out, "transport", t, s(t, "FromLocationRegionId"), s(t, "CompanyName"), s(t, "VarietyName"), s(t, "Crop"), s(t, "DataYear"), s(t, "TransportYield"));
            fact(s, out, "transportOut", t, s(t, "TargetLocationRegionId"), s(t, "CompanyName"), s(t, "VarietyName"), s(t, "Crop"), s(t, "DataYear"), s(t, "TransportYield"));
        }
        for (JsonObject f : list(where(s.arr("filings"), f -> f.has("filingStatus") && f.get("filingStatus").getAsInt() == 2))) {
            JsonObject u = DealerApi.byId(s, s(f, "userId"));
            String reg = u == null ? "" : s(u, "RegManageRegionID");
            for (JsonObject sl : list(DealerApi.sales(f))) {
                String v = DealerApi.ci(sl, "VarietyName");
                if (!gmo(s, v, DealerApi.ci(sl, "IsZJY"))) continue;
                JsonObject src = copy(sl);
                src.add("filing", f);
                String c = DealerApi.ci(sl, "SeedCompanyName"), y = s(f, "createDate");
                fact(s, out, "arrival", src, reg, c, v, "", y, DealerApi.ci(sl, "SeedQuantity")).filing = s(f, "filingID");
                fact(s, out, "weituo", src, reg, c, v, "", y, DealerApi.ci(sl, "ProductionArea"));
            }
        }
        for (JsonObject b : list(s.arr("saleBooks"))) {
            if (!gmo(s, s(b, "VarietyName"), s(b, "IsZJY"))) continue;
            String c = s(b, "CompanyName"), v = s(b, "VarietyName"), y = s(b, "CreateTime");
            fact(s, out, "sale", b, s(b, "Region"), c, v, s(b, "Crop"), y, s(b, "SaleCount")).farmer = s(b, "FarmerName") + "|" + s(b, "IdentityNo");
            fact(s, out, "plantArea", b, s(b, "Region"), c, v, s(b, "Crop"), y, s(b, "ProductionArea"));
        }
        return out;
    }

    static boolean inRegion(String id, String filter) {
        return filter == null || filter.isEmpty() || "999999".equals(filter) || InfoApi.inRegion(id, filter);
    }

    /** A company filter may name several companies joined by 、 (a variety row's company list). */
    static boolean company(String c, String filter) {
        return filter == null || filter.isEmpty() || Arrays.asList(filter.split("、")).contains(c);
    }

    static String decoded(String v) {
        try {
            return java.net.URLDecoder.decode(v, "UTF-8");
        } catch (Exception e) {
            return v;
        }
    }

    /** Facts within an official's own region and the request's region, crop, year, variety and company. */
    static List<F> filtered(SeedServer s, JsonObject u, Req r) {
        String reg = r.get("region", "regionCode", "parentRegionCode"), crop = r.get("crop"), year = r.get("yearend", "year");
        String variety = decoded(r.get("varietyName")), comp = r.get("realCompanyName");
        List<F> out = new ArrayList<>();
        for (F f : facts(s)) {
            if ((!LedgerApi.official(u) || inRegion(f.region, s(u, "RegManageRegionID"))) && inRegion(f.region, reg) && like(f.crop, crop) && (year.isEmpty() || f.year.equals(year))
                    && like(f.variety, variety) && company(f.company, comp)) out.add(f);
        }
        return out;
    }

    interface Query {
        JsonElement rows(List<F> facts) throws Exception;
    }

    static Object answer(SeedServer s, Req r, Query q) throws Exception {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        CUR.set(r);
        return ok(q.rows(filtered(s, u, r)));
    }

    /** The .ashx envelope {code 1, msg, Data}. */
    static Object netList(SeedServer s, Req r, Query q) throws Exception {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        CUR.set(r);
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", "");
        o.add("Data", q.rows(filtered(s, u, r)));
        return o;
    }

    static JsonObject pages(Req r, JsonArray all) {
        return LedgerApi.paged(all, r);
    }

    static double total(List<F> fs, String kind) {
        double t = 0;
        for (F f : fs) if (f.kind.equals(kind)) t += f.v;
        return t;
    }

    static int count(List<F> fs, String kind, Function<F, String> key) {
        Set<String> set = new LinkedHashSet<>();
        for (F f : fs) if ((kind == null || f.kind.equals(kind)) && !key.apply(f).isEmpty()) set.add(key.apply(f));
        return set.size();
    }

    static String joined(List<F> fs, Function<F, String> key) {
        Set<String> set = new LinkedHashSet<>();
        for (F f : fs) if (!key.apply(f).isEmpty()) set.add(key.apply(f));
        return String.join("、", set);
    }

    /** The totals of a set of facts in ZongLanBean's names; with div the weights and areas in 万公斤 and 万亩. */
    static JsonObject sums(List<F> fs, boolean div) {
        JsonObject o = new JsonObject();
        String[][] k = {{"SeedAreaTotal", "seedArea"}, {"WeiTuoShengChanMianJi", "weituo"}, {"PurchaseTotal", "purchase"}, {"ProduceTotal", "produce"},
                {"PackageTotal", "package"}, {"TransportTotal", "transport"}, {"TotalSeedQuantity", "arrival"}, {"SaleTotal", "sale"}, {"PlantAreaTotal", "plantArea"}};
        for (String[] x : k) o.addProperty(x[0], LedgerApi.num(total(fs, x[1]) / (div ? 10000 : 1)));
        o.addProperty("TransportOutTotal", (long) total(fs, "transportOut"));
        o.addProperty("CompanyCount", String.valueOf(count(fs, null, f -> f.company)));
        o.addProperty("VarietyCount", String.valueOf(count(fs, null, f -> f.variety)));
        o.addProperty("OwnerCount", String.valueOf(count(fs, null, f -> f.owner)));
        o.addProperty("RegionCount", String.valueOf(count(fs, "sale", f -> f.region)));
        o.addProperty("FarmerTotal", String.valueOf(count(fs, "sale", f -> f.farmer)));
        o.addProperty("BranchCount", String.valueOf(count(fs, "arrival", f -> f.filing)));
        return o;
    }

    /** The region one level below the filter that holds id (provinces under the whole country). */
    static String child(String id, String filter) {
        if (id == null || id.length() < 6) return "";
        String f = filter == null ? "" : filter;
        if (f.isEmpty() || "999999".equals(f) || "0".equals(f)) return id.substring(0, 2) + "0000";
        if (f.endsWith("0000")) return id.substring(0, 4) + "00";
        return id.substring(0, 6);
    }

    static String caption(SeedServer s, String id) {
        if ("999999".equals(id) || id.isEmpty()) return "全国";
        JsonObject g = first(s.arr("regions"), x -> s(x, "RegionID").equals(id));
        return g == null ? id : s(g, "Caption");
    }

    static String level(SeedServer s, String id) {
        JsonObject g = first(s.arr("regions"), x -> s(x, "RegionID").equals(id));
        return g == null ? "" : s(g, "RegionLevel");
    }

    /** Facts grouped by key, sorted by key, empty keys left out. */
    static Map<String, List<F>> group(List<F> fs, Function<F, String> key) {
        Map<String, List<F>> m = new TreeMap<>();
        for (F f : fs) if (!key.apply(f).isEmpty()) m.computeIfAbsent(key.apply(f), x -> new ArrayList<>()).add(f);
        return m;
    }

    static JsonObject row(SeedServer s, Req r, List<F> fs, String regionCode, String region, String company, String variety) {
        JsonObject o = sums(fs, "true".equals(r.get("ifDiv")));
        o.addProperty("RegionCode", regionCode);
        o.addProperty("RegionName", region);
        o.addProperty("Level", level(s, regionCode));
        o.addProperty("CompanyName", company);
        o.addProperty("VarietyName", variety);
        o.addProperty("TransformantName", joined(fs, f -> f.transformant));
        o.addProperty("crop", r.get("crop"));
        o.addProperty("yearend", r.get("yearend", "year"));
        return o;
    }

    /** groupType 1/4 by the regions below the asked one, 2 by company, 3 by variety; a 合计 row first when asked. */
    static JsonArray summary(SeedServer s, List<F> fs, String groupType, boolean withTotal) {
        Req r = CUR.get();
        String reg = r.get("region").isEmpty() ? s(s.user(r), "RegManageRegionID") : r.get("region");
        JsonArray out = new JsonArray();
        if (withTotal) out.add(row(s, r, fs, reg, "合计", "合计", "合计"));
        if ("2".equals(groupType)) {
            group(fs, f -> f.company).forEach((c, l) -> out.add(row(s, r, l, reg, caption(s, reg), c, joined(l, f -> f.variety))));
        } else if ("3".equals(groupType)) {
            group(fs, f -> f.variety).forEach((v, l) -> out.add(row(s, r, l, reg, caption(s, reg), joined(l, f -> f.company), v)));
        } else {
            group(fs, f -> child(f.region, reg)).forEach((g, l) -> out.add(row(s, r, l, g, caption(s, g), "", "")));
        }
        return out;
    }

    /** The calling enterprise's own totals (ZhongZiQiYeActivity3), one row, for the varieties named like varietyName. */
    static Object enterpriseSummary(SeedServer s, Req r) throws Exception {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        r.p.put("realCompanyName", EnterpriseLedgerApi.company(u));
        return answer(s, r, q -> summary(s, q, "2", false));
    }

    /** The request being answered, for the row builders (one server thread per exchange). */
    static final ThreadLocal<Req> CUR = new ThreadLocal<>();

    static JsonArray search(SeedServer s, List<F> fs, String key) {
        JsonArray out = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        java.util.function.BiConsumer<String, String> add = (type, name) -> {
            if (!name.isEmpty() && like(name, key) && seen.add(type + name)) {
                JsonObject o = new JsonObject();
                o.addProperty("Type", type);
                o.addProperty("EntityName", name);
                out.add(o);
            }
        };
        Req r = CUR.get();
        String reg = s(s.user(r), "RegManageRegionID");
        for (JsonObject g : list(s.arr("regions"))) if (inRegion(s(g, "RegionID"), reg)) add.accept("1", s(g, "Caption"));
        for (F f : fs) add.accept("2", f.variety);
        for (F f : fs) if (!f.kind.equals("sale") && !f.kind.equals("plantArea")) add.accept("3", f.company);
        for (F f : fs) add.accept("4", f.owner);
        for (F f : fs) if (f.kind.equals("arrival")) add.accept("5", DealerApi.ci(ReviewApi.full(s, f.src.getAsJsonObject("filing")), "filingEnterpriseName"));
        for (F f : fs) if (f.kind.equals("sale")) add.accept("6", s(f.src, "FarmerName"));
        return out;
    }

    /** The stored rows behind facts of one kind, newest first. */
    static JsonArray sources(List<F> fs, String kind) {
        JsonArray out = new JsonArray();
        for (int i = fs.size() - 1; i >= 0; i--) if (fs.get(i).kind.equals(kind)) out.add(fs.get(i).src);
        return out;
    }

    /** Arrivals as filing certificates (BeiAnZheShuBean), one per filed GMO batch. */
    static JsonArray archives(SeedServer s, List<F> fs) {
        JsonArray out = new JsonArray();
        for (int i = fs.size() - 1; i >= 0; i--) {
            F f = fs.get(i);
            if (!f.kind.equals("arrival")) continue;
            JsonObject full = ReviewApi.full(s, f.src.getAsJsonObject("filing")), o = new JsonObject();
            JsonObject u = DealerApi.byId(s, s(full, "userId"));
            o.addProperty("linkmanName", u == null ? "" : s(u, "LinkmanName"));
            o.addProperty("linkmanPhone", s(full, "LinkmanPhone"));
            o.addProperty("linkmanDomicile", s(full, "LinkmanDomicile"));
            o.addProperty("filingEnterpriseName", DealerApi.ci(full, "filingEnterpriseName"));
            o.addProperty("filingEnterpriseCode", DealerApi.ci(full, "filingEnterpriseCode"));
            o.addProperty("maxSeedQuantity", DealerApi.ci(f.src, "SeedQuantity"));
            o.addProperty("applyDate", s(full, "applyDate"));
            o.addProperty("filingType", s(full, "filingType"));
            o.addProperty("seedEnterpriseName", f.company);
            o.addProperty("varietyName", f.variety);
            o.addProperty("filingNumber", s(full, "filingNumber"));
            out.add(o);
        }
        return out;
    }

    /** GMO filings (LiuShuiHaoBean) whose filer or seed company matches the name. */
    static JsonArray filingsByName(SeedServer s, List<F> fs, String name) {
        JsonArray out = new JsonArray();
        group(fs, f -> f.filing).forEach((id, l) -> {
            JsonObject full = ReviewApi.full(s, l.get(0).src.getAsJsonObject("filing"));
            String seed = joined(l, f -> f.company);
            if (!like(seed, name) && !like(DealerApi.ci(full, "filingEnterpriseName"), name)) return;
            JsonObject o = new JsonObject();
            o.addProperty("FilingID", id);
            o.addProperty("FilingNumber", s(full, "filingNumber"));
            o.addProperty("FilingType", full.has("filingType") ? full.get("filingType").getAsInt() : 0);
            o.addProperty("ApplyDate", s(full, "applyDate"));
            o.addProperty("FilingEnterpriseName", DealerApi.ci(full, "filingEnterpriseName"));
            o.addProperty("SeedEnterpriseName", seed);
            o.addProperty("joinedVarietyName", joined(l, f -> f.variety));
            o.addProperty("varietyApprovalNo", joined(l, f -> DealerApi.ci(f.src, "VarietyApprovalNo").isEmpty() ? approval(s, f.variety) : DealerApi.ci(f.src, "VarietyApprovalNo")));
            out.add(o);
        });
        return out;
    }

    /** Filers of GMO filings (BeiAnZheBean) whose name matches. */
    static JsonArray filers(SeedServer s, List<F> fs, String name) {
        JsonArray out = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (F f : fs) {
            if (!f.kind.equals("arrival")) continue;
            JsonObject u = DealerApi.byId(s, s(f.src.getAsJsonObject("filing"), "userId"));
            if (u == null || !like(s(u, "EnterprisePersonName"), name) || !seen.add(s(u, "UserID"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("UserInfoID", s(u, "UserInfoID"));
            o.addProperty("entepriseName", s(u, "EnterprisePersonName"));
            o.addProperty("PrincipalName", s(u, "PrincipalName"));
            o.addProperty("linkmanName", s(u, "LinkmanName"));
            o.addProperty("LinkmanPhone", s(u, "LinkmanPhone"));
            o.addProperty("LinkmanDomicile", s(u, "LinkmanDomicile"));
            o.addProperty("LocationsRegionID", s(u, "RegManageRegionID"));
            out.add(o);
        }
        return out;
    }

    /** Regions under parentRegionCode whose name matches, each with its totals. */
    static JsonArray regionSearch(SeedServer s, List<F> all, Req r) {
        String parent = r.get("parentRegionCode"), name = r.get("regionName");
        JsonArray out = new JsonArray();
        for (JsonObject g : list(s.arr("regions"))) {
            String id = s(g, "RegionID");
            if (id.equals(parent) || !inRegion(id, parent) || !like(s(g, "Caption"), name)) continue;
            List<F> l = new ArrayList<>();
            for (F f : all) if (InfoApi.inRegion(f.region, id)) l.add(f);
            if (!l.isEmpty() || !name.isEmpty()) out.add(row(s, r, l, id, s(g, "Caption"), "", ""));
        }
        return out;
    }

    /** Seed companies (or trait owners) matching the name, each with its GMO varieties and licence numbers. */
    static JsonArray companies(SeedServer s, List<F> fs, String name, boolean owners) {
        JsonArray out = new JsonArray();
        group(fs, f -> owners ? f.owner : f.kind.equals("sale") || f.kind.equals("plantArea") ? "" : f.company).forEach((c, l) -> {
            if (!like(c, name)) return;
            JsonArray seeds = new JsonArray(), lic = new JsonArray();
            for (String v : joined(l, f -> f.variety).split("、")) seeds.add(named(v));
            for (JsonObject x : list(where(s.arr("licences"), x -> s(x, "ApplyCompanyName").equals(c)))) lic.add(named(s(x, "LicenceNo")));
            JsonObject info = new JsonObject(), o = new JsonObject();
            info.add("Seed", seeds);
            info.add("LicenceNo", lic);
            o.addProperty("company", c);
            o.add("info", info);
            out.add(o);
        });
        return out;
    }

    static String approval(SeedServer s, String variety) {
        JsonObject g = first(s.arr("gmoVarieties"), x -> s(x, "VarietyName").equals(variety));
        return g == null ? "" : s(g, "VarietyApprovalNo");
    }

    static JsonObject named(String n) {
        JsonObject o = new JsonObject();
        o.addProperty("Name", n);
        return o;
    }

    static String province(String id) {
        return id == null || id.length() < 2 ? "" : id.substring(0, 2);
    }

    /** One row per GMO variety matching the name, with its chain from production to sale. */
    static JsonArray varieties(SeedServer s, List<F> fs, String name) {
        JsonArray out = new JsonArray();
        group(fs, f -> f.variety).forEach((v, l) -> {
            if (!like(v, name)) return;
            JsonObject o = new JsonObject();
            String comps = joined(l, f -> f.kind.equals("sale") ? "" : f.company);
            Set<String> lic = new LinkedHashSet<>();
            for (JsonObject x : list(s.arr("licences"))) if (company(s(x, "ApplyCompanyName"), comps) && !comps.isEmpty()) lic.add(s(x, "LicenceNo"));
            o.addProperty("varietyName", v);
            o.addProperty("varietyApprovalNo", approval(s, v));
            o.addProperty("companyName", comps);
            o.addProperty("licenceNo", String.join("、", lic));
            o.addProperty("transformantName", joined(l, f -> f.transformant));
            String[][] k = {{"seedAreaTotal", "seedArea"}, {"liJiShengChan", "yield"}, {"purchaseTotal", "purchase"}, {"produceTotal", "produce"},
                    {"packageTotal", "package"}, {"transportOutTotal", "transportOut"}, {"transportTotal", "transport"}, {"saleTotal", "sale"}, {"plantAreaTotal", "plantArea"}};
            for (String[] x : k) o.addProperty(x[0], LedgerApi.num(total(l, x[1])));
            o.addProperty("diaoYunShengShu", String.valueOf(count(l, "transportOut", f -> province(f.region))));
            o.addProperty("daTianShengShu", String.valueOf(count(l, "sale", f -> province(f.region))));
            o.addProperty("farmerTotal", String.valueOf(count(l, "sale", f -> f.farmer)));
            out.add(o);
        });
        return out;
    }

    /** The trait owner's varieties by transformant and company, each with sales and production area per region. */
    static JsonArray traitRows(SeedServer s, List<F> fs, String name) {
        JsonObject u = s.user(CUR.get());
        String me = EnterpriseLedgerApi.company(u);
        JsonArray out = new JsonArray();
        group(fs, f -> "5".equals(s(u, "UserRoleID")) && !f.owner.equals(me) || f.company.isEmpty() ? "" : f.transformant + "\t" + f.variety + "\t" + f.company).forEach((k, l) -> {
            String[] p = k.split("\t", -1);
            if (!like(p[0], name) && !like(p[1], name) && !like(p[2], name)) return;
            JsonObject o = new JsonObject();
            o.addProperty("TransformantName", p[0]);
            o.addProperty("VarietyName", p[1]);
            o.addProperty("CompanyName", p[2]);
            JsonArray regions = new JsonArray();
            group(l, f -> f.kind.equals("sale") || f.kind.equals("seedArea") ? f.region : "").forEach((g, rl) -> {
                JsonObject x = new JsonObject();
                x.addProperty("RegionCode", g);
                x.addProperty("RegionName", AccountApi.fullName(s, g).replace("_", ""));
                x.addProperty("xiaoShouShuLiang", LedgerApi.num(total(rl, "sale")));
                x.addProperty("shengChanMianJi", LedgerApi.num(total(rl, "seedArea")));
                regions.add(x);
            });
            o.add("regionDTOList", regions);
            out.add(o);
        });
        return out;
    }

    /** The trait company rows of the year as a one-sheet workbook. */
    static Object export(SeedServer s, Req r) throws Exception {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        CUR.set(r);
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[]{"转化体", "品种名称", "种子企业", "区域", "销售数量(公斤)", "制种面积(亩)"});
        for (JsonObject o : list(traitRows(s, filtered(s, u, r), ""))) {
            for (JsonObject g : list(o.getAsJsonArray("regionDTOList"))) {
                rows.add(new String[]{s(o, "TransformantName"), s(o, "VarietyName"), s(o, "CompanyName"), s(g, "RegionName"), s(g, "xiaoShouShuLiang"), s(g, "shengChanMianJi")});
            }
        }
        return xlsx(rows);
    }

    static byte[] xlsx(List<String[]> rows) throws Exception {
        StringBuilder sheet = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>");
        for (int i = 0; i < rows.size(); i++) {
            sheet.append("<row r=\"").append(i + 1).append("\">");
            for (String c : rows.get(i)) {
                sheet.append("<c t=\"inlineStr\"><is><t>").append(c.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</t></is></c>");
            }
            sheet.append("</row>");
        }
        String ns = "http://schemas.openxmlformats.org/", rel = ns + "officeDocument/2006/relationships";
        String[][] parts = {
                {"[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Types xmlns=\"" + ns + "package/2006/content-types\"><Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/><Default Extension=\"xml\" ContentType=\"application/xml\"/><Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/><Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>"},
                {"_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"" + ns + "package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"" + rel + "/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>"},
                {"xl/workbook.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><workbook xmlns=\"" + ns + "spreadsheetml/2006/main\" xmlns:r=\"" + rel + "\"><sheets><sheet name=\"品种汇总\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>"},
                {"xl/_rels/workbook.xml.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"" + ns + "package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"" + rel + "/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>"},
                {"xl/worksheets/sheet1.xml", sheet.append("</sheetData></worksheet>").toString()}};
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(bo)) {
            for (String[] p : parts) {
                z.putNextEntry(new ZipEntry(p[0]));
                z.write(p[1].getBytes(StandardCharsets.UTF_8));
                z.closeEntry();
            }
        }
        return bo.toByteArray();
    }

    /** summaryType 11/20 by region, 21/31 by company, 30 by variety; 合计 first, for 20/31 the region's own row next. */
    static JsonArray saleSummary(SeedServer s, List<F> fs, String type, String query) {
        Req r = CUR.get();
        String reg = r.get("region").isEmpty() ? s(s.user(r), "RegManageRegionID") : r.get("region");
        JsonArray out = new JsonArray();
        out.add(row(s, r, fs, reg, "合计", "合计", "合计"));
        if ("20".equals(type) || "31".equals(type)) out.add(row(s, r, fs, reg, caption(s, reg), caption(s, reg), ""));
        if ("21".equals(type) || "31".equals(type)) {
            group(fs, f -> like(f.company, query) ? f.company : "").forEach((c, l) -> out.add(row(s, r, l, reg, caption(s, reg), c, joined(l, f -> f.variety))));
        } else if ("30".equals(type)) {
            group(fs, f -> like(f.variety, query) ? f.variety : "").forEach((v, l) -> out.add(row(s, r, l, reg, caption(s, reg), joined(l, f -> f.company), v)));
        } else {
            group(fs, f -> like(caption(s, child(f.region, reg)), query) ? child(f.region, reg) : "").forEach((g, l) -> out.add(row(s, r, l, g, caption(s, g), caption(s, g), "")));
        }
        return out;
    }

    /** Transport and sale totals per variety of one company. */
    static JsonArray transportList(SeedServer s, List<F> fs, String query) {
        JsonArray out = new JsonArray();
        Req r = CUR.get();
        group(fs, f -> like(f.variety, query) ? f.variety : "").forEach((v, l) -> out.add(row(s, r, l, r.get("region"), caption(s, r.get("region")), joined(l, f -> f.company), v)));
        return out;
    }
}
