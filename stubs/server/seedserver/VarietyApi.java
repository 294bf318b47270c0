// Stand-in for the app's BigData variety services: approval (sd), registration (dj), licence (xk) and filing (ba) counts.
package seedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static seedserver.SeedServer.*;

final class VarietyApi {

    private VarietyApi() {
    }

    static void register(SeedServer s) {
        String sd = "/sd/api/BDVarietyAuthorize/", dj = "/dj/api/VarietyRegistration/", ba = "/ba/api/ba/";
        s.route(r -> approvalSearch(s, r), sd + "PCGetVarietyAnnouncementDetailByCondition");
        s.route(r -> approvalDetail(s, r), sd + "GetVarietyAuthorizeDetailByVarietyName");
        s.route(r -> approvalByCrop(s, r, false), sd + "GetVarietyAnnouncementCountByYear");
        s.route(r -> approvalByCrop(s, r, true), sd + "AppGetVarietyAnnouncementCountByYearAndSingleCrop");
        s.route(r -> approvalByCompany(s, r), sd + "AppGetVarietyAnnouncementCompanyByYear");
        s.route(r -> introductions(s, r), sd + "GetIntroductionFilingDetailByCondition");
        s.route(r -> {   // the nation (999999, the summary's default) first, then the provinces
            JsonArray out = new JsonArray();
            JsonObject all = new JsonObject();
            all.addProperty("RegionID", "999999");
            all.addProperty("Caption", "全国");
            out.add(all);
            out.addAll(where(s.arr("regions"), g -> "1".equals(s(g, "RegionLevel"))));
            return out;
        }, dj + "GetProvinceList");
        s.route(r -> regSearch(s, r), dj + "GetVarietyRegistrationDetailByCondition");
        s.route(r -> registered(s, r).size() == 0 ? new JsonObject() : regRow(registered(s, r).get(0).getAsJsonObject()), dj + "GetVarietyRegistrationDetailByVarietyName");
        s.route(r -> {
            JsonArray out = new JsonArray();
            for (JsonObject v : list(where(s.arr("varieties"), v -> "登记".equals(s(v, "Kind")) && s(v, "RegistrationNo").equals(r.get("RegistrationNo"))))) out.add(regRow(v));
            return out;
        }, dj + "GetRegistrationAuthorizeDetailByCondition");
        s.route(r -> regCount(s, r, "region"), dj + "GetVarietyRegistrationCountByCondition");
        s.route(r -> regCount(s, r, "crop"), dj + "GetVarietyRegistrationGroupByCrop");
        s.route(r -> regCount(s, r, "apply"), dj + "GetVarietyRegistrationGroupByApplyName");
        s.route(r -> licences(s, r), "/xk/api/Licence/GetLicenceDetailByVarietyName");
        s.route(r -> baByRegion(s, r), ba + "GetBAAllCountByYear");
        s.route(r -> baByVariety(s, r), ba + "GetBAAllCountByVarietyName");
        s.route(r -> baSales(s, r), ba + "GetBACountByYearCropRegion");
        s.route(r -> baByCrop(s, r), ba + "GetBA_DX_SC_CountByYearAndRegion");
        s.route(r -> baProduction(s, r), ba + "GetBADetailByCondition");
        s.route(r -> baDetail(s, r), "/NewSeed/api/VarietyDataAnalyze/GetBADetailByVarietyName");
        s.route(r -> protectedCrops(s, null), "/Api/Crop/GetPlantSpecies");
        s.route(r -> protectedCrops(s, r.get("year")), "/api/crop/GetTotalDataByYear");
        s.route(r -> protections(s, r), "/api/crop/PostCropList", "/api/crop/GetCropListByYearPlantId");
        s.route(r -> protection(s, r), "/Api/Crop/PostCropDetail");
        s.route(r -> promotions(s, r), "/api/total/PostDetail");
    }

    // ---- protection (品种保护, variety rights) ----

    /** The protected species (PZBH_ZWMCBean), or with a year their applications in all and in that year (PZBH_HZBean). */
    static JsonArray protectedCrops(SeedServer s, String year) {
        Map<String, JsonObject> crops = new LinkedHashMap<>();
        for (JsonObject p : list(s.arr("protections"))) {
            JsonObject c = crops.computeIfAbsent(s(p, "PlantId"), k -> new JsonObject());
            c.addProperty("ID_PK", Integer.parseInt(s(p, "PlantId")));
            c.addProperty("CnName", s(p, "CnName"));
            c.add("CropType", p.get("CropType"));
            if (year == null || s(p, "AppDate").substring(0, 4).compareTo(year) > 0) continue;   // applied after that year
            c.addProperty("AllApplyCount", (c.has("AllApplyCount") ? c.get("AllApplyCount").getAsInt() : 0) + 1);
            c.addProperty("ThisYearCount", (c.has("ThisYearCount") ? c.get("ThisYearCount").getAsInt() : 0) + (s(p, "AppDate").startsWith(year) ? 1 : 0));
        }
        JsonArray out = new JsonArray();
        for (JsonObject c : crops.values()) if (year == null || c.has("AllApplyCount")) out.add(c);
        return out;
    }

    /** Variety rights by name, application number, applicant, species, year of application and publication number (PZQXinXi). */
    static Object protections(SeedServer s, Req r) {
        JsonArray rows = new JsonArray();
        for (JsonObject p : list(where(s.arr("protections"), x -> like(s(x, "TempName"), r.get("Name")) && like(s(x, "AppCode"), r.get("AppCode"))
                && like(s(x, "Owner"), r.get("Applier")) && (r.get("PlantId").isEmpty() || r.get("PlantId").equals(s(x, "PlantId")))
                && s(x, "AppDate").startsWith(r.get("year")) && (r.get("PubNo").isEmpty() || r.get("PubNo").equals(s(x, "PubNo")))))) {
            JsonObject o = copy(p);
            JsonObject v = CheckApi.variety(s, s(p, "TempName"));
            o.addProperty("VarietyHasAuthorizeOrRegistration", v == null ? "0" : "审定".equals(s(v, "Kind")) ? "1" : "2");
            o.addProperty("VarietyHasLincense", licensed(s, s(p, "TempName")) ? "1" : "0");
            o.addProperty("HasPromotion", promoted(s, s(p, "TempName")) ? "1" : "0");
            rows.add(o);
        }
        JsonObject o = new JsonObject();
        int pg = Math.max(1, r.num("currpage", r.num("page", 1))), size = r.num("pagesize", r.num("Size", 20));
        o.addProperty("PageIndex", pg);
        o.addProperty("PageSize", size);
        o.addProperty("TotalCount", rows.size());
        o.add("list", page(rows, pg, size));
        return o;
    }

    /** One variety right by application number, else by variety name (sent as CropName): type 1 its application, 2 its grant (PZQBean, PZQDeBean). */
    static Object protection(SeedServer s, Req r) {
        String no = r.get("AppNo"), name = r.get("CropName");
        JsonObject p = first(s.arr("protections"), x -> (no.isEmpty() ? s(x, "TempName").equals(name) : s(x, "AppCode").equals(no))
                && ("1".equals(r.get("type")) || has(x, "GrantCode")));
        if (p == null) return JsonNull.INSTANCE;
        JsonObject o = new JsonObject();
        o.addProperty("CropName", s(p, "CnName"));
        o.addProperty("BreedName", s(p, "TempName"));
        o.addProperty("AppNo", s(p, "AppCode"));
        o.addProperty("Applicant", s(p, "Owner"));
        o.addProperty("GrantNo", s(p, "GrantCode"));
        for (String k : new String[]{"AppDate", "PubDate", "GrantDate", "PubNo", "Owner", "OwnerAddress", "Type", "State"}) o.addProperty(k, s(p, k));
        return o;
    }

    static boolean granted(SeedServer s, String variety) {
        return first(s.arr("protections"), p -> s(p, "TempName").equals(variety) && has(p, "GrantCode")) != null;
    }

    static boolean promoted(SeedServer s, String variety) {
        return first(s.arr("promotions"), p -> s(p, "VarietyName").equals(variety)) != null;
    }

    /** Promotion areas of varieties by name, per year and region (PZTGSearch, PZTGMJBean: cropName is the variety). */
    static Object promotions(SeedServer s, Req r) {
        JsonArray rows = new JsonArray();
        for (JsonObject p : list(where(s.arr("promotions"), x -> like(s(x, "VarietyName"), r.get("Name"))))) {
            JsonObject o = new JsonObject();
            o.addProperty("year", s(p, "Year"));
            o.addProperty("region", AccountApi.fullName(s, s(p, "RegionID")).replace("_", ""));
            o.addProperty("cropType", s(p, "Crop"));
            o.addProperty("cropName", s(p, "VarietyName"));
            o.addProperty("area", s(p, "Area"));
            o.addProperty("hasGrant", granted(s, s(p, "VarietyName")) ? "1" : "0");
            o.addProperty("varietyHasLincense", licensed(s, s(p, "VarietyName")) ? "1" : "0");
            rows.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalCount", rows.size());
        o.add("list", page(rows, Math.max(1, r.num("currpage", 1)), r.num("pagesize", 20)));
        return o;
    }

    // ---- approval (审定) ----

    static JsonArray approved(SeedServer s) {
        return where(s.arr("varieties"), v -> "审定".equals(s(v, "Kind")));
    }

    /** The approving unit as the search's 审定单位 list names it: 国家 for a national approval (国审), else the province, e.g. 河南. */
    static String judgeRegion(SeedServer s, JsonObject v) {
        if (s(v, "AuditionNo").startsWith("国")) return "国家";
        JsonObject p = first(s.arr("regions"), g -> "1".equals(s(g, "RegionLevel")) && InfoApi.inRegion(s(v, "RegionID"), s(g, "RegionID")));
        return p == null ? "" : s(p, "Caption").replaceAll("(壮族|回族|维吾尔)?自治区$|[省市]$", "");
    }

    /** An approval's unit against a filter: a unit name, or a region code (999999 every region, a province its own approvals). */
    static boolean judgedIn(SeedServer s, JsonObject v, String filter) {
        return judgeRegion(s, v).equals(filter) || regionOk(s(v, "AuditionNo").startsWith("国") ? "999999" : s(v, "RegionID"), filter);
    }

    static boolean regionOk(String id, String filter) {
        return filter.isEmpty() || "999999".equals(filter) || id.equals(filter) || InfoApi.inRegion(id, filter);
    }

    static boolean cropOk(SeedServer s, JsonObject v, String crop) {
        return crop.isEmpty() || crop.equals(s(v, "CropID")) || crop.equals(s(v, "Crop")) || crop.equals(LedgerApi.cropName(s, s(v, "CropID")));
    }

    static boolean filed(SeedServer s, String variety) {
        for (JsonObject f : list(s.arr("filings"))) {
            if (ReviewApi.status(f) != 2) continue;
            for (JsonObject sl : list(DealerApi.sales(f))) if (DealerApi.ci(sl, "VarietyName").equals(variety)) return true;
        }
        return false;
    }

    static boolean licensed(SeedServer s, String variety) {
        return first(s.arr("licences"), l -> l.getAsJsonArray("Varieties").contains(new JsonPrimitive(variety))) != null;
    }

    static Object approvalSearch(SeedServer s, Req r) {
        String name = r.get("VarietyNameLike", "VarietyName"), reg = r.get("JudgementRegionID"), year = r.get("JudgementYear"), co = r.get("ApplyCompany");
        String exit = r.get("IsExit"), type = r.get("IntroductionFilingType");   // 1 本省 / 2 外省 (the searching account's province), 0 全部
        JsonArray rows = new JsonArray();
        for (JsonObject v : list(approved(s))) {
            if (!like(s(v, "Name"), name) || !like(s(v, "AuditionNo"), r.get("JudgementNo")) || !cropOk(s, v, r.get("CropID"))
                    || !judgedIn(s, v, reg) || !(year.isEmpty() || s(v, "Year").equals(year))
                    || !exitOk(v, exit) || !(co.isEmpty() || s(v, "BreedingCompany").equals(co))
                    || !(type.isEmpty() || "0".equals(type) || "1".equals(type) == judgedIn(s, v, GmoApi.province(r.get("RegionID"))))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("varietyName", s(v, "Name"));
            o.addProperty("cropID", s(v, "Crop"));
            o.addProperty("isTransgenosis", word(v, "IsTransgenosis"));
            o.addProperty("judgementNo", s(v, "AuditionNo"));
            o.addProperty("applyCompany", s(v, "BreedingCompany"));
            o.addProperty("hasFilling", filed(s, s(v, "Name")) ? "1" : "0");
            o.addProperty("hasGrant", granted(s, s(v, "Name")) ? "1" : "0");
            o.addProperty("hasPromotion", promoted(s, s(v, "Name")) ? "1" : "0");
            o.addProperty("judgementRegionID", judgeRegion(s, v));
            o.addProperty("varietyHasLincense", licensed(s, s(v, "Name")) ? "1" : "0");
            rows.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("TotalCount", rows.size());
        o.add("list", page(rows, Math.max(1, r.num("Page", 1)), r.num("PageSize", 15)));
        return o;
    }

    /** IsExit as the app sends it: "1" 是 (withdrawn), "0" 否, "" either. */
    static boolean exitOk(JsonObject v, String exit) {
        return exit.isEmpty() || word(v, "IsExit").equals("1".equals(exit) ? "是" : "否");
    }

    /** A yes/no field (是否退出审定, 是否转基因) as the record words it, 否 where it says nothing. */
    static String word(JsonObject v, String key) {
        return s(v, key).isEmpty() ? "否" : s(v, key);
    }

    static Object approvalDetail(SeedServer s, Req r) {
        JsonObject v = first(approved(s), x -> s(x, "Name").equals(r.get("VarietyName")));
        JsonObject o = new JsonObject();
        if (v == null) return o;
        o.addProperty("varietyName", s(v, "Name"));
        o.addProperty("cropID", s(v, "Crop"));
        o.addProperty("applyCompany", s(v, "BreedingCompany"));
        o.addProperty("isExit", word(v, "IsExit"));
        o.addProperty("isTransgenosis", word(v, "IsTransgenosis"));
        o.addProperty("judgementNo", s(v, "AuditionNo"));
        o.addProperty("judgementRegionID", judgeRegion(s, v));
        o.addProperty("judgementSuggestion", s(v, "FitArea"));
        o.addProperty("judgementYear", s(v, "Year"));
        o.addProperty("outputExpression", s(v, "YieldFeatures"));
        o.addProperty("plantRequirment", s(v, "PlantRequirment"));
        o.addProperty("testCondition", s(v, "YieldFeatures"));
        o.addProperty("varietyCharacter", s(v, "BodyFeatures"));
        o.addProperty("varietySource", s(v, "BreedResurce"));
        return o;
    }

    static JsonArray approvedIn(SeedServer s, String year, Req r) {
        String reg = r.get("RegionIds", "RegionId");
        return where(approved(s), v -> (year.isEmpty() || s(v, "Year").equals(year)) && judgedIn(s, v, reg) && cropOk(s, v, r.get("Crop"))
                && exitOk(v, r.get("IsExit")));
    }

    /**
     * Per crop as each cell's list counts it (PZSDHZ): approvals of every year (its list asks with no year), those of the year,
     * the year's applicant companies, and introductions into the region; or PZSDSL rows for the year asked.
     */
    static Object approvalByCrop(SeedServer s, Req r, boolean single) {
        String year = r.get("Year");
        Map<String, int[]> n = new LinkedHashMap<>();
        Map<String, Set<String>> cos = new LinkedHashMap<>();
        for (JsonObject v : list(approvedIn(s, single ? year : "", r))) {
            int[] c = n.computeIfAbsent(s(v, "Crop"), k -> new int[2]);
            Set<String> co = cos.computeIfAbsent(s(v, "Crop"), k -> new LinkedHashSet<>());
            c[0]++;
            if (!year.isEmpty() && !s(v, "Year").equals(year)) continue;
            c[1]++;
            co.add(s(v, "BreedingCompany"));
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, int[]> e : n.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("Crop", e.getKey());
            o.addProperty("QYUM", String.valueOf(cos.get(e.getKey()).size()));
            if (single) {
                o.addProperty("SDPZNUM", String.valueOf(e.getValue()[0]));
            } else {
                o.addProperty("SDNUM", String.valueOf(e.getValue()[0]));
                o.addProperty("SDXZNUM", String.valueOf(e.getValue()[1]));
                o.addProperty("BSYZNUM", String.valueOf(introduced(s, r.get("RegionIds", "RegionId"), "", e.getKey()).size()));
            }
            rows.add(o);
        }
        return ashx(true, "", rows);
    }

    static Object approvalByCompany(SeedServer s, Req r) {
        Map<String, Set<String>> crops = new LinkedHashMap<>();
        Map<String, Integer> n = new LinkedHashMap<>();
        for (JsonObject v : list(approvedIn(s, r.get("Year"), r))) {
            n.merge(s(v, "BreedingCompany"), 1, Integer::sum);
            crops.computeIfAbsent(s(v, "BreedingCompany"), k -> new LinkedHashSet<>()).add(s(v, "Crop"));
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Integer> e : n.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("CompanyName", e.getKey());
            o.addProperty("Year", r.get("Year"));
            o.addProperty("SDNUM", String.valueOf(e.getValue()));
            o.addProperty("SDZWNUM", String.valueOf(crops.get(e.getKey()).size()));
            rows.add(o);
        }
        return ashx(true, "", page(rows, Math.max(1, r.num("Page", 1)), 20));
    }

    /** Introduction filings (引种备案) of approved varieties into the region, by the approving unit and crop. */
    static JsonArray introduced(SeedServer s, String region, String unit, String crop) {
        return where(s.arr("introductions"), i -> {
            JsonObject v = first(approved(s), x -> s(x, "Name").equals(s(i, "varietyName")));
            return v != null && regionOk(s(i, "RegionID"), region) && judgedIn(s, v, unit) && cropOk(s, v, crop);
        });
    }

    static Object introductions(SeedServer s, Req r) {
        JsonArray rows = new JsonArray();
        for (JsonObject i : list(introduced(s, r.get("RegionID"), r.get("JudgementRegionID"), r.get("CropName")))) {
            JsonObject v = first(approved(s), x -> s(x, "Name").equals(s(i, "varietyName")));
            JsonObject o = copy(i);
            o.addProperty("cropName", s(v, "Crop"));
            o.addProperty("judgementNo", s(v, "AuditionNo"));
            o.addProperty("breedingCompanyName", s(v, "BreedingCompany"));
            o.addProperty("judgementSuitableArea", s(v, "FitArea"));
            rows.add(o);
        }
        return page(rows, Math.max(1, r.num("Page", 1)), 20);
    }

    // ---- registration (登记) ----

    static JsonArray registered(SeedServer s, Req r) {
        return registered(s, r, r.get("JDYear"));
    }

    static JsonArray registered(SeedServer s, Req r, String year) {
        String crop = r.get("CropName", "Crop"), reg = r.get("regionid");
        return where(s.arr("varieties"), v -> "登记".equals(s(v, "Kind")) && like(s(v, "Name"), r.get("VarietyName"))
                && (crop.isEmpty() || crop.equals(s(v, "Crop"))) && (year.isEmpty() || year.equals(s(v, "Year")))
                && like(s(v, "BreedingCompany"), r.get("ApplyName")) && regionOk(s(v, "RegionID"), reg)
                && r.num("status", 50) <= 50);   // stages -10 applied, 20 reported, 50 registered: stored ones are registered
    }

    static JsonObject regRow(JsonObject v) {
        JsonObject o = new JsonObject();
        o.addProperty("RegistrationNo", s(v, "RegistrationNo"));
        o.addProperty("CropName", s(v, "Crop"));
        o.addProperty("VarietyName", s(v, "Name"));
        o.addProperty("DJYear", s(v, "Year"));
        o.addProperty("SHDW", s(v, "BreedingCompany"));
        o.addProperty("ApplyName", s(v, "BreedingCompany"));
        o.addProperty("BreederName", s(v, "BreederName"));
        o.addProperty("IsTransgenosis", word(v, "IsTransgenosis"));
        for (String k : new String[]{"VarietySource", "VarietyFeature", "SuitableAreaAndSeason", "Yield", "Status", "CultureTechnique", "Attentions"}) {
            o.addProperty(k, s(v, k));
        }
        return o;
    }

    static Object regSearch(SeedServer s, Req r) {
        JsonArray rows = new JsonArray();
        int i = 0;
        for (JsonObject v : list(registered(s, r))) {
            JsonObject o = regRow(v);
            o.addProperty("RowNumber", String.valueOf(++i));
            o.addProperty("VarietyHasLincense", licensed(s, s(v, "Name")) ? "1" : "0");
            o.addProperty("HasFilling", filed(s, s(v, "Name")) ? "1" : "0");
            o.addProperty("HasGrant", granted(s, s(v, "Name")) ? "1" : "0");
            o.addProperty("HasPromotion", promoted(s, s(v, "Name")) ? "1" : "0");
            o.addProperty("IsAnnouncement", "1");
            rows.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("PageIndex", Math.max(1, r.num("Page", 1)));
        o.addProperty("PageSize", 20);
        o.addProperty("TotalCount", rows.size());
        o.add("list", page(rows, Math.max(1, r.num("Page", 1)), 20));
        return o;
    }

    /** Registration counts grouped by province ("region": 登记数量 of every year, as its list asks; the rest of JDYear), crop or applicant ("apply"). */
    static Object regCount(SeedServer s, Req r, String by) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject v : list("region".equals(by) ? registered(s, r, "") : registered(s, r))) {
            String key = "crop".equals(by) ? s(v, "Crop") : "apply".equals(by) ? s(v, "BreedingCompany") : s(v, "RegionID").substring(0, 2) + "0000";
            groups.computeIfAbsent(key, k -> new JsonArray()).add(v);
        }
        JsonArray rows = new JsonArray();
        int i = 0;
        for (Map.Entry<String, JsonArray> e : groups.entrySet()) {
            Set<String> crops = new LinkedHashSet<>(), cos = new LinkedHashSet<>();
            for (JsonObject v : list(e.getValue())) {
                crops.add(s(v, "Crop"));
                cos.add(s(v, "BreedingCompany"));
            }
            String n = String.valueOf(where(e.getValue(), v -> r.get("JDYear").isEmpty() || r.get("JDYear").equals(s(v, "Year"))).size());
            JsonObject o = new JsonObject();
            o.addProperty("RowNumber", String.valueOf(++i));
            o.addProperty("DJYear", r.get("JDYear"));
            o.addProperty("DJNUM", String.valueOf(e.getValue().size()));
            o.addProperty("XZNUM", n);
            o.addProperty("SBNUM", n);
            o.addProperty("SQNUM", n);
            o.addProperty("QYNUM", String.valueOf(cos.size()));
            o.addProperty("DJCropNUM", String.valueOf(crops.size()));
            o.addProperty("AllCropNum", String.valueOf(crops.size()));
            o.addProperty("Crop", "crop".equals(by) ? e.getKey() : String.join("、", crops));
            o.addProperty("ApplyName", "apply".equals(by) ? e.getKey() : "");
            o.addProperty("RegionID", "region".equals(by) ? e.getKey() : r.get("regionid"));
            o.addProperty("Caption", AccountApi.fullName(s, s(o, "RegionID")).replace("_", ""));
            rows.add(o);
        }
        if ("region".equals(by)) return ashx(true, "", rows);   // PZDJ_HZBean: Paging is a string, left null
        JsonObject o = ashx(true, "", page(rows, Math.max(1, r.num("Page", 1)), r.num("pagesize", 20)));
        o.add("Paging", paging(rows.size(), r, 20));
        return o;
    }

    static JsonObject paging(int total, Req r, int size) {
        int p = Math.max(1, r.num("Page", 1));
        size = r.num("PageSize", r.num("pagesize", size));
        JsonObject o = new JsonObject();
        o.addProperty("Page", p);
        o.addProperty("RowCount", total);
        o.addProperty("PagSize", size);
        o.addProperty("isEnd", p * size >= total);
        return o;
    }

    static Object licences(SeedServer s, Req r) {
        String v = r.get("VarietyName"), c = r.get("ApplyCompanyName"), reg = r.get("regionId");
        JsonArray rows = new JsonArray();
        for (JsonObject l : list(where(s.arr("licences"), x -> (v.isEmpty() || x.getAsJsonArray("Varieties").contains(new JsonPrimitive(v)))
                && like(s(x, "ApplyCompanyName"), c) && regionOk(s(x, "IssuingAuthorityRegionId"), reg)))) {
            JsonObject o = CheckApi.licenceRow(r, l);
            o.addProperty("Show", s(o, "DeputyShow"));
            rows.add(o);
        }
        return ashx(true, "", page(rows, Math.max(1, r.num("Page", 1)), 20));
    }

    // ---- filing (备案) counts over stored accepted filings ----

    static final String[] BA = {"", "fz", "dx", "sc", "bfz"};

    static int type(JsonObject f) {
        return f.has("filingType") ? f.get("filingType").getAsInt() : 0;
    }

    /** Accepted filings in the region, year (AuditingYear) or date range, and type (BAType). */
    static JsonArray accepted(SeedServer s, Req r, String region) {
        String year = r.get("AuditingYear"), from = r.get("StartDate"), to = r.get("EndDate"), t = r.get("BAType");
        return where(s.arr("filings"), f -> {
            String d = s(f, "throughDate");
            return ReviewApi.status(f) == 2 && regionOk(ReviewApi.acceptRegion(s, f), region)
                    && (year.isEmpty() || d.startsWith(year)) && (from.isEmpty() || d.compareTo(from) >= 0)
                    && (to.isEmpty() || d.substring(0, Math.min(10, d.length())).compareTo(to) <= 0)
                    && (t.isEmpty() || (type(f) >= 1 && type(f) <= 4 && BA[type(f)].equals(t)));
        });
    }

    static boolean zjyOk(JsonObject sale, Req r) {
        String z = r.get("IsZJY");
        return z.isEmpty() || "0".equals(z) || z.equals(DealerApi.ci(sale, "IsZJY"));
    }

    /** SCJYHZ rows: the total for the region, then each subregion. */
    static Object baByRegion(SeedServer s, Req r) {
        String reg = r.get("ParentRegionID", "RegManageRegionID", "RegionID");
        if (reg.isEmpty()) reg = "999999";
        String top = reg;
        JsonArray rows = new JsonArray();
        rows.add(StatsApi.counts(top, "合计", accepted(s, r, top), false));
        for (JsonObject g : list(where(s.arr("regions"), g -> "999999".equals(top) ? "1".equals(s(g, "RegionLevel")) : s(g, "ParentRegionID").equals(top)))) {
            rows.add(StatsApi.counts(s(g, "RegionID"), s(g, "Caption"), accepted(s, r, s(g, "RegionID")), false));
        }
        return ashx(true, "", rows);
    }

    /** Per province: agency-sale, unpacked-retail and production filings of the variety (PZSDSCJYHZ). */
    static Object baByVariety(SeedServer s, Req r) {
        String v = r.get("VarietyName");
        JsonArray rows = new JsonArray();
        for (JsonObject g : list(where(s.arr("regions"), g -> "1".equals(s(g, "RegionLevel"))))) {
            int[] n = new int[5];
            for (JsonObject f : list(accepted(s, r, s(g, "RegionID")))) {
                for (JsonObject sl : list(DealerApi.sales(f))) {
                    if (DealerApi.ci(sl, "VarietyName").equals(v)) {
                        n[type(f) >= 1 && type(f) <= 4 ? type(f) : 0]++;
                        break;
                    }
                }
            }
            if (n[2] + n[3] + n[4] == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Caption", s(g, "Caption"));
            o.addProperty("RegionID", s(g, "RegionID"));
            o.addProperty("dxcount", String.valueOf(n[2]));
            o.addProperty("bfzcount", String.valueOf(n[4]));
            o.addProperty("sccount", String.valueOf(n[3]));
            o.addProperty("VarietyName", v);
            o.addProperty("CropID", r.get("CropID"));
            rows.add(o);
        }
        return ashx(true, "", rows);
    }

    static String crop(SeedServer s, JsonObject sale) {
        return LedgerApi.cropName(s, DealerApi.ci(sale, "CropID"));
    }

    static boolean cropIs(SeedServer s, JsonObject sale, String c) {
        return c.isEmpty() || c.equals(DealerApi.ci(sale, "CropID")) || c.equals(crop(s, sale));
    }

    static String kind(SeedServer s, String variety) {
        JsonObject v = CheckApi.variety(s, variety);
        return v != null && "登记".equals(s(v, "Kind")) ? "非主要农作物" : "主要农作物";
    }

    /** Batches of accepted filings of one type by crop in the region (SCJYBeiAnZWXQ). */
    static Object baSales(SeedServer s, Req r) {
        JsonArray rows = new JsonArray();
        for (JsonObject f : list(accepted(s, r, r.get("RegionID")))) {
            JsonObject fr = ReviewApi.row(s, f);
            for (JsonObject sl : list(DealerApi.sales(f))) {
                if (!cropIs(s, sl, r.get("Crop"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("CropType", kind(s, DealerApi.ci(sl, "VarietyName")));
                o.addProperty("UserInfoID", s(fr, "UserInfoID"));
                o.addProperty("CropID", crop(s, sl));
                o.addProperty("VarietyName", DealerApi.ci(sl, "VarietyName"));
                o.addProperty("SeedQuantity", DealerApi.ci(sl, "SeedQuantity"));
                o.addProperty("BranchesName", s(fr, "BranchesName"));
                o.addProperty("FilingNumber", s(f, "filingNumber"));
                rows.add(o);
            }
        }
        JsonObject o = ashx(true, "", page(rows, Math.max(1, r.num("Page", 1)), 20));
        o.add("Paging", paging(rows.size(), r, 20));
        return o;
    }

    /** Per crop: distinct varieties and filers (SCJYBeiAnXQ). */
    static Object baByCrop(SeedServer s, Req r) {
        Map<String, Set<String>[]> n = new LinkedHashMap<>();
        for (JsonObject f : list(accepted(s, r, r.get("RegionID")))) {
            for (JsonObject sl : list(DealerApi.sales(f))) {
                @SuppressWarnings("unchecked") Set<String>[] c = n.computeIfAbsent(crop(s, sl), k -> new Set[]{new LinkedHashSet<>(), new LinkedHashSet<>()});
                c[0].add(DealerApi.ci(sl, "VarietyName"));
                c[1].add(s(f, "userId"));
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Set<String>[]> e : n.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("cropID", e.getKey());
            o.addProperty("cropType", kind(s, e.getValue()[0].iterator().next()));
            o.addProperty("PZCount", String.valueOf(e.getValue()[0].size()));
            o.addProperty("userCount", String.valueOf(e.getValue()[1].size()));
            rows.add(o);
        }
        return ashx(true, "", rows);
    }

    /** Batches of one BAType by filing number, variety, crop and region (WeiTuoShengChan, FenZhiJiGou, WeiTuoDaiXiao, JingYingBuFengZhuang). */
    static Object baProduction(SeedServer s, Req r) {
        JsonArray rows = new JsonArray();
        for (JsonObject f : list(accepted(s, r, r.get("SingleRegionID", "RegionID")))) {
            if (!like(s(f, "filingNumber"), r.get("FilingNumber"))) continue;
            JsonObject fr = ReviewApi.row(s, f);
            for (JsonObject sl : list(DealerApi.sales(f))) {
                if (!cropIs(s, sl, r.get("CropID")) || !like(DealerApi.ci(sl, "VarietyName"), r.get("VarietyName"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("FilingNumber", s(f, "filingNumber"));
                o.addProperty("CropID", crop(s, sl));
                o.addProperty("VarietyName", DealerApi.ci(sl, "VarietyName"));
                o.addProperty("ProductionRegionID", AccountApi.fullName(s, DealerApi.ci(sl, "ProductionRegionID")).replace("_", ""));
                o.addProperty("BranchesName", s(fr, "BranchesName"));
                o.addProperty("BranchesCode", s(fr, "BranchesCode"));
                o.addProperty("DegBranchesName", CheckApi.company(sl));
                o.addProperty("DegBranchesNameCode", s(InfoApi.account(s, CheckApi.company(sl)), "enterpriseCode"));   // the company DegBranchesName names
                o.addProperty("DegBusinessLicenseNumbers", DealerApi.ci(sl, "LicenseNo"));
                o.addProperty("ProductionArea", DealerApi.ci(sl, "ProductionArea"));
                o.addProperty("VarietyTypeID", DealerApi.ci(sl, "VarietyTypeName"));
                for (String k : new String[]{"SeedQuantity", "BeginYear", "EndYear"}) o.addProperty(k, DealerApi.ci(sl, k));
                o.addProperty("Status", StatsApi.statusWord(f));
                o.addProperty("AuditingDate", s(f, "throughDate"));
                rows.add(o);
            }
        }
        JsonObject o = ashx(true, "", page(rows, Math.max(1, r.num("Page", 1)), 20));
        o.add("Paging", paging(rows.size(), r, 20));
        return o;
    }

    /** Accepted batches by variety or crop (like), within the caller's region (BeiAnCheckEntity rows). */
    static Object baDetail(SeedServer s, Req r) {
        String v = r.get("VarietyName"), c = r.get("CropID");
        boolean isLike = !"0".equals(r.get("IsLike"));
        Predicate<String> vOk = x -> v.isEmpty() || (isLike ? like(x, v) : x.equals(v));
        JsonArray rows = new JsonArray();
        for (JsonObject f : list(accepted(s, r, r.get("RegionId", "RegManageRegionID")))) {
            JsonObject fr = ReviewApi.row(s, f);
            for (JsonObject sl : list(DealerApi.sales(f))) {
                if (!vOk.test(DealerApi.ci(sl, "VarietyName")) || !cropIs(s, sl, c) || !zjyOk(sl, r)) continue;
                String co = CheckApi.company(sl);
                JsonObject o = new JsonObject();
                o.addProperty("FilingNumber", s(f, "filingNumber"));
                o.addProperty("CropID", crop(s, sl));
                o.addProperty("VarietyName", DealerApi.ci(sl, "VarietyName"));
                o.addProperty("BranchesName", s(fr, "BranchesName"));
                o.addProperty("BranchesCode", s(fr, "BranchesCode"));
                o.addProperty("DegBranchesName", co);
                o.addProperty("DegBusinessLicenseNumbers", DealerApi.ci(sl, "LicenseNo"));
                o.addProperty("LicenceNO", DealerApi.ci(sl, "LicenseNo"));
                o.addProperty("SeedQuantity", DealerApi.ci(sl, "SeedQuantity"));
                o.addProperty("AuditingDate", s(f, "throughDate"));
                o.addProperty("VarietyHasAuthorizeOrRegistration", CheckApi.variety(s, DealerApi.ci(sl, "VarietyName")) == null ? "0" : "1");
                o.addProperty("CompanyHasLincense", CheckApi.licenceFor(s, DealerApi.ci(sl, "VarietyName"), co) == null ? "0" : "1");
                o.addProperty("ManageFilingStatus", StatsApi.statusWord(f));
                o.addProperty("Status", ReviewApi.status(f));
                rows.add(o);
            }
        }
        JsonObject o = ashx(true, "", page(rows, Math.max(1, r.num("Page", 1)), r.num("PageSize", 20)));
        o.add("Paging", paging(rows.size(), r, 20));
        return o;
    }
}
