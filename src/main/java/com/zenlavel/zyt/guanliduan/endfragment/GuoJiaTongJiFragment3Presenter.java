/*
 * Sends the same regional statistics request as GuoJiaTongJiFragment3.httpData to
 * Constants.sbshengji. On success it hands the parsed rows to a GetData callback instead of
 * drawing them.
 */
package com.zenlavel.zyt.guanliduan.endfragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;

public class GuoJiaTongJiFragment3Presenter {


    public void httpData(String region, String reportType,GetData getData) {
        // The field keeps the latest callback, but the response below uses this call's own
        // parameter.
        this.getData = getData;
        Map<String, Object> map = new HashMap<>();
        map.put("region", region);
        map.put("varietyName", "");
        map.put("realCompanyName", "");
        map.put("commonQuery", "");
        map.put("reportType", "1");
        map.put("groupType", reportType);
        map.put("totalFlag", "0");
        HttpRequest.i().get(Constants.sbshengji, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                if ("1".equals(reportType)) {
                    isLoadDialog = false;
                }
            }

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                JSONObject jsonObject = JSON.parseObject(data);
                if (!"1".equals(jsonObject.getString("code"))) {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                    return;
                }
                List<ZongLanBean> list = (UtilJson.getArrayBean(jsonObject.getString("Data"), ZongLanBean.class));
                // Here getData resolves to the method parameter, not the field, so each response
                // reaches the callback passed with its own request; a null callback drops the
                // rows.
                if (getData != null) {
                    getData.data(list);
                }
            }
        });
    }

    GetData getData;

    /**
     * Called only when a response has code "1"; for any other code the server's msg is shown and
     * data is never called.
     */
    public interface GetData {
        void data(List<ZongLanBean> list);
    }
}
