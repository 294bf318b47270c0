// Stand-in for the app's news, FAQ/question, upload and public search services (jobs J07, J23, J25).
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
        s.route(r -> ask(s, r), j + "appHelperQuestion/addAppHelperQuestion");
        s.route(r -> questions(s, r), j + "appHelperQuestion/getAppHelperQuestionList");
        s.route(r -> question(s, r), j + "appHelperQuestion/getAppHelperQuestionById");
        s.route(r -> upload(s, r), j + "file/batchUploadGenerateDate");
        s.route(r -> tokenApply(s, r), j + "api/filingToken/apply");
        s.route(r -> {
            s.filingQueue.remove(r.get("userId"));
            return ok(null);
        }, j + "api/filingToken/complete");
        // J07 public search (NewSeed API and the organisation handlers)
        String n = "/NewSeed/api/";
        s.route(r -> varieties(s, r), n + "VarietyDataAnalyze/GetListSeedName");
        s.route(r -> companies(s, r), n + "Filing/GetCompanyInfoListsByRegionIDHasBeiAn");
        s.route(r -> outlets(s, r), n + "Filing/GetFilingUserLists");
        s.route(r -> outletsByVariety(s, r), n + "Filing/GetUserList");
        s.route(r -> ashx(true, "", where(s.arr("outlets"), x -> s(x, "UserInfoID").equals(r.get("UserInfoID")))), n + "Filing/GetCompanyContent");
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
