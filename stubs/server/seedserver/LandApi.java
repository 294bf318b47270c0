// Stand-in for the app's land plot service.
package seedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static seedserver.SeedServer.*;

final class LandApi {

    private LandApi() {
    }

    static void register(SeedServer s) {
        String j = "/api/seedarchive/plot/";
        s.route(r -> save(s, r, false), j + "add");
        s.route(r -> save(s, r, true), j + "edit");
        s.route(r -> delete(s, r), j + "delete");
        s.route(r -> byId(s, r), j + "getById");
        s.route(r -> mine(s, r), j + "list");
        s.route(r -> landSave(s, r), "/NewAPI/LandAddOrUpdate.ashx");
    }

    /** A plot marked on the map (Type 1 add, 2 edit by LandRegionID), kept as LandBean reads it; {code 1|0, message}. */
    static Object landSave(SeedServer s, Req r) {
        JsonObject o = new JsonObject(), u = s.user(r);
        boolean edit = "2".equals(r.get("Type"));
        JsonArray locs = r.get("LocationJson").startsWith("[") ? com.google.gson.JsonParser.parseString(r.get("LocationJson")).getAsJsonArray() : new JsonArray();
        JsonObject land = edit ? first(s.arr("lands"), x -> s(x, "LandRegionID").equals(r.get("LandRegionID")) && s(x, "UserID").equals(r.get("UserID"))) : new JsonObject();
        String err = u == null || !s(u, "UserID").equals(r.get("UserID")) ? "登录已失效，请重新登录" : r.get("LandName").trim().isEmpty() ? "请填写地块名称"
                : r.get("LocationJson").split("\\],\\[").length < 3 ? "地理坐标少请多打几个点" : land == null ? "地块不存在" : null;
        o.addProperty("code", err == null ? 1 : 0);
        o.addProperty("message", err == null ? (edit ? "修改成功" : "添加成功") : err);
        if (err != null) return o;
        if (!edit) {
            land.addProperty("LandRegionID", s.nextId("LR"));
            land.addProperty("UserID", r.get("UserID"));
            s.arr("lands").add(land);
        }
        for (String k : new String[]{"LandName", "LRegionID", "LandAddstr", "LandArea", "BeiAnTimes"}) land.addProperty(k, r.get(k));
        land.add("Locations", locs);
        land.addProperty("LastUpdateTime", now());
        o.addProperty("data", s(land, "LandRegionID"));
        return o;
    }

    /** The caller's plot with the posted id, or null. */
    static JsonObject own(SeedServer s, JsonObject u, String id) {
        return first(s.arr("plots"), x -> s(x, "Id").equals(id) && s(x, "UserID").equals(s(u, "UserID")));
    }

    /** Stores name, address, area (mu) and the drawn points in the order the app numbered them. */
    static Object save(SeedServer s, Req r, boolean edit) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        if (r.get("plotName").trim().isEmpty()) return fail("请输入地块名称");
        JsonArray pts = r.json.has("points") && r.json.get("points").isJsonArray() ? r.json.getAsJsonArray("points") : new JsonArray();
        if (pts.size() < 3) return fail("请至少标记3个点");
        JsonObject p = edit ? own(s, u, r.get("id")) : new JsonObject();
        if (p == null) return fail("地块不存在");
        if (!edit) {
            p.addProperty("Id", s.nextId("DK"));
            p.addProperty("UserID", s(u, "UserID"));
            p.addProperty("CreateTime", now());
            s.arr("plots").add(p);
        }
        p.addProperty("PlotName", r.get("plotName").trim());
        p.addProperty("Addr", r.get("addr"));
        p.addProperty("Area", r.get("area"));
        java.util.List<JsonObject> l = list(pts);
        l.sort(java.util.Comparator.comparingInt(x -> x.has("idIndex") ? x.get("idIndex").getAsInt() : 0));
        JsonArray points = new JsonArray();
        for (JsonObject x : l) {
            JsonObject o = new JsonObject();
            o.addProperty("idIndex", points.size());
            o.addProperty("latitude", x.get("latitude").getAsDouble());
            o.addProperty("longitude", x.get("longitude").getAsDouble());
            points.add(o);
        }
        p.add("points", points);
        return reply(200, edit ? "修改成功" : "添加成功", p.get("Id").getAsString());
    }

    static Object delete(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        JsonObject p = own(s, u, r.get("id"));
        if (p == null) return fail("地块不存在");
        s.arr("plots").remove(p);
        return reply(200, "删除成功", null);
    }

    /** One plot as DiKuaiLZBean reads it (id, plotName, addr, area, points). */
    static Object byId(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        JsonObject p = own(s, u, r.get("id"));
        if (p == null) return fail("地块不存在");
        JsonObject o = new JsonObject();
        o.addProperty("id", s(p, "Id"));
        o.addProperty("plotName", s(p, "PlotName"));
        o.addProperty("addr", s(p, "Addr"));
        o.addProperty("area", s(p, "Area"));
        o.addProperty("createTime", s(p, "CreateTime"));
        o.add("points", p.get("points").deepCopy());
        return ok(o);
    }

    /** The caller's plots, newest first, as DiKuaiBean rows (the points as coordinates). */
    static Object mine(SeedServer s, Req r) {
        JsonObject u = s.user(r);
        if (u == null) return expired();
        JsonArray out = new JsonArray();
        for (JsonElement e : where(s.arr("plots"), x -> s(x, "UserID").equals(s(u, "UserID")))) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.add("coordinates", o.remove("points"));
            out.add(o);
        }
        JsonArray rev = new JsonArray();
        for (int i = out.size() - 1; i >= 0; i--) rev.add(out.get(i));
        return ok(rev);
    }
}
