package brabeLix.dataquery.base;

import com.app.lib_constants.Constants;

/**
 * Second holder of the data-query service, used by the region records list.
 */
public class RetrofitUtils2 extends RetrofitUtils {

    /**
     * A separate static field from RetrofitUtils', so this holds its own client and service even
     * though the host is the same.
     */
    private static RetrofitUtils2 instance;

    private RetrofitUtils2() {
        super(Constants.ip6007_2);
    }

    /**
     * Lazily created under this class's lock.
     */
    public static synchronized RetrofitUtils2 getInstances() {
        if (instance == null) instance = new RetrofitUtils2();
        return instance;
    }
}
