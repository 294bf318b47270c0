package fenlaRen.manager;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.welbenex.baidulibrary.BaiDuAPP;

import org.litepal.LitePal;

import lib.common.CAPP;
import lib.common.http.OkGoRequest;

/**
 * The application: shared Gson and Volley queue, login flags, and the libraries' set-up.
 */
public class MyApplication extends Application {
    /**
     * Static state lives as long as the process, so these values are lost when it restarts.
     */
    public static Gson gson = new Gson();
    public static RequestQueue requestQueue;
    public static Context context;
    public static BitmapCache bitmapCache = new BitmapCache();

    public static String userType = "";
    public static boolean isLogin;
    public static boolean isUserSave;
    public static boolean isOpenGuiJiDingWei;
    /**
     * IsReceiveMessage starts true; the other flags start false.
     */
    public static boolean IsReceiveMessage = true;
    public static String AreaName = "";
    /** Image file a screen uploads after a camera result. */
    public static String path;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getContext() works for everything that runs after it.
        context = this;
        CAPP.init(this);
        Utils.init(this);
        LitePal.initialize(this);
        OkGoRequest.setting(this);
        BaiDuAPP.init(this);
        // requestQueue stays null until here; stopRequestQueue checks for that.
        requestQueue = Volley.newRequestQueue(this);
    }

    public static Context getContext() {
        return context;
    }

    /** Cancels every pending Volley request, so a new query is not mixed with an old one. */
    public static void stopRequestQueue() {
        if (requestQueue != null) {
            requestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    // Matches every request, whatever its tag.
                    return true;
                }
            });
        }
    }

    /** In-memory bitmap cache of the chat screens; flush frees it when a screen pauses. */
    public static class BitmapCache extends LruCache<String, Bitmap> {
        BitmapCache() {
            // The budget is one eighth of the heap limit: a 256 MB limit gives 32 MB.
            super((int) (Runtime.getRuntime().maxMemory() / 8));
        }

        @Override
        protected int sizeOf(String key, Bitmap value) {
            // Entries are weighed in bytes, the same unit as that budget.
            return value.getByteCount();
        }

        public void flush() {
            evictAll();
        }
    }
}
