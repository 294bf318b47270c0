package lib.common.util;

import android.os.AsyncTask;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FetchHtmlExample {

    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Blocking call; it must not run on the main thread. It returns null when the status is not
     * successful or the body is missing.
     */
    public static String fetchHtml(String url) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful() && response.body() != null) {
                MediaType type = response.body().contentType();
                // The charset from Content-Type is used when present; otherwise the body is
                // decoded as UTF-8.
                String contentType = type != null && type.charset() != null
                        ? type.charset().name()
                        : "UTF-8";
                return response.body().source().readString(Charset.forName(contentType));
            }
        }
        return null;
    }

    public static void fetchAndProcessHtml(String url, final HtmlCallback callback) {
        new FetchHtmlTask(callback).execute(url);
    }

    private static class FetchHtmlTask extends AsyncTask<String, Void, String> {
        private final HtmlCallback callback;

        FetchHtmlTask(HtmlCallback callback) {
            this.callback = callback;
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                // Failures come back as null, so a callback can tell them apart from real HTML.
                return fetchHtml(urls[0]);
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (callback != null) {
                callback.onHtmlFetched(result);
            }
        }
    }

    public interface HtmlCallback {
        void onHtmlFetched(String html);
    }
}
