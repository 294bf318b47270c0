// Stand-in for the app's seed-bag check and market-inspection lookups: labels, filers, filings, licences.
package seedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

import static seedserver.SeedServer.*;

final class CheckApi {

    private CheckApi() {
    }

    static void register(SeedServer s) {
        String j = "/api/seedarchive/";
        s.route(r -> label(s, r), "/NewSeed/api/Filing/GetLable");
        s.route(r -> cropOf(s, r), "/NewSeed/api/PhoneFiling/GetCropIDByName");
        s.route(r -> licenceOf(s, r), j + "filingVarietyLicence/getFilingVarietyLicenceVO");
        s.route(r -> checkLicence(s, r), "/Interface/api/Licence/CheckLicence");
        s.route(r -> licencePage(s, r), "/Interface/api/Licence/Show");
        s.route(r -> labelPage(s, r), "/Home/S");
        // .ashx handlers under SearchAPI/ManageAPI; the host prefix /ashx is stripped by the router
        s.route(r -> byPersonal(s, r), "/SearchAPI/QRCodeSearchByPersonal.ashx");
        s.route(r -> byFiling(s, r), "/SearchAPI/QRCodeSearchByFiling.ashx");
        s.route(r -> byLabel(s, r), "/SearchAPI/QRCodeSearchByLable.ashx");
        s.route(r -> filingsOfUser(s, r), "/SearchAPI/GetFilingByUser.ashx");
        s.route(r -> oneFiling(s, r), "/SearchAPI/GetForeverOperateById.ashx", "/SearchAPI/GetOperateById.ashx", "/SearchAPI/GetProductionById.ashx", "/ManageAPI/GetBranchById.ashx");
        s.route(r -> licenceNos(s, r), "/SearchAPI/GetLicenceNoByName.ashx");
        s.route(r -> filersOf(s, r), "/SearchAPI/GetUsers.ashx");
        s.route(r -> varietiesOfUser(s, r), "/SearchAPI/GetVarietyNameByUser.ashx");
        s.route(r -> acceptHandle(s, r), "/ManageAPI/AcceptHandle.ashx");
        s.route(r -> auditions(s, r), "/api/PhoneFiling/SPAuditionByName");
        s.route(r -> audition(s, r), "/api/PhoneFiling/SPPlantSpeciesAuditById");
        s.route(r -> trace(s, r), "/api/register");
        s.route(r -> nearby(s, r), "/NewSeed/api/FilingMainInfo/GetCompanyContent");
        s.route(r -> filers(s, r), j + "ManageAPI/getFilingEnterprisePersonList");
        String st = j + "app/statistics/";
        s.route(r -> detailList(s, r, f -> s(f, "filingNumber").equals(r.get("FilingNumber"))), st + "getAppFilingDetailListByFilingNumber");
        s.route(r -> detailList(s, r, f -> s(f, "userId").equals(r.get("UserID"))), st + "getAppFilingDetailListByUserID");
        s.route(r -> detailList(s, r, f -> {
            for (JsonObject sl : list(DealerApi.sales(f))) if (company(sl).equals(r.get("ApplyCompanyName"))) return true;
            return false;
        }), st + "getAppFilingDetailListBySeedEnterprise");
    }

    static String company(JsonObject sale) {
        String c = DealerApi.ci(sale, "SeedCompanyName");
        return c.isEmpty() ? DealerApi.ci(sale, "CompanyName") : c;
    }

    /** SearchAPI envelope: code "1"/"0", message, type, Status, and the rows under both Date and Data. */
    static JsonObject sa(boolean ok, String msg, String type, String status, Object rows) {
        JsonObject o = new JsonObject();
        o.addProperty("code", ok ? "1" : "0");
        o.addProperty("message", msg);
        o.addProperty("type", type);
        o.addProperty("Status", status);
        o.add("Date", tree(rows));
        o.add("Data", tree(rows));
        return o;
    }

    static JsonObject byInfoId(SeedServer s, String infoId) {
        return first(s.arr("users"), u -> s(u, "UserInfoID").equals(infoId));
    }

    /** A label by its code: the label register first, else a filed bag whose package QR is the code. */
    static JsonObject findLabel(SeedServer s, String code) {
        String c = code.trim();
        if (c.isEmpty()) return null;
        JsonObject l = first(s.arr("labels"), x -> s(x, "Code").equals(c) || c.endsWith("=" + s(x, "Code")));
        if (l != null) return l;
        for (JsonObject f : list(s.arr("filings"))) {
            for (JsonObject sl : list(DealerApi.sales(f))) {
                if (!c.equals(DealerApi.ci(sl, "PackageQr"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("Code", c);
                o.addProperty("VarietyName", DealerApi.ci(sl, "VarietyName"));
                o.addProperty("CompanyName", company(sl));
                o.addProperty("CompanyNumber", DealerApi.ci(sl, "LicenseNo"));
                o.addProperty("CompanyUrl", "");
                o.addProperty("CropID", DealerApi.ci(sl, "CropID"));
                return o;
            }
        }
        return null;
    }

    /** A stored address that starts with "/" is on this server. */
    static String url(Req r, String u) {
        return u.startsWith("/") ? r.base() + u : u;
    }

    static JsonObject variety(SeedServer s, String name) {
        return first(s.arr("varieties"), v -> s(v, "Name").equals(name.trim()));
    }

    /** Labels in the register are "new" (to the national format); any other code is "old". */
    static Object label(SeedServer s, Req r) {
        String code = r.get("Content");
        if (code.trim().isEmpty()) return ashx(false, "二维码内容为空", null);
        JsonObject l = findLabel(s, code);
        JsonObject o = new JsonObject();
        o.addProperty("Type", l == null ? "old" : "new");
        for (String k : new String[]{"VarietyName", "CompanyName", "CompanyNumber"}) o.addProperty(k, l == null ? "" : s(l, k));
        o.addProperty("CompanyUrl", l == null ? "" : url(r, s(l, "CompanyUrl")));
        return ashx(true, "", o);
    }

    /** Crop of a variety: CropID set for approved (main-crop) varieties, empty for registered ones. */
    static Object cropOf(SeedServer s, Req r) {
        JsonObject v = variety(s, r.get("CropName"));
        if (v == null) return ashx(false, "未找到该品种", null);
        JsonObject o = new JsonObject();
        o.addProperty("CropID", "审定".equals(s(v, "Kind")) ? s(v, "CropID") : "");
        o.addProperty("CropName", s(v, "Crop"));
        return ashx(true, "", o);
    }

    static JsonObject licenceFor(SeedServer s, String variety, String enterprise) {
        return first(s.arr("licences"), l -> s(l, "ApplyCompanyName").equals(enterprise.trim())
                && (variety.isEmpty() || l.getAsJsonArray("Varieties").contains(new JsonPrimitive(variety.trim()))));
    }

    /** YanZhenWei: the licence under which the enterprise may sell the variety. */
    static Object licenceOf(SeedServer s, Req r) {
        JsonObject l = licenceFor(s, r.get("varietyName"), r.get("enterpriseName"));
        if (l == null) return fail("未查询到该企业经营该品种的许可信息");
        JsonObject v = variety(s, r.get("varietyName"));
        JsonObject o = new JsonObject();
        o.addProperty("id", s(l, "LicenceID"));
        o.addProperty("entepriseName", s(l, "ApplyCompanyName"));
        o.addProperty("cropID", v == null ? "" : s(v, "CropID"));
        o.addProperty("varietyName", r.get("varietyName"));
        o.addProperty("licenceNo", s(l, "LicenceNo"));
        return ok(o);
    }

    /** Status 0 when the company holds no licence for the variety, else 1 and the licence page address in body. */
    static Object checkLicence(SeedServer s, Req r) {
        JsonObject l = licenceFor(s, r.get("VarietyName"), r.get("CompanyName"));
        if (l == null) l = licenceFor(s, "", r.get("CompanyName"));
        JsonObject o = new JsonObject();
        o.addProperty("Status", l == null ? 0 : 1);
        o.addProperty("body", l == null ? "" : r.base() + "/Interface/api/Licence/Show?LicenceID=" + s(l, "LicenceID"));
        return o;
    }

    /** The trace page a seed bag's QR code opens (?c=code): the label's variety, producer and code. */
    static Object labelPage(SeedServer s, Req r) {
        JsonObject l = findLabel(s, r.get("c"));
        if (l == null) return "<html><body>未找到该追溯码</body></html>";
        return "<html><head><meta charset=\"utf-8\"></head><body><p>品种名称：" + s(l, "VarietyName") + "</p><p>生产经营者名称：" + s(l, "CompanyName")
                + "</p><p>单元识别代码：" + s(l, "Code") + "</p></body></html>";
    }

    /** The licence's page: its 主证, or with Side=2 its 副证 (crops, manner and varieties). */
    static Object licencePage(SeedServer s, Req r) {
        JsonObject l = first(s.arr("licences"), x -> s(x, "LicenceID").equals(r.get("LicenceID")));
        if (l == null) return "<html><body>许可证不存在</body></html>";
        if ("2".equals(r.get("Side"))) {
            StringBuilder v = new StringBuilder();
            for (com.google.gson.JsonElement e : l.getAsJsonArray("Varieties")) v.append(v.length() == 0 ? "" : "、").append(e.getAsString());
            return "<html><head><meta charset=\"utf-8\"></head><body><h3>农作物种子生产经营许可证副证</h3><p>许可证编号：" + s(l, "LicenceNo")
                    + "</p><p>生产经营种类：" + s(l, "ProductionManageCrops") + "</p><p>生产经营方式：" + s(l, "ProductionManageManner")
                    + "</p><p>品种：" + v + "</p></body></html>";
        }
        return "<html><head><meta charset=\"utf-8\"></head><body><h3>农作物种子生产经营许可证</h3><p>许可证编号：" + s(l, "LicenceNo")
                + "</p><p>企业名称：" + s(l, "ApplyCompanyName") + "</p><p>生产经营范围：" + s(l, "ProductionManageCrops")
                + "</p><p>发证机关：" + s(l, "IssuingAuthorityCaption") + "</p><p>有效期：" + s(l, "PublishDate") + " 至 " + s(l, "ExpireDate") + "</p></body></html>";
    }

    /** A licence as its rows carry it: the 主证 and 副证 fields hold the addresses of its pages. */
    static JsonObject licenceRow(Req r, JsonObject l) {
        JsonObject o = copy(l);
        o.remove("Varieties");
        String page = r.base() + "/Interface/api/Licence/Show?LicenceID=" + s(l, "LicenceID");
        o.addProperty("MainShow", page);
        o.addProperty("DeputyShow", page + "&Side=2");
        return o;
    }

    /** A stored filing as SeedYanZhen / BranchesBean / ProductionInfos read it. */
    static JsonObject seedRow(SeedServer s, JsonObject f) {
        JsonObject o = ReviewApi.row(s, f);
        JsonObject u = DealerApi.byId(s, s(f, "userId"));
        o.addProperty("UserID", s(f, "userId"));
        o.addProperty("LinkmanDomicile", u == null ? "" : s(u, "LinkmanDomicile"));
        o.addProperty("LinkmanRegionID", u == null ? "" : s(u, "RegManageRegionID"));
        o.addProperty("LinkmanRegionName", u == null ? "" : s(u, "RegionName").replace("_", ""));
        o.addProperty("Longitude", u == null ? "" : s(u, "Longitude"));
        o.addProperty("Latitude", u == null ? "" : s(u, "Latitude"));
        o.addProperty("AcceptanceCompanyName", DealerApi.ci(f, "acceptanceOrgnazition"));
        o.addProperty("ApplyDate", s(f, "applyDate"));
        o.addProperty("ThroughDate", s(f, "throughDate"));
        // the .ashx numbering: 1 branch, 2 sale (ManageFilingStatus 1 agency sale, 2 retail unpacked), 3 production
        int t = f.has("filingType") ? f.get("filingType").getAsInt() : 0;
        o.addProperty("FilingType", t == 4 ? 2 : t);
        o.addProperty("ManageFilingStatus", t == 2 ? 1 : t == 4 ? 2 : 0);
        String place = DealerApi.ci(f, "locationsRegionID").isEmpty() ? ReviewApi.acceptRegion(s, f) : DealerApi.ci(f, "locationsRegionID");
        o.addProperty("LocationsRegionID", place);
        o.addProperty("LocationsRegionName", AccountApi.fullName(s, place).replace("_", ""));
        StringBuilder codes = new StringBuilder();   // the entrusting companies' credit codes, as DegBranchesName names them
        for (String c : s(o, "DegBranchesName").split("、")) {
            String code = c.isEmpty() ? "" : s(InfoApi.account(s, c), "enterpriseCode");
            if (!code.isEmpty()) codes.append(codes.length() == 0 ? "" : "、").append(code);
        }
        o.addProperty("DegBranchesNameCode", codes.toString());
        java.util.Set<String> licences = new java.util.LinkedHashSet<>();
        for (JsonObject sl : list(DealerApi.sales(f))) if (!DealerApi.ci(sl, "LicenseNo").isEmpty()) licences.add(DealerApi.ci(sl, "LicenseNo"));
        o.addProperty("DegBusinessLicenseNumbers", String.join(",", licences));
        StringBuilder files = new StringBuilder();   // the filing's attachments (the app posts them as fileUrl text), comma-joined
        String fu = DealerApi.ci(f, "fileUrl");
        for (JsonObject x : list(fu.startsWith("[") ? com.google.gson.JsonParser.parseString(fu).getAsJsonArray() : new JsonArray())) {
            files.append(files.length() == 0 ? "" : ",").append(s(x, "imgUrl"));
        }
        o.addProperty("FilesUrl", files.toString());
        String mail = DealerApi.ci(f, "filingEnterpriseEmail");
        o.addProperty("LinkmanEmail", mail.isEmpty() && u != null ? s(u, "LinkmanEmail") : mail);
        JsonArray sales = new JsonArray();
        for (JsonObject sl : list(DealerApi.sales(f))) {
            JsonObject m = new JsonObject();
            m.addProperty("SeedManageFilingID", DealerApi.ci(sl, "SeedManageFilingID"));
            m.addProperty("SeedProductionFilingID", DealerApi.ci(sl, "SeedManageFilingID"));
            m.addProperty("UserFilingID", s(f, "filingID"));
            for (String k : new String[]{"CropID", "VarietyName", "SeedQuantity", "LicenseNo", "Remark", "BeginYear", "EndYear", "VarietyTypeName", "ProductionArea"}) {
                m.addProperty(k, DealerApi.ci(sl, k));
            }
            m.addProperty("VarietyTypeID", DealerApi.ci(sl, "VarietyTypeName"));
            m.addProperty("ProductionRegionName", DealerApi.ci(sl, "ProductionDetailRegion"));
            m.addProperty("CompanyName", company(sl));
            sales.add(m);
        }
        o.add("SeedManageViewModels", sales);
        o.add("SeedProductionViewModels", sales);
        return o;
    }

    /** Filings a filer has submitted (status 1-3). */
    static JsonArray filingsOf(SeedServer s, String userId) {
        return where(s.arr("filings"), f -> s(f, "userId").equals(userId) && ReviewApi.status(f) >= 1);
    }

    static JsonArray seedRows(SeedServer s, JsonArray fs) {
        JsonArray out = new JsonArray();
        for (JsonObject f : list(fs)) out.add(seedRow(s, f));
        return out;
    }

    /** A filer's QR code names the filer (UserInfoID, UserID or credit code). */
    static JsonObject filerByCode(SeedServer s, String code) {
        String c = code.trim();
        return c.isEmpty() ? null : first(s.arr("users"), u -> s(u, "UserRoleID").matches("[67]")
                && (c.equals(s(u, "UserInfoID")) || c.equals(s(u, "UserID")) || (has(u, "enterpriseCode") && c.contains(s(u, "enterpriseCode")))
                || c.endsWith("=" + s(u, "UserInfoID"))));
    }

    static Object byPersonal(SeedServer s, Req r) {
        JsonObject u = filerByCode(s, r.get("Code"));
        if (u == null) return sa(false, "未找到该备案者", "1", "", new JsonArray());
        JsonArray rows = seedRows(s, filingsOf(s, s(u, "UserID")));
        if (rows.size() == 0) {
            JsonObject o = new JsonObject();   // a filer with no filing yet: its own details only
            o.addProperty("UserInfoID", s(u, "UserInfoID"));
            o.addProperty("BranchesName", s(u, "EnterprisePersonName"));
            o.addProperty("PrincipalName", s(u, "PrincipalName"));
            o.addProperty("LinkmanPhone", s(u, "LinkmanPhone"));
            o.addProperty("LinkmanDomicile", s(u, "LinkmanDomicile"));
            rows.add(o);
        }
        return sa(true, "", "1", "", rows);
    }

    /** App screen by stored type: 1 branch, 2 agency sale, 3 production (screen 4), 4 retail unpacked (screen 3). */
    static final String[] SCREEN = {"", "1", "2", "4", "3"};

    static Object byFiling(SeedServer s, Req r) {
        String code = r.get("Code").trim();
        JsonObject f = code.isEmpty() ? null : first(s.arr("filings"), x -> ReviewApi.status(x) >= 1 && s(x, "filingNumber").equals(code));
        if (f == null) return sa(false, "未找到该备案", "2", "", new JsonArray());
        int t = f.has("filingType") ? f.get("filingType").getAsInt() : 0;
        JsonArray rows = new JsonArray();
        rows.add(seedRow(s, f));
        return sa(true, "", "2", t >= 1 && t <= 4 ? SCREEN[t] : "", rows);
    }

    /** Type 3: the label; type 4 (with FilingUserInfoID): whether that filer has an accepted filing of the label's variety. */
    static Object byLabel(SeedServer s, Req r) {
        JsonObject l = findLabel(s, r.get("Code"));
        if (l == null) return sa(false, "未找到该标签信息", "3", "", null);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"VarietyName", "CompanyName"}) o.addProperty(k, s(l, k));
        o.addProperty("CompanyNumber", s(l, "Code"));   // DisLabelActivity shows it as the label's 单元识别码
        o.addProperty("CompanyUrl", url(r, s(l, "CompanyUrl")));
        String filer = r.get("FilingUserInfoID");
        if (filer.isEmpty()) return sa(true, "", "3", "", o);
        JsonObject u = byInfoId(s, filer);
        boolean filed = false;
        for (JsonObject f : list(u == null ? new JsonArray() : filingsOf(s, s(u, "UserID")))) {
            for (JsonObject sl : list(DealerApi.sales(f))) {
                if (ReviewApi.status(f) == 2 && DealerApi.ci(sl, "VarietyName").equals(s(l, "VarietyName"))) filed = true;
            }
        }
        o.addProperty("Status", filed ? "1" : "0");
        return sa(true, "", "4", "", o);
    }

    static Object filingsOfUser(SeedServer s, Req r) {
        JsonObject u = byInfoId(s, r.get("UserInfoID"));
        JsonArray rows = u == null ? new JsonArray() : seedRows(s, filingsOf(s, s(u, "UserID")));
        int p = Math.max(1, r.num("Page", 1));
        JsonObject o = sa(true, "", "", "", page(rows, p, 10));
        o.addProperty("End", p * 10 >= rows.size());
        return o;
    }

    static Object oneFiling(SeedServer s, Req r) {
        JsonObject f = first(s.arr("filings"), x -> s(x, "filingID").equals(r.get("UserFilingID")));
        if (f == null) return sa(false, "备案不存在", "", "", new JsonArray());
        JsonArray rows = new JsonArray();
        rows.add(seedRow(s, f));
        return sa(true, "", "", "", rows);
    }

    /** Licence numbers (comma-joined) whose holder may sell the variety or whose holder is the named company. */
    static Object licenceNos(SeedServer s, Req r) {
        String n = r.get("Name").trim();
        StringBuilder b = new StringBuilder();
        for (JsonObject l : list(s.arr("licences"))) {
            if (n.isEmpty() || !(l.getAsJsonArray("Varieties").contains(new JsonPrimitive(n)) || s(l, "ApplyCompanyName").equals(n))) continue;
            b.append(b.length() == 0 ? "" : ",").append(s(l, "LicenceNo"));
        }
        return b.length() == 0 ? sa(false, "未找到许可证", "", "", "") : sa(true, "", "", "", b.toString());
    }

    /** Filers in the region with an accepted filing of the variety; Type 1 also requires the label's company. */
    static Object filersOf(SeedServer s, Req r) {
        String v = r.get("VarietyName").trim(), c = r.get("CompanyName").trim(), reg = r.get("RegionID");
        boolean sameCompany = "1".equals(r.get("Type"));
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject f : list(s.arr("filings"))) {
            if (ReviewApi.status(f) != 2 || !InfoApi.inRegion(ReviewApi.acceptRegion(s, f), reg)) continue;
            for (JsonObject sl : list(DealerApi.sales(f))) {
                if (!DealerApi.ci(sl, "VarietyName").equals(v) || (sameCompany && !company(sl).equals(c))) continue;
                JsonObject u = DealerApi.byId(s, s(f, "userId"));
                if (u == null) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"UserInfoID", "EnterprisePersonName", "LinkmanName", "LinkmanPhone", "Longitude", "Latitude"}) o.addProperty(k, s(u, k));
                o.addProperty("LongLatDetail", has(u, "LongLatDetail") ? s(u, "LongLatDetail") : s(u, "LinkmanDomicile"));
                out.put(s(u, "UserInfoID"), o);
            }
        }
        JsonArray rows = new JsonArray();
        out.values().forEach(rows::add);
        return sa(true, "", "", "", rows);
    }

    static Object varietiesOfUser(SeedServer s, Req r) {
        JsonObject u = byInfoId(s, r.get("UserInfoID"));
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject f : list(u == null ? new JsonArray() : filingsOf(s, s(u, "UserID")))) {
            for (JsonObject sl : list(DealerApi.sales(f))) {
                JsonObject o = new JsonObject();
                o.addProperty("CropID", DealerApi.ci(sl, "CropID"));
                o.addProperty("VarietyName", DealerApi.ci(sl, "VarietyName"));
                out.put(s(o, "VarietyName"), o);
            }
        }
        JsonArray rows = new JsonArray();
        out.values().forEach(rows::add);
        return sa(true, "", "", "", rows);
    }

    /** Type 1 accepts an awaiting filing, type 2 returns it with Reason; the official is named by UserId. */
    static Object acceptHandle(SeedServer s, Req r) {
        JsonObject u = DealerApi.byId(s, r.get("UserId"));
        if (!ReviewApi.official(u)) return sa(false, "无权受理", "", "", null);
        JsonObject f = ReviewApi.find(s, u, r.get("UserFilingID"));
        if (f == null) return sa(false, "备案不存在或无权受理", "", "", null);
        if (ReviewApi.status(f) != 1) return sa(false, "该备案不是待受理状态", "", "", null);
        if ("2".equals(r.get("Type"))) {
            if (r.get("Reason").trim().isEmpty()) return sa(false, "请填写退回原因", "", "", null);
            f.addProperty("filingStatus", 3);
            f.addProperty("reasonText", r.get("Reason"));
            f.addProperty("auditingDate", now());
        } else if ("1".equals(r.get("Type"))) {
            f.addProperty("filingStatus", 2);
            f.addProperty("acceptDate", now());
            f.addProperty("throughDate", now());
            f.addProperty("acceptanceOrgnazition", s(u, "EnterprisePersonName"));
        } else {
            return sa(false, "Type不正确", "", "", null);
        }
        f.addProperty("seqNo", ++s.filingSeq);
        JsonArray rows = new JsonArray();
        rows.add(seedRow(s, f));
        return sa(true, "", "", "", rows);
    }

    /** Approved varieties by name, or by breeding company (the app sends the company under BreedName too). */
    static Object auditions(SeedServer s, Req r) {
        String n = r.get("BreedName").trim();
        JsonArray rows = new JsonArray();
        for (JsonObject v : list(where(s.arr("varieties"), v -> has(v, "AuditionNo") && !n.isEmpty()
                && (like(s(v, "Name"), n) || s(v, "BreedingCompany").equals(n) || licenceFor(s, s(v, "Name"), n) != null)))) {
            JsonObject o = new JsonObject();
            o.addProperty("PlantSpeciesAuditID", s(v, "PlantSpeciesAuditID"));
            o.addProperty("AuditionNo", s(v, "AuditionNo"));
            rows.add(o);
        }
        return rows.size() == 0 ? ashx(false, "未找到审定信息", rows) : ashx(true, "", rows);
    }

    static Object audition(SeedServer s, Req r) {
        JsonObject v = first(s.arr("varieties"), x -> s(x, "PlantSpeciesAuditID").equals(r.get("PlantSpeciesAuditID")));
        if (v == null) return ashx(false, "未找到审定信息", new JsonArray());
        JsonObject o = new JsonObject();
        for (String k : new String[]{"CropName", "BreedName", "AuditionNo", "BreedResurce", "BreedingCompany", "YieldFeatures", "FitArea", "BodyFeatures"}) o.addProperty(k, s(v, k));
        o.addProperty("BreedId", s(v, "PlantSpeciesAuditID"));
        o.addProperty("OnlyID", s(v, "PlantSpeciesAuditID"));
        JsonArray rows = new JsonArray();
        rows.add(o);
        return ashx(true, "", rows);
    }

    /** The trace register: a label code gives crop, variety, licence and producer. */
    static Object trace(SeedServer s, Req r) {
        JsonObject l = findLabel(s, r.get("tracecode"));
        JsonObject o = new JsonObject();
        if (l == null) {
            o.addProperty("code", "404");
            o.addProperty("message", "未找到该追溯码");
            return o;
        }
        JsonObject v = variety(s, s(l, "VarietyName"));
        JsonObject d = new JsonObject();
        d.addProperty("cropID", v == null ? s(l, "CropID") : s(v, "CropID"));
        d.addProperty("varietyName", s(l, "VarietyName"));
        d.addProperty("licenseNo", s(l, "CompanyNumber"));
        d.addProperty("orgName", s(l, "CompanyName"));
        o.addProperty("code", "200");
        o.addProperty("message", "");
        o.add("data", d);
        return o;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** Outlets within Distance km of the point. */
    static Object nearby(SeedServer s, Req r) {
        double lat, lng, d;
        try {
            lat = Double.parseDouble(r.get("Latitude"));
            lng = Double.parseDouble(r.get("Longitude"));
            d = r.get("Distance").isEmpty() ? 5 : Double.parseDouble(r.get("Distance"));
        } catch (NumberFormatException e) {
            return ashx(false, "坐标不正确", null);
        }
        return ashx(true, "", where(s.arr("outlets"), o -> has(o, "Latitude")
                && km(lat, lng, Double.parseDouble(s(o, "Latitude")), Double.parseDouble(s(o, "Longitude"))) <= d));
    }

    /** Filer accounts (ManagerUser rows) in the caller's region, by QR code or by name, login name and phone. */
    static Object filers(SeedServer s, Req r) {
        JsonObject me = s.user(r);
        if (me == null) return expired();
        JsonObject byCode = r.get("QRCode").isEmpty() ? null : filerByCode(s, r.get("QRCode"));
        JsonArray rows = new JsonArray();
        for (JsonObject u : list(where(s.arr("users"), u -> "7".equals(s(u, "UserRoleID")) && AccountApi.within(s(u, "RegManageRegionID"), s(me, "RegManageRegionID"))
                && (r.get("QRCode").isEmpty() ? like(s(u, "EnterprisePersonName"), r.get("EnterprisePersonName"))
                && like(s(u, "UserLoginName"), r.get("UserLoginName")) && like(s(u, "LinkmanPhone"), r.get("LinkmanPhone")) : u == byCode)))) {
            rows.add(person(u));
        }
        return ok(pageObj(rows, r));
    }

    /** 用户类别 by role (the app's UserTypeEnum: BU, SHENG, XIAN, SHI, ZHTSYZ, SQQY, BAZ, OTHER). */
    static final String[] ROLES = {"", "部级", "省级", "县级", "市级", "转化体所有者", "授权企业", "备案者", "其他"};

    /** An account as a ManagerUser row. */
    static JsonObject person(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"UserInfoID", "UserID", "PrincipalName", "PrincipalIDCare", "UserLoginName", "EnterprisePersonName", "LinkmanName", "LinkmanPhone",
                "LinkmanDomicile", "RegManageRegionID", "UserTypeID", "LastLoginDate"}) o.addProperty(k, s(u, k));
        o.addProperty("EnterprisePersonCode", s(u, "enterpriseCode"));
        o.addProperty("RegManageRegionName", s(u, "RegionName").replace("_", ""));
        o.addProperty("UserStatus", s(u, "userStatus"));
        o.addProperty("LinkmanEmail", s(u, "LinkmanEmail"));
        o.addProperty("UserTypeName", ROLES[s(u, "UserRoleID").matches("[1-8]") ? Integer.parseInt(s(u, "UserRoleID")) : 0]);
        return o;
    }

    /** Filings (RecordListBean rows) matching the test. */
    static Object detailList(SeedServer s, Req r, java.util.function.Predicate<JsonObject> test) {
        if (s.user(r) == null) return expired();
        JsonArray rows = new JsonArray();
        for (JsonObject f : list(where(s.arr("filings"), x -> ReviewApi.status(x) >= 1 && test.test(x)))) rows.add(ReviewApi.row(s, f));
        return ok(rows);
    }
}
