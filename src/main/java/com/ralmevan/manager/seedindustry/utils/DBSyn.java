/*
 * Keeps the local LitePal table of FilingMain records for the current user in step with the server
 * through one shared instance. For the first load, getUserMaxSeqNo fetches the user's highest
 * sequence number and then requests the initial list. For a refresh, refresh sends the local
 * highest seqNo and receives new records. Both paths store records through dbrun on a background
 * pool, which upserts them by FilingID and deletes duplicates. After a refresh, dbrun reports the
 * newest seqNo back to the server. Results reach the DataBack last stored in loadMoreBack as
 * main-thread Handler messages: 1 for success, 2 for failure and 3 for finish.
 */
package com.ralmevan.manager.seedindustry.utils;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ThreadUtils;
import com.ralmevan.manager.seedindustry.model.FilingMain;
import com.ralmevan.manager.seedindustry.model.PushHotFilingBean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilTime;
import lib.common.util.UtilToast;

import org.litepal.LitePal;

import brabeLix.Base.MyMethod;

public class DBSyn {

    public static int datasize = 150;

    /**
     * Created on the first call; maxSeqNo and loadMoreBack live on this one instance, so every
     * caller shares them.
     */
    public static DBSyn getI() {
        if (instance == null) instance = new DBSyn();
        return instance;
    }

    private static DBSyn instance;

    @Deprecated
    public void dbrun(List<FilingMain> list) {
        // Hands the list to DBUtil with a fixed 100; the requests in this class use the
        // three-argument overload below instead.
        DBUtil.getI().dbrun(list, 100);
    }

    /**
     * type 1 runs initData and type 2 runs addRefresh; any other type stores nothing and reports
     * false. The work runs on a fixed pool of two threads, and userid is stamped on every record
     * before it is saved.
     */
    public void dbrun(List<FilingMain> dataList, int type, String userid) {
        ThreadUtils.executeByFixed(2, new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                boolean result = false;
                try {
                    if (1 == type) {
                        System.out.println(">]db---------------初始化操作----------------------------------");
                        result = initData(dataList);
                    } else if (2 == type) {
                        System.out.println(">]db---------------刷新操作----------------------------------");
                        result = addRefresh(dataList);
                    }
                    if (result && 2 == type) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // The highest seqNo in the batch is sent to DELETE only on API 24 and
                            // later, because this uses streams. For example, seqNos 5, 9 and 7
                            // send 9. Below API 24 nothing is reported to the server.
                            FilingMain info = dataList.stream().max(Comparator.comparingLong(FilingMain::getSeqNo)).orElse(null);
                            if (null != info) {
                                long xSeqNo = info.getSeqNo();
                                DELETE(xSeqNo, userid);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            private boolean initData(List<FilingMain> dataList) {
                try {
                    for (FilingMain b : dataList) {
                        b.setUserId(userid);
                        // Updates the row whose FilingID and trimmed userid match, or inserts a
                        // new row if none matches.
                        b.saveOrUpdate("filingid = ? and TRIM(userid) = ? ", b.getFilingID() + "", userid);
                        System.out.println(">]db 插入后 FilingNumber = " + b.getFilingNumber());
                    }
                    String sqlParam = " TRIM(userid) = ?";
                    System.out.println(">]db 插入后 size = " + dataList.size());
                    // Keeps only the row with the highest id for each FilingID of this user. For
                    // example, rows with id 3 and id 7 that share a FilingID leave only row 7.
                    // Both placeholders are bound to the same userid.
                    String sql = "DELETE FROM filingmain WHERE " + sqlParam + " and id NOT IN (SELECT max(id) FROM filingmain  WHERE " + sqlParam + " GROUP BY FilingID);";
                    System.out.println(">]db 排重sql=" + sql);
                    LitePal.getDatabase().execSQL(sql, new Object[]{userid, userid});
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }

            private <T> List<List<T>> getSubLists(List<T> list, int size) {
                List<List<T>> subLists = new ArrayList<>();
                for (int i = 0; i < list.size(); i += size) {
                    subLists.add(new ArrayList<>(list.subList(i, Math.min(i + size, list.size()))));
                }
                return subLists;
            }

            // Performs the same upsert and duplicate removal as initData; type 2 differs only in
            // the server report that dbrun sends afterwards.
            private boolean addRefresh(List<FilingMain> dataList) {
                try {
                    for (FilingMain b : dataList) {
                        b.setUserId(userid);
                        b.saveOrUpdate("filingid = ? and TRIM(userid) = ? ", b.getFilingID() + "", userid);
                        System.out.println(">]db 插入后 FilingNumber = " + b.getFilingNumber());
                    }
                    String sqlParam = " TRIM(userid) = ?";
                    System.out.println(">]db 插入后 size = " + dataList.size());
                    String sql = "DELETE FROM filingmain WHERE " + sqlParam + " and id NOT IN (SELECT max(id) FROM filingmain  WHERE " + sqlParam + " GROUP BY FilingID);";
                    System.out.println(">]db 排重sql=" + sql);
                    LitePal.getDatabase().execSQL(sql, new Object[]{userid, userid});
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }

            private void printdb(String log) {
                if (1 == Constants.dblog) {
                    String sql = " TRIM(userid)=?";
                    List<FilingMain> list = LitePal.where(sql, String.valueOf(userid)).find(FilingMain.class);
                    System.out.println(">]db " + log + "  " + UtilStr.arrIs0(list));
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                System.out.println(">]db onSuccess result=" + result);
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = dataList;
                mHandler.sendMessage(msg);
                Message msg2 = Message.obtain();
                msg2.what = 3;
                mHandler.sendMessage(msg2);
            }

            @Override
            public void onCancel() {
                System.out.println(">]db onCancel");
            }

            @Override
            public void onFail(Throwable t) {
                // The failure text goes out as message 2 and is followed by message 3, mirroring
                // onSuccess.
                Message msg = Message.obtain();
                msg.what = 2;
                msg.obj = t.getMessage();
                mHandler.sendMessage(msg);
                System.out.println(">]db onFail t=" + t.getMessage());
                Message msg2 = Message.obtain();
                msg2.what = 3;
                mHandler.sendMessage(msg2);
            }
        });
    }

    /**
     * Does nothing when the user already has any local row. Otherwise it loads records up to the
     * value of UtilTime's getTime_tomorrow. It does not set loadMoreBack, so results go to
     * whichever DataBack loadMore or refresh stored last.
     */
    public void initDataHttp(int size) {
        try {
            boolean filingMainEXISTS = LitePal.where("TRIM(userid) = ?", String.valueOf(MyMethod.getUser().getUserID())).findFirst(FilingMain.class) != null;
            if (filingMainEXISTS) return;
            String format = UtilTime.i().getTime_tomorrow();
            initHppt(format, size);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores back to receive the results and runs the same two-step request as the initial load,
     * with the caller's end date and page size.
     */
    public void loadMore(String format, int size, DataBack back) {
        loadMoreBack = back;
        initHppt(format, size);
    }


    private void initHppt(String format, int size) {
        getUserMaxSeqNo(format, size);
    }

    /**
     * Set from the seq lookup and written onto the first record of the next initial list; if the
     * lookup fails, it keeps its previous value, which starts at 0.
     */
    private long maxSeqNo = 0;

    private void getUserMaxSeqNo(String format, int size) {
        String userid = MyMethod.getUser().getUserID();
        // The trimmed id is the one sent to the server and stamped onto the stored rows, matching
        // the TRIM(userid) conditions in the queries.
        if (!TextUtils.isEmpty(userid)) userid = userid.trim();
        Map<String, Object> map = new HashMap<>();
        map.put("userid", userid);
        String finalUserid = userid;
        HttpRequest.i().get(Constants.getUserMaxSeqNo, map, new HttpCall() {
            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject jsonObject) {
                super.onJsonSuccess(code, msg, result, jsonObject);
                try {
                    maxSeqNo = jsonObject.getLongValue("data");
                    if (maxSeqNo > 0) {//说明已有数据
                        // A positive server value is lowered by one, so a reply of 10 becomes 9
                        // before it is written onto the first record.
                        maxSeqNo -= 1;//减去1
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String str) {
                super.onFailure(str);
            }

            @Override
            public void onFinish() {
                // The list request starts from inside this callback, so it always follows the seq
                // lookup and uses whatever maxSeqNo that lookup left.
                super.onFinish();
                Map<String, Object> map = new HashMap<>();
                map.put("endDate", format);
                map.put("userId", finalUserid);
                map.put("size", size);
                HttpRequest.i().get(Constants.seedarchiveinitList, map, new HttpCall() {
                    @Override
                    public void onStartBefore() {
                        super.onStartBefore();
                        // When the caller set isLoad, the loading dialog flag of this request is
                        // turned on.
                        if (loadMoreBack != null) {
                            loadMoreBack.start();
                            if (loadMoreBack.isLoad) isLoadDialog = true;
                        }
                    }

                    @Override
                    public void onJsonSuccess(int code, String msg, String result, JSONObject jsonObject) {
                        super.onJsonSuccess(code, msg, result, jsonObject);
                        try {
                            // A non-200 code is delivered as a success with an empty list, after
                            // the server message is shown as a long warning toast.
                            if (200 != code) {
                                Message msg2 = Message.obtain();
                                msg2.what = 1;
                                mHandler.sendMessage(msg2);
                                UtilToast.i().showWarnLONG(msg);
                                return;
                            }
                            String data = jsonObject.getString("data");
                            List<FilingMain> baseBeans = UtilJson.getArrayBean(data, FilingMain.class);
                            int arrIs0 = UtilStr.arrIs0(baseBeans);
                            // An empty or missing list is also delivered as an empty success, and
                            // nothing is written to the database.
                            if (0 == arrIs0) {
                                Message msg2 = Message.obtain();
                                msg2.what = 1;
                                mHandler.sendMessage(msg2);
                                return;
                            }
                            //第一个赋值maxSeqNo
                            FilingMain basebean = baseBeans.get(0);
                            // Only the first record receives maxSeqNo; the rest keep the seqNo the
                            // server sent.
                            basebean.setSeqNo(maxSeqNo);
                            // Storing runs in the background, so the list reaches the DataBack
                            // later, through message 1 from dbrun's onSuccess.
                            dbrun(baseBeans, 1, finalUserid);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String str) {
                        super.onFailure(str);
                        // A transport failure becomes message 2 with the failure text, so the
                        // DataBack's onFail receives it.
                        Message msg = Message.obtain();
                        msg.what = 2;
                        msg.obj = str;
                        mHandler.sendMessage(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Message 3 makes the DataBack's finish run once the request completes.
                        Message msg = Message.obtain();
                        msg.what = 3;
                        mHandler.sendMessage(msg);
                    }
                });
            }
        });
    }


    /**
     * Holds the most recent callback only; a later loadMore or refresh replaces it, so earlier
     * callers stop receiving results.
     */
    DataBack loadMoreBack;

    public void refresh(long seqNo, DataBack back) {
        String userid = MyMethod.getUser().getUserID();
        if (!TextUtils.isEmpty(userid)) userid = userid.trim();
        String finalUserid = userid;
        try {
            // The local highest seqNo replaces the argument; if the query throws, the caller's
            // value is used instead.
            seqNo = LitePal.where("TRIM(userid) = ?", String.valueOf(finalUserid)).max(FilingMain.class, "seqNo", Long.class);
        } catch (Exception e) {
        }
        long finalSeqno = seqNo;
        loadMoreBack = back;
        Map<String, Object> map = new HashMap<>();
        map.put("userid", userid);
        map.put("seqNo", finalSeqno);
        HttpRequest.i().get(Constants.pushHotDbToAppNew, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // Refresh never shows the loading dialog, whatever the DataBack's isLoad says.
                isLoadDialog = false;
                if (back != null) {
                    back.start();
                }
            }

            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject jsonObject) {
                super.onJsonSuccess(code, msg, result, jsonObject);
                try {
                    if (200 != code) {
                        Message msg2 = Message.obtain();
                        msg2.what = 1;
                        mHandler.sendMessage(msg2);
                        UtilToast.i().showWarnLONG(msg);
                        return;
                    }
                    String data = jsonObject.getString("data");
                    PushHotFilingBean pushHotFilingBean = UtilJson.getBaseBean(data, PushHotFilingBean.class);
                    List<FilingMain> hotFilingMainDOList = pushHotFilingBean.getHotFilingMainDOList();
                    List<FilingMain> extraHotFilingMainDOList = pushHotFilingBean.getExtraHotFilingMainDOList();
                    // When both lists are empty, the DataBack gets an empty success and dbrun does
                    // not run, so nothing is reported to the server.
                    if (0 >= UtilStr.arrIs0(hotFilingMainDOList) && 0 >= UtilStr.arrIs0(extraHotFilingMainDOList)) {
                        Message msg2 = Message.obtain();
                        msg2.what = 1;
                        mHandler.sendMessage(msg2);
                        return;
                    }

                    List<FilingMain> baseBeans = new ArrayList<>();
                    if (UtilStr.arrIs0(hotFilingMainDOList) > 0) {
                        for (FilingMain b : hotFilingMainDOList) {
                            // Records with seqNo 0 inherit the local maximum when that maximum is
                            // positive. For example, with a local maximum of 12, such a record is
                            // stored with 12.
                            if (0 == b.getSeqNo()) {
                                if (finalSeqno > 0) {
                                    b.setSeqNo(finalSeqno);
                                }
                            }
                            baseBeans.add(b);
                        }
                    }
                    if (UtilStr.arrIs0(extraHotFilingMainDOList) > 0) {
                        for (FilingMain b : extraHotFilingMainDOList) {
                            if (0 == b.getSeqNo()) {
                                if (finalSeqno > 0) {
                                    b.setSeqNo(finalSeqno);
                                }
                            }
                            baseBeans.add(b);
                        }
                    }
                    if (UtilStr.arrIs0(baseBeans) > 0) {
                        // Type 2 stores the merged batch and, on API 24 and later, reports its
                        // highest seqNo through DELETE.
                        dbrun(baseBeans, 2, finalUserid);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String str) {
                super.onFailure(str);
                Message msg = Message.obtain();
                msg.what = 2;
                msg.obj = str;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Message msg = Message.obtain();
                msg.what = 3;
                mHandler.sendMessage(msg);
            }
        });
    }


    /**
     * Bound to the main looper, so every DataBack method runs on the main thread even when the
     * message was sent from the background pool. Any exception thrown by a callback is caught and
     * printed.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case 1:
                        System.out.println(">]db handle onSuccess");
                        List<FilingMain> list = new ArrayList<>();
                        // A message without a list, such as one from an empty or non-200 reply, is
                        // passed on as an empty list, never as null.
                        if (null != msg.obj) {
                            list = (List<FilingMain>) msg.obj;
                        }
                        if (loadMoreBack != null) {
                            loadMoreBack.onSuccess(list);
                        }
                        break;
                    case 2:
                        System.out.println(">]db handle onFail");
                        String err = (String) msg.obj;
                        if (loadMoreBack != null) {
                            loadMoreBack.onFail(err);
                        }
                        break;
                    case 3:
                        System.out.println(">]db handle finish");
                        if (loadMoreBack != null) {
                            loadMoreBack.finish();
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };


    public abstract static class DataBack {
        /**
         * Read when the initial list request starts, to decide whether that request shows its
         * loading dialog.
         */
        public boolean isLoad = false;

        public abstract void start();

        public abstract void finish();

        public abstract void onSuccess(List<FilingMain> list);

        public abstract void onFail(String err);
    }

    /**
     * Sends the user id and seqNo to the push-success endpoint; the reply is not used.
     */
    public void DELETE(long seqNo, String userid) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", userid);
        map.put("seqNo", seqNo);
        HttpRequest.i().get(Constants.seedarchive_pushSuccess, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // Turns off the toast for this call.
                isToast = false;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject jsonObject) {
                super.onJsonSuccess(code, msg, result, jsonObject);
            }
        });
    }
}
