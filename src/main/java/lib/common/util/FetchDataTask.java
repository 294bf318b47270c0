package lib.common.util;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

import lib.common.bean.KVBean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Fetches a page, then pulls a variety name and a company name from it. Null is returned when
 * neither is found or the request fails.
 */
public class FetchDataTask extends AsyncTask<String, Void, KVBean> {
    private static final String TAG = "FetchDataTask";
    private final FetchDataCallback callback;

    public FetchDataTask(FetchDataCallback callback) {
        this.callback = callback;
    }

    @Override
    protected KVBean doInBackground(String... params) {
        // With no URL argument, onPostExecute still runs and the callback receives null.
        if (params.length == 0) {
            Log.e(TAG, "No URL provided");
            return null;
        }

        String url = params[0];
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();

        // try-with-resources closes the response even when a return or exception leaves the block.
        try (Response response = client.newCall(request).execute()) {
            Log.d(TAG, "Response code: " + response.code());
            if (!response.isSuccessful() || response.body() == null) {
                Log.e(TAG, "Request failed. Response code: " + response.code());
                return null;
            }

            String html = response.body().string();
            Log.d(TAG, "Response body: " + html);

            Document doc = Jsoup.parse(html);
            Element varietyElement = doc.selectFirst("td.data[data-key='pdc_name']");
            Element companyElement = doc.selectFirst("th:contains(生产经营者名称) + td");

            String variety = "";
            String company = "";

            if (varietyElement != null) {
                // Non-breaking spaces are turned into plain spaces so trim() can remove them.
                variety = varietyElement.text().replace("\u00A0", " ").trim();
                Log.d(TAG, "Variety from element: " + variety);
            } else {
                Log.d(TAG, "Variety element not found. Trying text extraction...");
                // Try to extract from text
                html = html.replaceAll("品 种 名 称", "品种名称")
                        .replaceAll("产品名称", "品种名称")
                        .replaceAll("品 种 名 称 ", "品种名称")
                        .replaceAll("品种名称 ", "品种名称")
                        .replaceAll("生产经营者 名称", "生产经营者")
                        .replaceAll("生产经营者名称", "生产经营者")
                        .replaceAll("生产者经营者名称", "生产经营者")
                        .replaceAll("生产企业", "生产经营者")
                        .replaceAll("生产经营者或进口商名称", "生产经营者")
                        .replaceAll("生产商名称", "生产经营者")
                        .replaceAll("单元识别代码", "单元识别码")
                        .replaceAll("产品识别码", "单元识别码")
                        .replaceAll(":", "")
                        .replaceAll("：", "")
                        .replaceAll("　", "");
                Log.d(TAG, "Processed HTML: " + html);
                int varietyStart = html.indexOf("品种名称");
                // The search starts after the 4-character label; if the label is missing,
                // varietyStart + 4 is 3, and the check below rejects the -1 anyway.
                int companyStart = html.indexOf("生产经营者", varietyStart + 4);
                if (varietyStart != -1 && companyStart != -1 && companyStart > varietyStart) {
                    try {
                        // For example, "品种名称ABC生产经营者" gives varietyStart 0 and companyStart 7, so
                        // substring(4, 7) returns "ABC".
                        variety = html.substring(varietyStart + 4, companyStart).trim();
                        Log.d(TAG, "Variety from text: " + variety);
                    } catch (StringIndexOutOfBoundsException e) {
                        Log.e(TAG, "Error extracting variety from text: " + e.getMessage());
                    }
                } else {
                    Log.d(TAG, "Could not find '品种名称' and '生产经营者' in processed HTML");
                }
            }

            if (companyElement != null) {
                company = companyElement.text().trim();
                Log.d(TAG, "Company: " + company);
            } else {
                Log.d(TAG, "Company element not found");
            }

            // One non-empty field is enough; the other field is left as "".
            if (!TextUtils.isEmpty(variety) || !TextUtils.isEmpty(company)) {
                return new KVBean(variety, company);
            } else {
                Log.d(TAG, "Both variety and company are empty");
                return null;
            }
        } catch (IOException e) {
            Log.e(TAG, "IOException occurred: " + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(KVBean result) {
        // Runs on the main thread, so the callback may touch UI; it receives null on every failure
        // path.
        if (callback != null) {
            callback.onDataFetched(result);
            Log.d(TAG, "Callback called with data: " + result);
        } else {
            Log.e(TAG, "Callback is null");
        }
    }

    public interface FetchDataCallback {
        void onDataFetched(KVBean data);
    }
}
