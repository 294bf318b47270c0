// Stand-in for the app's news, FAQ/question, upload and public search services.
package seedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import static seedserver.SeedServer.*;

final class InfoApi {

    private InfoApi() {
    }

    static void register(SeedServer s) {
        String j = "/api/seedarchive/";
        s.route(r -> news(s, r), "/pztg/api/total/GetT_BigDataLawList", "/api/total/GetT_BigDataLawList", "/api/GetNews/GetT_BigDataLawList");
        s.route(r -> newsPage(s, r), "/news/page");
        s.route(r -> bannerPic(s, r), "/news/pic");
        s.route(r -> "<html><head><meta charset=\"utf-8\"><title>我要举报</title></head><body><form method=\"post\" action=\"report\">"
                + "<textarea name=\"content\" placeholder=\"举报内容\"></textarea><input name=\"phone\" placeholder=\"联系电话\">"
                + "<button type=\"submit\">提交举报</button></form></body></html>", "/ZYJB/demo/index");
        s.route(r -> report(s, r), "/ZYJB/demo/report");
        s.route(r -> notices(s), "/api/seedNotice/list");
        s.route(r -> banners(s, r), "/api/seedNews/list");
        s.route(r -> articles(s, r), j + "test/appHelper/getRichTextList");
        s.route(r -> article(s, r), j + "test/appHelper/getRichTextById");
        s.route(r -> guidePage(s), "/Filing/FilingFingerpost/list_page.html");
        s.route(r -> ask(s, r), j + "appHelperQuestion/addAppHelperQuestion");
        s.route(r -> questions(s, r), j + "appHelperQuestion/getAppHelperQuestionList");
        s.route(r -> question(s, r), j + "appHelperQuestion/getAppHelperQuestionById");
        s.route(r -> upload(s, r), j + "file/batchUploadGenerateDate");
        s.route(r -> tokenApply(s, r), j + "api/filingToken/apply");
        s.route(r -> {
            s.filingQueue.remove(r.get("userId"));
            return ok(null);
        }, j + "api/filingToken/complete");
        // public search (NewSeed API and the organisation handlers)
        String n = "/NewSeed/api/";
        s.route(r -> varieties(s, r), n + "VarietyDataAnalyze/GetListSeedName");
        s.route(r -> companies(s, r), n + "Filing/GetCompanyInfoListsByRegionIDHasBeiAn");
        s.route(r -> outlets(s, r), n + "Filing/GetFilingUserLists");
        s.route(r -> outletsByVariety(s, r), n + "Filing/GetUserList");
        s.route(r -> companyContent(s, r), n + "Filing/GetCompanyContent");
        s.route(r -> branches(s, r, r.num("FilingType", 1)), n + "Filing/GetBranches");
        s.route(r -> branches(s, r, 4), n + "filing/GetNoPackingUserListByUserInfoID");
        s.route(r -> compVarieties(s, r, "登记"), n + "VarietyDataAnalyze/GetCompRegistered");
        s.route(r -> compVarieties(s, r, "审定"), n + "VarietyDataAnalyze/GetCompVarietyAnnouncement");
        s.route(r -> compLicences(s, r), n + "VarietyDataAnalyze/GetCompLicence");
        s.route(r -> appQr(s, r), "/bigdataNew/images/gb/app-ewm.png");
        s.route(r -> ashx(true, "", where(s.arr("varieties"), v -> s(v, "Name").equals(r.get("VarietyName")) && has(v, "AuditionNo"))),
                n + "Filing/GetVarietyAuthorize");
        s.route(r -> licences(s, r), n + "VarietyDataAnalyze/GetLicenceDetailByVarietyName");
        s.route(r -> orgs(s, r), "/api/GetOrgByName.ashx");
        s.route(r -> org(s, r), "/api/GetOrgInfoByID.ashx");
    }

    /** Region filter: "410000" matches 41xxxx, "410100" matches 4101xx; empty matches all. */
    static boolean inRegion(String id, String filter) {
        String f = filter == null ? "" : filter.replaceAll("(00)+$", "");
        return f.isEmpty() || "0".equals(filter) || (id != null && id.startsWith(f));
    }

    static Object news(SeedServer s, Req r) {
        String type = r.get("Type");
        JsonArray all = where(s.arr("news"), x -> type.isEmpty() || "0".equals(type) || s(x, "Type").equals(type));
        JsonObject o = new JsonObject();
        o.addProperty("Total", all.size());
        JsonArray rows = new JsonArray();
        for (JsonObject x : list(page(all, r.num("Page", 1), r.num("Size", 10)))) {
            JsonObject c = copy(x);
            if (!has(c, "Url")) c.addProperty("Url", r.base() + "/news/page?id=" + s(c, "Id"));
            rows.add(c);
        }
        o.add("News", rows);
        return o;
    }

    /** The article a news row links to, as a web page. */
    static Object newsPage(SeedServer s, Req r) {
        JsonObject n = first(s.arr("news"), x -> s(x, "Id").equals(r.get("id")));
        if (n == null) return "<html><body>资讯不存在</body></html>";
        return "<html><head><meta charset=\"utf-8\"><title>" + s(n, "Title") + "</title></head><body><h3>" + s(n, "Title")
                + "</h3><p>" + s(n, "CreateUser") + " " + s(n, "CreateDate") + "</p>" + s(n, "Content") + "</body></html>";
    }

    /** Notices newest first as NoticeBean rows (CreateTime in milliseconds), in the {errcode, errmsg, data} envelope. */
    static Object notices(SeedServer s) throws Exception {
        JsonArray rows = new JsonArray();
        for (JsonObject n : list(s.arr("notices"))) {
            JsonObject o = new JsonObject();
            o.addProperty("Title", s(n, "Title"));
            o.addProperty("Content", s(n, "Content"));
            o.addProperty("CreateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s(n, "CreateDate")).getTime());
            rows.add(o);
        }
        return errEnvelope(rows);
    }

    /** Banners as BannerBean rows: a picture and the page of the news item each one names. */
    static Object banners(SeedServer s, Req r) {
        JsonArray rows = new JsonArray();
        for (JsonObject b : list(s.arr("banners"))) {
            JsonObject o = new JsonObject();
            o.addProperty("Title", s(b, "Title"));
            o.addProperty("PicUrl", r.base() + "/news/pic?id=" + s(b, "Id"));
            o.addProperty("LinkUrl", r.base() + "/news/page?id=" + s(b, "NewsId"));
            rows.add(o);
        }
        return errEnvelope(rows);
    }

    static JsonObject errEnvelope(JsonArray data) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", 0);
        o.addProperty("errmsg", "");
        o.add("data", data);
        return o;
    }

    /** A banner's picture: a plain PNG in the banner's colour. */
    static Object bannerPic(SeedServer s, Req r) throws Exception {
        JsonObject b = first(s.arr("banners"), x -> s(x, "Id").equals(r.get("id")));
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(750, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.decode(b == null ? "#CCCCCC" : s(b, "Color")));
        g.fillRect(0, 0, 750, 300);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Keeps a report posted from the report page. */
    static Object report(SeedServer s, Req r) {
        if (r.get("content").trim().isEmpty()) return fail("请填写举报内容");
        if (r.get("phone").trim().isEmpty()) return fail("请填写联系电话");
        JsonObject o = new JsonObject();
        o.addProperty("Id", s.nextId("JB"));
        o.addProperty("Content", r.get("content").trim());
        o.addProperty("Phone", r.get("phone").trim());
        o.addProperty("CreateTime", now());
        s.arr("reports").add(o);
        return reply(200, "举报成功", o.get("Id").getAsString());
    }

    static Object articles(SeedServer s, Req r) {
        if (s.user(r) == null) return expired();
        String t = r.get("title");
        // rows carry their text: the app opens a row with it and asks by id only past 500 KB
        return ok(page(where(s.arr("articles"), x -> like(s(x, "title"), t)), r.num("pageNum", 1), r.num("pageSize", 100)));
    }

    /** The filing guide (备案指南) page: every guide article, title and text. */
    static Object guidePage(SeedServer s) {
        StringBuilder b = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>备案指南</title></head><body><h2>备案指南</h2>");
        for (JsonObject a : list(s.arr("articles"))) b.append("<h3>").append(s(a, "title")).append("</h3>").append(s(a, "richtext"));
        return b.append("</body></html>").toString();
    }

    static Object article(SeedServer s, Req r) {
        JsonObject a = first(s.arr("articles"), x -> s(x, "id").equals(r.get("id")));
        return a == null ? fail("文章不存在") : ok(a);
    }

    static Object ask(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        if (r.get("description").isEmpty()) return fail("请填写问题描述");
        JsonObject q = first(s.arr("questions"), x -> s(x, "id").equals(r.get("id")));
        if (q == null) {
            q = new JsonObject();
            q.addProperty("id", s.nextId("Q"));
            q.addProperty("status", "1");
            q.addProperty("createTime", now());
            s.arr("questions").add(q);
        }
        for (String k : new String[]{"content", "description", "phone", "userName"}) q.addProperty(k, r.get(k));
        q.addProperty("userID", s(u, "UserID"));
        return reply(200, "提交成功", q);
    }

    static Object questions(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        return ok(page(where(s.arr("questions"), q -> s(q, "userID").equals(s(u, "UserID"))), r.num("pageNum", 1), r.num("pageSize", 100)));
    }

    static Object question(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        JsonObject q = first(s.arr("questions"), x -> s(x, "id").equals(r.get("id")) && s(x, "userID").equals(s(u, "UserID")));
        return q == null ? fail("问题不存在") : ok(q);
    }

    /** Keeps each uploaded file and answers its address as FilingFile rows. */
    static Object upload(SeedServer s, Req r) {
        if (s.user(r) == null) return expired();
        JsonArray out = new JsonArray();
        for (java.util.Map.Entry<String, byte[]> f : r.files.entrySet()) {
            String name = s.nextId("f") + "_" + f.getKey().replaceAll("[^A-Za-z0-9._-]", "");
            s.files.put(name, f.getValue());
            JsonObject o = new JsonObject();
            o.addProperty("url", r.base() + "/files/" + name);
            o.addProperty("ImgUrl", r.base() + "/files/" + name);
            o.addProperty("fileName", f.getKey());
            o.addProperty("fileSize", f.getValue().length);
            out.add(o);
        }
        return out.size() == 0 ? fail("没有上传文件") : ok(out);
    }

    /** Admits a filer to submit while fewer than filingTokenLimit are submitting; the rest queue. */
    static Object tokenApply(SeedServer s, Req r) {
        if (s.user(r) == null) return expired();
        String id = r.get("userId");
        s.filingQueue.add(id);
        int limit = s.data.get("filingTokenLimit").getAsInt(), pos = 0;
        for (String q : s.filingQueue) {
            if (q.equals(id)) break;
            pos++;
        }
        JsonObject d = new JsonObject();
        d.addProperty("submit", pos < limit);
        d.addProperty("dealNum", Math.min(s.filingQueue.size(), limit));
        d.addProperty("queuingNum", Math.max(0, pos - limit + 1));
        return ok(d);
    }

    static Object varieties(SeedServer s, Req r) {
        String name = r.get("Name"), reg = r.get("RegionID");
        JsonArray rows = new JsonArray();
        for (JsonObject v : list(where(s.arr("varieties"), x -> like(s(x, "Name"), name) && inRegion(s(x, "RegionID"), reg)))) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"Name", "RegionID", "Crop", "Kind"}) o.add(k, v.get(k));
            rows.add(o);
        }
        return ashx(true, "", page(rows, r.num("Page", 1), r.num("pagesize", 10)));
    }

    static Object companies(SeedServer s, Req r) {
        String name = r.get("CompanyName"), reg = r.get("RegionID");
        JsonArray rows = new JsonArray();
        for (JsonObject c : list(where(s.arr("companies"), x -> like(s(x, "ApplyCompanyName"), name) && inRegion(s(x, "RegionID"), reg)))) {
            JsonObject o = copy(c);
            o.addProperty("number", where(s.arr("outlets"), x -> s(x, "CompanyName").equals(s(c, "ApplyCompanyName"))).size());
            rows.add(o);
        }
        return ashx(true, "", page(rows, r.num("CurrentPage", 1), 10));
    }

    static Object outlets(SeedServer s, Req r) {
        String name = r.get("FilingUserName"), reg = r.get("RegionID");
        return ashx(true, "", page(where(s.arr("outlets"), x -> like(s(x, "EnterprisePersonName"), name)
                && inRegion(s(x, "RegManageRegionID"), reg)), r.num("CurrentPage", 1), 10));
    }

    static Object outletsByVariety(SeedServer s, Req r) {
        String v = r.get("VarietyName"), reg = r.get("RegionID");
        JsonArray rows = where(s.arr("outlets"), x -> inRegion(s(x, "RegManageRegionID"), reg)
                && (v.isEmpty() || x.getAsJsonArray("Varieties").contains(new com.google.gson.JsonPrimitive(v))));
        return ashx(true, "success", page(rows, r.num("page", 1), r.num("PageSize", 10)));
    }

    static Object licences(SeedServer s, Req r) {
        String v = r.get("VarietyName");
        JsonArray rows = new JsonArray();
        for (JsonObject l : list(where(s.arr("licences"), x -> v.isEmpty() || x.getAsJsonArray("Varieties").contains(new com.google.gson.JsonPrimitive(v))
                || like(s(x, "ApplyCompanyName"), v)))) rows.add(CheckApi.licenceRow(r, l));
        return ashx(true, "", page(rows, r.num("page", 1), r.num("pageSize", 10)));
    }

    /** An outlet by its UserInfoID, else a company (CompanyDetailBean) from its account and licences. */
    static Object companyContent(SeedServer s, Req r) {
        String id = r.get("UserInfoID");
        JsonArray rows = where(s.arr("outlets"), x -> s(x, "UserInfoID").equals(id));
        JsonObject c = first(s.arr("companies"), x -> s(x, "UserInfoID").equals(id));
        if (rows.size() > 0 || c == null) return ashx(true, "", rows);
        String name = s(c, "ApplyCompanyName");
        JsonObject u = account(s, name);
        JsonArray ls = where(s.arr("licences"), l -> s(l, "ApplyCompanyName").equals(name));
        JsonObject l = ls.size() == 0 ? new JsonObject() : ls.get(0).getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("UserInfoID", id);
        o.addProperty("EnterprisePersonName", name);
        o.addProperty("PrincipalName", has(l, "CorporationName") ? s(l, "CorporationName") : s(u, "PrincipalName"));
        o.addProperty("LinkmanPhone", s(u, "LinkmanPhone"));
        o.addProperty("LinkmanDomicile", has(l, "RegDetailRegion") ? s(l, "RegDetailRegion") : s(u, "LinkmanDomicile"));
        for (String k : new String[]{"Longitude", "Latitude"}) o.addProperty(k, s(u, k));
        o.addProperty("RegManageRegionID", s(c, "RegionID"));
        StringBuilder nos = new StringBuilder();
        for (JsonObject x : list(ls)) nos.append(nos.length() == 0 ? "" : ",").append(s(x, "LicenceNo"));
        o.addProperty("LicenseNos", nos.toString());
        rows.add(o);
        return ashx(true, "", rows);
    }

    /** The company's own account (by enterprise name), or an empty object. */
    static JsonObject account(SeedServer s, String company) {
        JsonObject u = first(s.arr("users"), x -> s(x, "enterpriseName").equals(company));
        return u == null ? new JsonObject() : u;
    }

    /** Accepted filings of one stored type (1 branch, 2 agency sale, 4 retail unpacked) made for the company, as CompanyBranchBean rows. */
    static Object branches(SeedServer s, Req r, int type) {
        JsonObject c = first(s.arr("companies"), x -> s(x, "UserInfoID").equals(r.get("UserInfoID")));
        String name = c == null ? "" : s(c, "ApplyCompanyName");
        JsonArray rows = new JsonArray();
        for (JsonObject f : list(s.arr("filings"))) {
            if (ReviewApi.status(f) != 2 || !s(f, "filingType").equals(String.valueOf(type))) continue;
            boolean ours = s(f, "seedEnterpriseName").equals(name);
            for (JsonObject sl : list(DealerApi.sales(f))) ours |= CheckApi.company(sl).equals(name);
            if (c != null && ours) rows.add(CheckApi.seedRow(s, f));
        }
        return ashx(true, "", page(rows, r.num("CurrentPage", 1), r.num("pageSize", 10)));
    }

    static final String[] MAIN_CROPS = {"水稻", "小麦", "玉米", "大豆", "棉花"};

    /** A company's registered (登记: it applied) or approved (审定: it bred or is licensed to sell) varieties. */
    static Object compVarieties(SeedServer s, Req r, String kind) {
        String name = r.get("ApplyCompanyName").trim();
        JsonObject u = account(s, name);
        JsonObject l = first(s.arr("licences"), x -> s(x, "ApplyCompanyName").equals(name));
        JsonArray rows = new JsonArray();
        for (JsonObject v : list(where(s.arr("varieties"), v -> kind.equals(s(v, "Kind")) && !name.isEmpty()
                && (s(v, "BreedingCompany").equals(name) || ("审定".equals(kind) && CheckApi.licenceFor(s, s(v, "Name"), name) != null))))) {
            JsonObject o = new JsonObject();
            o.addProperty("VarietyName", s(v, "Name"));
            o.addProperty("BreedingCompany", s(v, "BreedingCompany"));
            if ("登记".equals(kind)) {
                o.addProperty("RegistrationNo", s(v, "RegistrationNo"));
                o.addProperty("RegionID", s(v, "RegionID"));
                o.addProperty("ApplyName", name);
                o.addProperty("ApplyFixedTelephone", s(u, "LinkmanPhone"));
                o.addProperty("ApplyAddress", l == null ? s(u, "LinkmanDomicile") : s(l, "RegDetailRegion"));
                o.addProperty("VarietySource", s(v, "VarietySource"));
            } else {
                o.addProperty("CropID", java.util.Arrays.asList(MAIN_CROPS).indexOf(s(v, "Crop")) + 1);
                o.add("JudgementYear", v.get("Year"));
                o.addProperty("JudgementNo", s(v, "AuditionNo"));
                o.addProperty("ApplyCompany", s(v, "BreedingCompany"));
                o.addProperty("VarietySource", s(v, "BreedResurce"));
            }
            rows.add(o);
        }
        return ashx(true, "", page(rows, r.num("page", 1), r.num("pageSize", 10)));
    }

    /** A company's licences as QiYeXuKeZhengBean rows (dates as /Date(ms)/). */
    static Object compLicences(SeedServer s, Req r) throws Exception {
        String name = r.get("ApplyCompanyName").trim();
        JsonObject u = account(s, name);
        JsonArray rows = new JsonArray();
        for (JsonObject l : list(where(s.arr("licences"), x -> s(x, "ApplyCompanyName").equals(name)))) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"LicenceID", "LicenceNo", "ApplyCompanyName", "RegDetailRegion", "CorporationName", "ProductionManageCrops", "ProductionManageManner"}) {
                o.addProperty(k, s(l, k));
            }
            o.addProperty("PrinterProductionManageCrops", s(l, "ProductionManageCrops"));
            o.addProperty("LicenseRegion", s(l, "RegDetailRegion"));
            o.addProperty("IssuingAuthority", s(l, "IssuingAuthorityCaption"));
            o.addProperty("IssuingAuthorityRegionID", s(l, "IssuingAuthorityRegionId"));
            o.addProperty("ApplyCompanyCode", s(u, "enterpriseCode"));
            o.addProperty("LinkmanPhone", s(u, "LinkmanPhone"));
            for (String k : new String[]{"PublishDate", "ExpireDate"}) {
                o.addProperty(k, "/Date(" + new java.text.SimpleDateFormat("yyyy-MM-dd").parse(s(l, k)).getTime() + ")/");
            }
            rows.add(o);
        }
        return ashx(true, "", page(rows, r.num("page", 1), r.num("pageSize", 10)));
    }

    /** The app's download QR code (关于我们): the address of the latest package. */
    static Object appQr(SeedServer s, Req r) throws Exception {
        String url = s(s.arr("apps").get(0).getAsJsonObject(), "AppUrl");
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(url.startsWith("/") ? r.base() + url : url, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static JsonObject orgReply(JsonArray data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "0");
        o.addProperty("message", "");
        o.add("data", data);
        return o;
    }

    static Object orgs(SeedServer s, Req r) {
        String name = r.get("StrName"), reg = r.get("RegionID");
        JsonArray rows = new JsonArray();
        for (JsonObject g : list(where(s.arr("orgs"), x -> like(s(x, "OrgName"), name) && inRegion(s(x, "RegionID"), reg)))) {
            JsonObject o = copy(g);
            o.remove("persons");
            o.add("Longitude", g.get("longitude"));
            o.add("Latitude", g.get("latitude"));
            rows.add(o);
        }
        return orgReply(rows);
    }

    static Object org(SeedServer s, Req r) {
        JsonObject g = first(s.arr("orgs"), x -> s(x, "ID").equals(r.get("OrgID")));
        JsonArray d = new JsonArray();
        JsonElement persons = new JsonArray();
        if (g != null) {
            JsonObject o = copy(g);
            o.addProperty("OrgID", s(g, "ID"));
            persons = o.remove("persons");
            d.add(o);
        }
        JsonObject out = orgReply(d);
        out.add("dataPerSon", persons == null ? new JsonArray() : persons);
        return out;
    }
}
