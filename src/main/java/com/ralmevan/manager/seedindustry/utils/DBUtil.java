/*
 * Fetches filing records for the signed-in user over HTTP, stores them in a local LitePal table
 * and reads them back in pages. A fetch goes through initHppt or refresh, which pass the parsed
 * list to dbrun; dbrun saves it on a background pool, removes duplicate FilingID rows and then
 * posts numbered messages to a main-thread Handler. The Handler forwards those messages to
 * whichever DataBack was stored last in loadMoreBack, so callers get start, onSuccess or onFail,
 * and finish on the UI thread. The read queries keep only the latest row per filing, and
 * cursorToList maps raw cursors back into FilingMain objects by field name.
 */
package com.ralmevan.manager.seedindustry.utils;

import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ThreadUtils;
import com.ralmevan.manager.seedindustry.model.FilingMain;

import java.lang.reflect.Field;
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

public class DBUtil {
    /**
     * Listener shared by every request; initDataHttp and initDataHttpUser do not set it, so their
     * results go to whatever listener loadMore or refresh stored last, or nowhere if it is still
     * null.
     */
    DataBack loadMoreBack;

    /**
     * Lazily creates the single shared instance on first call, so all callers share loadMoreBack
     * and mHandler.
     */
    public static DBUtil getI() {
        if (instance == null) {
            instance = new DBUtil();
        }
        return instance;
    }

    private static DBUtil instance;

    /**
     * Saves the list in the background and then reports to the listener through mHandler; type 2
     * also reports the highest seqNo back to the server, while type 1 only stores.
     */
    public void dbrun(List<FilingMain> ts, int type) {
        {

            // Runs on a fixed pool of two threads, so database writes stay off the main thread and
            // the callbacks below follow the task's result.
            ThreadUtils.executeByFixed(2, new ThreadUtils.Task<Boolean>() {

                // Returns false on any exception instead of throwing, so doInBackground and
                // onSuccess still run when storing fails.
                private boolean initData(List<FilingMain> ts) {

                    try {
                        List<FilingMain> all = LitePal.findAll(FilingMain.class);
                        System.out.println(">]db 插入前" + UtilStr.arrIs0(all));

                        // Saves in batches of 50 rows, for example 120 records become three
                        // saveAll calls of 50, 50 and 20.
                        List<List<FilingMain>> subLists = getSubLists(ts, 50);
                        for (int i = 0; i < subLists.size(); i++) {
                            List<FilingMain> ls = subLists.get(i);
                            LitePal.saveAll(ls);
                        }

                        List<FilingMain> allAfterInsert = LitePal.findAll(FilingMain.class);
                        System.out.println(">]db 插入后" + UtilStr.arrIs0(allAfterInsert));
                        // Keeps, for each FilingID, only the row with the largest id; the newest
                        // insert wins, so rows with ids 5, 9 and 12 for one filing leave only 12.
                        String c = "DELETE FROM filingmain WHERE id NOT IN (SELECT MAX(id) FROM filingmain GROUP BY FilingID);";
                        LitePal.getDatabase().execSQL(c);
                        List<FilingMain> allAfterDedupe = LitePal.findAll(FilingMain.class);
                        System.out.println(">]db 去重后" + UtilStr.arrIs0(allAfterDedupe));
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }

                }

                // 定义一个泛型方法，将大的List分割成小的子List
                private <T> List<List<T>> getSubLists(List<T> largeList, int subListSize) {
                    List<List<T>> subLists = new ArrayList<>();

                    for (int i = 0; i < largeList.size(); i += subListSize) {
                        List<T> subList = largeList.subList(i, Math.min(i + subListSize, largeList.size()));
                        subLists.add(new ArrayList<>(subList)); // 创建新的ArrayList以避免视图问题
                    }

                    return subLists;
                }

                @Override
                public Boolean doInBackground() {
                    boolean b = false;
                    try {
                        b = initData(ts);
                        // The server report runs only when storing succeeded and the data came
                        // from refresh.
                        if (b && 2 == type) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // Streams need API 24, so older devices skip the report; seqNos 7,
                                // 12 and 9 lead to DELETE(12).
                                FilingMain maxSeqno = ts.stream().max(Comparator.comparingLong(FilingMain::getSeqNo)).orElse(null);
                                if (maxSeqno != null) {
                                    long seqNo = maxSeqno.getSeqNo();
                                    DELETE(seqNo);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                    return b;
                }

                @Override
                public void onSuccess(Boolean result) {
                    System.out.println(">]db onSuccess result=" + result);
                    Message m1 = Message.obtain();

                    m1.what = 1;
                    m1.obj = ts;
                    mHandler.sendMessage(m1);

                    Message m3 = Message.obtain();
                    m3.what = 3;
                    mHandler.sendMessage(m3);
                }

                @Override
                public void onCancel() {
                    System.out.println(">]db onCancel");
                }

                @Override
                public void onFail(Throwable t) {
                    Message m1 = Message.obtain();

                    m1.what = 2;
                    m1.obj = t.getMessage();
                    mHandler.sendMessage(m1);

                    System.out.println(">]db onFail t=" + t.getMessage());

                    Message m3 = Message.obtain();
                    m3.what = 3;
                    mHandler.sendMessage(m3);
                }

            });

        }
    }

    /**
     * Fetches only when the local table has no rows at all, asking for up to 100 records ending at
     * today's date.
     */
    public void initDataHttp() {

        FilingMain first = LitePal.findFirst(FilingMain.class);
        if (first != null) {
            return;
        }


        initHppt(UtilTime.i().getTime_yyyy_MM_dd(),100);
    }

    /**
     * Clears every stored filing, for all users, before fetching a fresh first batch.
     */
    public void initDataHttpUser() {
        String c = "DELETE FROM FilingMain;";
        LitePal.getDatabase().execSQL(c);
        initHppt(UtilTime.i().getTime_yyyy_MM_dd(),100);
    }


    /**
     * Stores the listener before requesting, so start and all later callbacks go to this caller;
     * date is the endDate sent to the server.
     */
    public void loadMore(String date, int size, DataBack loadMoreBack) {
        this.loadMoreBack = loadMoreBack;
        initHppt(date,size);
    }



    /**
     * Sends endDate, the trimmed user id and size; a non-empty result is stored through dbrun with
     * type 1.
     */
    private void initHppt(String endDate, int size) {

        String userid0 = getUserID();
        Map<String, Object> para = new HashMap<>();
        para.put("endDate", endDate);
        para.put("userId",userid0);
        para.put("size", size);
        HttpRequest.i().get(Constants.seedarchiveinitList, para, new HttpCall() {

            @Override
            public void onStartBefore() {
                super.onStartBefore();
                if (loadMoreBack != null) {
                    loadMoreBack.start();
                }
            }

            @Override
            public void onJsonSuccess(int code, String t, String log, JSONObject json) {
                super.onJsonSuccess(code, t, log, json);
                if (200 != code) {
                    UtilToast.i().showWarnLONG(t);
                    return;
                }
                String data = json.getString("data");

                List<FilingMain> cs = UtilJson.getArrayBean(data, FilingMain.class);
                // When arrIs0 reports 0, code 1 is posted with no object, so the listener's
                // onSuccess receives null rather than an empty list.
                if (0 == UtilStr.arrIs0(cs)) {
                    Message msh=Message.obtain();
                    msh.what= 1;
                    mHandler.sendMessage(msh);
                    return;
                }
                dbrun(cs,1);



            }

            @Override
            public void onFailure(String result) {
                super.onFailure(result);
                Message msh=Message.obtain();
                msh.what= 2;
                msh.obj= result;
                mHandler.sendMessage(msh);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Message msh=Message.obtain();
                msh.what= 3;
                mHandler.sendMessage(msh);
            }

        });


    }

    /**
     * Asks for records after seqNo for the current user; the flow matches initHppt except that
     * stored results go through dbrun with type 2, which then reports the newest seqNo.
     */
    public void refresh(long seqNo, DataBack loadMoreBack) {
        this.loadMoreBack = loadMoreBack;
        String userid0 = getUserID();
        Map<String, Object> para = new HashMap<>();
        para.put("userid", userid0);
        para.put("seqNo", seqNo);
        HttpRequest.i().get(Constants.pushHotDbToAppNew, para, new HttpCall() {

            @Override
            public void onStartBefore() {
                super.onStartBefore();
                if (loadMoreBack != null) {
                    loadMoreBack.start();
                }
            }

            @Override
            public void onJsonSuccess(int code, String t, String log, JSONObject json) {
                super.onJsonSuccess(code, t, log, json);
                if (200 != code) {
                    UtilToast.i().showWarnLONG(t);
                    return;
                }
                String data = json.getString("data");

                List<FilingMain> cs = UtilJson.getArrayBean(data, FilingMain.class);
                if (0 == UtilStr.arrIs0(cs)) {
                    Message msh=Message.obtain();
                    msh.what= 1;
                    mHandler.sendMessage(msh);
                    return;
                }

                dbrun(cs,2);

            }

            @Override
            public void onFailure(String result) {
                super.onFailure(result);
                Message msh=Message.obtain();
                msh.what= 2;
                msh.obj= result;
                mHandler.sendMessage(msh);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Message msh=Message.obtain();
                msh.what= 3;
                mHandler.sendMessage(msh);
            }

        });


    }

    /**
     * Sends the given seqNo and user id to the server after refreshed rows are stored; the
     * response is not read.
     */
    public void DELETE(long seqNo2) {
        {
            String userid0 = getUserID();

            Map<String, Object> para = new HashMap<>();
            para.put("userid", userid0);
            para.put("seqNo", seqNo2);
            HttpRequest.i().get(Constants.seedarchive_pushSuccess, para, new HttpCall() {
                @Override
                public void onStartBefore() {
                    super.onStartBefore();
                    // Clears HttpCall's isToast flag before the request starts.
                    isToast = false;
                }

                @Override
                public void onJsonSuccess(int code, String t, String log, JSONObject json) {
                    super.onJsonSuccess(code, t, log, json);

                }
            });


        }

    }


    /**
     * Callbacks are called on the main thread through mHandler; onSuccess can receive null when
     * the server returned no records.
     */
    public interface DataBack {
        void onSuccess(List<FilingMain> ts);

        void onFail(String msg);

        void finish();

        void start();
    }


    /**
     * Bound to the main looper so DataBack methods can touch the UI; message codes are 1 for
     * success with an optional list, 2 for failure with a String and 3 for finish.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    List<FilingMain> ts=null;
                    if (msg.obj!=null) {
                        // Unchecked cast; only dbrun places a FilingMain list in code 1 messages.
                        ts = (List<FilingMain>) msg.obj;
                    }
                    if (loadMoreBack!=null) {
                        loadMoreBack.onSuccess(ts);
                    }

                    break;
                case 2:
                    String msgStr = (String) msg.obj;

                    if (loadMoreBack!=null) {
                        loadMoreBack.onFail(msgStr);
                    }

                    break;

                case 3:
                    if (loadMoreBack!=null) {
                        loadMoreBack.finish();
                    }
                    break;
            }
        }

    };


    /**
     * pageNo starts at 1, so page 2 with pageSize 20 skips 20 rows; it matches rows whose trimmed
     * userid equals userId and whose status is 0 to 4, newest ApplyDate first.
     */
    public List<FilingMain> findPape(int pageNo, int pageSize,String userId,String status) {
        int offset = (pageNo - 1) * pageSize;
        List<FilingMain> list = LitePal
                .where("TRIM(userid) = ? and FilingStatus in  ('0','1','2','3','4')", String.valueOf(userId))
                .order("ApplyDate desc")
                .offset(offset)
                .limit(pageSize)
                .find(FilingMain.class);
        return list;
    }

    /**
     * Pages of a fixed 100 rows, so pageNo 3 uses offset 200; an empty status0 allows statuses 0
     * to 4, otherwise only that exact status.
     */
    public List<FilingMain> findPage(int pageNo,String status0) {

        String userid = getUserID();
        int offset = (pageNo - 1) * 100;
        Cursor cursor;
        if (TextUtils.isEmpty(status0)) {
            // The subquery groups by filingid, and SQLite takes the bare id from the row holding
            // max(seqno), so the join keeps one row per filing: the one with the highest seqno.
            String str = "select a.* from filingmain a  JOIN (\n" +
                    "select max(seqno) mxseq,filingid,id from filingmain "
                    + " WHERE TRIM(userid) = ? group by filingid \n" +
                    ") b\n" +
                    "\n" +
                    "on a.id=b.id\n" +
                    "\n WHERE TRIM(userid) = ? and filingStatus in ('0','1','2','3','4') order by a.applyDate desc limit 100 offset " + offset;
            cursor = LitePal.findBySQL(str, String.valueOf(userid), String.valueOf(userid));

        } else {
            String str = "select a.* from filingmain a  JOIN (\n" +
                    "select max(seqno) mxseq,filingid,id from filingmain "
                    + " WHERE TRIM(userid) = ? group by filingid \n" +
                    ") b\n" +
                    "\n" +
                    "on a.id=b.id\n" +
                    "\n WHERE TRIM(userid) = ? and filingStatus = ? order by a.applyDate desc limit 100 offset " + offset;
            cursor = LitePal.findBySQL(str, String.valueOf(userid), String.valueOf(userid), status0);

        }

        return cursorToList(cursor, FilingMain.class);
    }

    /**
     * Trims the user id from MyMethod so it matches the TRIM(userid) comparisons in the queries;
     * an empty or null id is returned as it is.
     */
    public String getUserID() {
        String userid0 = MyMethod.getUser().getUserID();
        if (!TextUtils.isEmpty(userid0)) {
            userid0 = userid0.trim();
        }
        return userid0;
    }


    /**
     * Returns every latest-per-filing row with status '-1' and the given filingType, newest
     * createdate first, with no offset or limit.
     */
    public List<FilingMain> findPage(int pageNo, int pageSize,String type) {

        Cursor cursor;

            String userid00 = getUserID();
            String str = "select a.* from filingmain a  JOIN (\n" +
                    "select max(seqno) mxseq,filingid,id from filingmain "
                    + " WHERE TRIM(userid) = ? group by filingid \n" +
                    ") b\n" +
                    "\n" +
                    "on a.id=b.id\n" +
                    "\n WHERE TRIM(userid) = ? and filingstatus = '-1' and a.filingType = ?" + "  order by a.createdate desc " ;
            cursor = LitePal.findBySQL(str, String.valueOf(userid00), String.valueOf(userid00), String.valueOf(type));
        System.out.println(">]saaaaaaaaaaaaa"+" userID = " + userid00);


        return cursorToList(cursor, FilingMain.class);

    }

    /**
     * Returns the latest row of each filing that has status '2', type '2' or '4' and
     * isManualOperation 1, newest applyDate first.
     */
    public List<FilingMain> findPage() {


        String userid = getUserID();

        String str = "select a.* from filingmain a  JOIN (\n" +
                "select max(seqno) mxseq,filingid,id from filingmain "
                + " WHERE TRIM(userid) = ? group by filingid \n" +
                ") b\n" +
                "\n" +
                "on a.id=b.id\n" +
                "\n WHERE  TRIM(userid) = ? and filingstatus = '2' and a.filingType in ('2','4') and isManualOperation = 1  order by a.applyDate desc ";

        Cursor cursor = LitePal.findBySQL(str, String.valueOf(userid), String.valueOf(userid));

        List<FilingMain> ls = cursorToList(cursor, FilingMain.class);
        return ls;
    }

    /**
     * Writes the object's fields to the row with its own id.
     */
    public void update(FilingMain filingMain) {
        filingMain.update(filingMain.getId());
    }

    /**
     * Looks up the first row with this FilingNumber for the current user, which may be null; if
     * JSON logging throws, the raw object is logged with the error instead.
     */
    public FilingMain findByFilingNumber(String filingNumber) {
        FilingMain mainDb = LitePal.where("TRIM(userid) = ? and FilingNumber = ? ", getUserID(), filingNumber)
                .findFirst(FilingMain.class);
        try {
            Log.i( "findByFilingNumber",filingNumber+"-----:-----"+JSON.toJSONString(mainDb));
        }
        catch (Exception  e){
            Log.e( "findByFilingNumber",filingNumber+"-----:-----"+mainDb,e);
        }

        return mainDb;
    }


    /**
     * Builds one instance per cursor row and fills each declared field from the column whose name
     * is the lower-cased field name; fields with no matching column keep their default values.
     */
    public static ArrayList cursorToList(Cursor cursor, Class clazz) {
        try {
            ArrayList list = new ArrayList();
            Field[] declaredFields = clazz.getDeclaredFields();
            while (cursor.moveToNext()) {
                Object o = clazz.newInstance();
                for (Field declaredField : declaredFields) {
                    declaredField.setAccessible(true);

                    // 字段名转小写作为列名
                    String columnName = declaredField.getName().toLowerCase();
                    Class<?> type = declaredField.getType();
                    Object value = null;
                    int columnIndex = cursor.getColumnIndex(columnName);
                    if (columnIndex != -1) {
                        // Only String, int, long and boolean are read; any other matched field
                        // type is set to null.
                        switch (type.getSimpleName()) {
                            case "String":
                                value = cursor.getString(columnIndex);
                                break;
                            case "int":
                                value = cursor.getInt(columnIndex);
                                break;
                            case "long":
                                value = cursor.getLong(columnIndex);
                                break;
                            case "boolean":
                                // A stored integer maps to a boolean as nonzero true, so 1 becomes
                                // true and 0 becomes false.
                                value = cursor.getInt(columnIndex) != 0;
                                break;
                            // 添加更多类型的处理
                        }
                        declaredField.set(o, value);
                    }
                }
                list.add(o);
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

}
