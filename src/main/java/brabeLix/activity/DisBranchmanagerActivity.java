package brabeLix.activity;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import brabeLix.Class.SeedYanZhen;

/**
 * 分支机构备案 shown read-only: BranchManagerActivity_1 in its type "2" mode. A scan result passes
 * type "1" with the filings as JSON in "dataNum"; the first one's UserFilingID is loaded.
 */
public class DisBranchmanagerActivity extends BranchManagerActivity_1 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String dataNum = getIntent().getStringExtra("dataNum");
        // Only a scan result carries "dataNum"; of its filings only the first is loaded.
        if (dataNum != null) {
            List<SeedYanZhen> list = new Gson().fromJson(dataNum, new TypeToken<List<SeedYanZhen>>() {
            }.getType());
            getIntent().putExtra("UserFilingID", list.get(0).getUserFilingID());
        }
        // Forced to "2" even when the scan passed "1", and set before super.onCreate so the parent
        // opens in read-only mode.
        getIntent().putExtra("type", "2");
        super.onCreate(savedInstanceState);
    }
}
