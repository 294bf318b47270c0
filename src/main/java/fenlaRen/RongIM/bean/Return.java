package fenlaRen.RongIM.bean;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply envelope {Code, Message, Data}; Data (one object or a list) is read as a list of the
 * given class.
 */
public class Return<T> {
    private int Code;
    private String Message;
    private List<T> Data = new ArrayList<>();

    /**
     * Data given as an array adds each element, and a single object adds just that one; null or
     * missing Data leaves the list empty, never null.
     */
    public static <T> Return<T> fromJson(String json, Class<T> clazz) {
        Return<T> r = new Return<>();
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        Gson gson = new Gson();
        // Missing Code leaves 0.
        if (o.has("Code")) r.Code = o.get("Code").getAsInt();
        // Skipped on JSON null, where getAsString would throw.
        if (o.has("Message") && !o.get("Message").isJsonNull()) r.Message = o.get("Message").getAsString();
        JsonElement data = o.get("Data");
        if (data != null && data.isJsonArray()) {
            for (JsonElement e : data.getAsJsonArray()) r.Data.add(gson.fromJson(e, clazz));
        } else if (data != null && !data.isJsonNull()) {
            r.Data.add(gson.fromJson(data, clazz));
        }
        return r;
    }

    public int getCode() {
        return Code;
    }

    public String getMessage() {
        return Message;
    }

    public List<T> getData() {
        return Data;
    }
}
