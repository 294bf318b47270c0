package prilaVex.activity;

import com.zenlavel.zyt.guanliduan.activity.NewFZJGBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.activity.NewJYBFZBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.activity.NewWTDXBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.activity.NewWTSCBeiAnDetailActivity;

/** Opens a filing's detail screen for viewing (mode 2), chosen by filing type as in BeiAnTypeEnum. */
public class LookFileActivity {
    /**
     * Every detail screen opens in mode 2. filingType 1 to 4 picks the screen, and any other value
     * opens nothing.
     */
    public static void start(String filingId, String filingNumber, int filingType, int filingStatus) {
        switch (filingType) {
            case 1:
                NewFZJGBeiAnDetailActivity.startActivity(2, filingId, filingNumber);
                break;
            case 2:
                NewWTDXBeiAnDetailActivity.startActivity(2, filingId, filingNumber);
                break;
            case 3:
                NewWTSCBeiAnDetailActivity.startActivity(2, filingId, filingNumber);
                break;
            case 4:
                NewJYBFZBeiAnDetailActivity.startActivity(2, filingId, filingNumber);
                break;
        }
    }
}
