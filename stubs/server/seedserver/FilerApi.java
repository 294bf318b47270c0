// Stand-in for the app's filing helper lookups and filer profile handlers.
package seedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static seedserver.SeedServer.*;

final class FilerApi {

    private FilerApi() {
    }

    static void register(SeedServer s) {
        String j = "/api/seedarchive/";
        s.route(r -> filingNumbers(s, r), j + "api/app/filing/getFilingNumberList");
        s.route(r -> removeFile(s, r), j + "api/app/filing/removeFile");
        s.route(r -> fileTypes(s, r), j + "filingFileType/getFilingFileTypeList");
        s.route(r -> FilingApi.auth(s, r) ? ok(s.data.getAsJsonArray("daxian").contains(new com.google.gson.JsonPrimitive(r.get("regionId")))) : expired(),
                j + "daxian/ifDaxian");
        s.route(r -> licences(s, r), j + "licence/getLicensesByCrop");
        s.route(r -> unparsed(s, r), j + "unparsedurl/add");
        s.route(r -> userUpdate(s, r), "/NewAPI/FilingUserUpdate.ashx");
        s.route(r -> storeImage(s, r), "/NewAPI/UpdateStoreImageSrc.ashx");
    }

    /** Accepted filings of the type that hold a batch of the variety from the company (FilingNumberBean rows). */
    static Object filingNumbers(SeedServer s, Req r) {
        if (!FilingApi.auth(s, r)) return expired();
        JsonArray rows = new JsonArray();
        for (JsonObject f : list(s.arr("filings"))) {
            if (!s(f, "filingType").equals(r.get("FilingType")) || !"2".equals(s(f, "filingStatus"))) continue;
            JsonObject sl = first(DealerApi.sales(f), x -> like(DealerApi.ci(x, "VarietyName"), r.get("varietyName"))
                    && like(DealerApi.ci(x, "SeedCompanyName"), r.get("companyName")));
            if (sl == null) continue;
            JsonObject u = DealerApi.byId(s, s(f, "userId"));
            JsonObject o = new JsonObject();
            o.addProperty("UserFilingID", s(f, "filingID"));
            o.addProperty("FilingNumber", s(f, "filingNumber"));
            o.addProperty("FilingType", s(f, "filingType"));
            o.addProperty("Status", s(f, "filingStatus"));
            o.addProperty("UserInfoID", u == null ? "" : s(u, "UserInfoID"));
            o.addProperty("BranchesName", u == null ? "" : s(u, "EnterprisePersonName"));
            o.addProperty("BranchesCode", u == null ? "" : s(u, "enterpriseCode"));
            o.addProperty("CreateDate", s(f, "createDate"));
            o.addProperty("LicenceNo", DealerApi.ci(sl, "LicenseNo"));
            o.addProperty("VarietyName", DealerApi.ci(sl, "VarietyName"));
            rows.add(o);
        }
        return ok(rows);
    }

    /** Drops an uploaded file by its id (the stored name) or address. */
    static Object removeFile(SeedServer s, Req r) {
        if (!FilingApi.auth(s, r)) return expired();
        String id = r.get("FillingSaleFileID");
        String name = id.contains("/files/") ? id.substring(id.lastIndexOf("/files/") + 7) : id;
        return s.files.remove(name) == null ? fail("文件不存在") : ok(null);
    }

    /** Attachment types for a filing type and part (isSeed 0 filing, 1 each batch); a region entry applies to its subregions. */
    static Object fileTypes(SeedServer s, Req r) {
        if (!FilingApi.auth(s, r)) return expired();
        String reg = r.get("regionid");
        JsonArray rows = new JsonArray();
        for (JsonObject t : list(where(s.arr("fileTypes"), t -> s(t, "filingtype").equals(r.get("filingtype")) && s(t, "isSeed").equals(r.get("isSeed"))
                && (!has(t, "regionid") || reg.startsWith(s(t, "regionid").replaceAll("(00)+$", "")))))) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "name", "count", "isrequired", "issingle"}) o.add(k, t.get(k));
            rows.add(o);
        }
        return ok(rows);
    }

    /**
     * Licensed varieties (PInZhongInfoBean rows) matching the variety and company; IsZJY "1" when the licence
     * holder bred the variety itself.
     */
    static Object licences(SeedServer s, Req r) {
        if (!FilingApi.auth(s, r)) return expired();
        String v = r.get("VarietyName"), c = r.get("ApplyCompanyName");
        if (v.isEmpty() && c.isEmpty()) return fail("请输入品种名称");
        JsonArray rows = new JsonArray();
        for (JsonObject l : list(where(s.arr("licences"), x -> like(s(x, "ApplyCompanyName"), c)))) {
            for (com.google.gson.JsonElement e : l.getAsJsonArray("Varieties")) {
                if (!like(e.getAsString(), v)) continue;
                JsonObject var = first(s.arr("varieties"), x -> s(x, "Name").equals(e.getAsString()));
                JsonObject co = first(s.arr("users"), x -> s(x, "enterpriseName").equals(s(l, "ApplyCompanyName")));
                JsonObject o = new JsonObject();
                o.addProperty("CropID", var == null ? "" : LedgerApi.cropName(s, s(var, "CropID")));   // the crop's name, as the form files it
                o.addProperty("VarietyName", e.getAsString());
                o.addProperty("ApplyCompanyName", s(l, "ApplyCompanyName"));
                o.addProperty("ApplyCompanyCode", co == null ? "" : s(co, "enterpriseCode"));
                o.addProperty("LicenceNo", s(l, "LicenceNo"));
                o.addProperty("LicenceID", s(l, "LicenceID"));
                o.addProperty("IsZJY", var != null && s(var, "BreedingCompany").equals(s(l, "ApplyCompanyName")) ? "1" : "0");
                rows.add(o);
            }
        }
        return reply(200, rows.size() == 0 ? "未查询到该品种的许可信息" : "操作成功", rows);
    }

    /** Keeps a scanned address the app could not read, for the operators. */
    static Object unparsed(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        if (r.get("url").isEmpty()) return fail("url不能为空");
        JsonObject o = new JsonObject();
        o.addProperty("id", s.nextId("UU"));
        o.addProperty("url", r.get("url"));
        o.addProperty("userId", s(u, "UserID"));
        o.addProperty("createTime", now());
        s.arr("unparsedUrls").add(o);
        return ok(o);
    }

    static JsonObject filer(SeedServer s, Req r) {
        return first(s.arr("users"), u -> s(u, "UserInfoID").equals(r.get("UserInfoID"))
                && (r.get("UserID").isEmpty() || s(u, "UserID").equals(r.get("UserID"))));
    }

    static JsonObject ashxReply(String code, String msg, JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", msg);
        if (u != null) {
            JsonObject e = copy(u);
            e.remove("password");
            e.remove("Tokens");
            o.add("Enter", e);
        }
        return o;
    }

    /** Sets one profile field (Type) of the filer to Content; a region change also renames the region. */
    static Object userUpdate(SeedServer s, Req r) throws Exception {
        JsonObject u = filer(s, r);
        String type = r.get("Type", "type");
        if (u == null) return ashxReply("0", "用户不存在", null);
        if (!type.matches("IDCareImageSrcValues|RegManageRegionID|StoreImageSrc|BusinessLicense|PrincipalName|PrincipalIDCare|LinkmanName|LinkmanPhone|LinkmanDomicile|OfficeTelephone|EnterprisePersonName|EnterprisePersonCode"))
            return ashxReply("2", "不支持修改该项", null);
        if (type.equals("RegManageRegionID")) {
            String name = AccountApi.fullName(s, r.get("Content"));
            if (name.isEmpty()) return ashxReply("2", "区域不存在", null);
            u.addProperty("RegionName", name);
        }
        u.addProperty(field(type), r.get("Content"));
        return ashxReply("1", "修改成功", AccountApi.account(s, u));
    }

    /** The user key a profile field is kept under: the licence upload is the User's BusinessLicenseImageSrc. */
    static String field(String type) {
        return type.equals("BusinessLicense") ? "BusinessLicenseImageSrc" : type;
    }

    static Object storeImage(SeedServer s, Req r) throws Exception {
        JsonObject u = filer(s, r);
        if (u == null) return ashxReply("0", "用户不存在", null);
        if (r.get("StoreImageSrcUrl").isEmpty()) return ashxReply("2", "请上传门头照", null);
        u.addProperty("StoreImageSrc", r.get("StoreImageSrcUrl"));
        return ashxReply("1", "上传成功", AccountApi.account(s, u));
    }
}
