package brabeLix.dataquery.base;

import com.app.lib_constants.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit service of the data-query screens, built on the NewSeed host.
 */
public class RetrofitUtils {

    /**
     * Created lazily by getInstances under the class lock.
     */
    private static RetrofitUtils instance;
    private final ApiService service;

    /**
     * Package-private so that RetrofitUtils2 can supply its own host.
     */
    RetrofitUtils(String baseUrl) {
        // Connect and read each time out after 30 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Retrofit rejects a base URL without a trailing slash, so "host" becomes "host/" and
        // "host/" stays as it is.
        service = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * synchronized, so concurrent first calls build only one instance.
     */
    public static synchronized RetrofitUtils getInstances() {
        if (instance == null) instance = new RetrofitUtils(Constants.ip6007_2);
        return instance;
    }

    public ApiService getService() {
        return service;
    }
}
