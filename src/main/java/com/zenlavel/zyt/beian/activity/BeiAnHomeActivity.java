/*
 * Shows the filing home screen as a two-column grid of tiles and routes each tile tap to a
 * follow-up screen, often after checking the stored user profile. The set of tiles depends on the
 * user type, the pageType extra and four server switches. Startup runs httpGet to fetch the
 * switches and getUserInfo to fetch a fresh profile, which then chains into getIsDaxian.
 * setQuanXian rebuilds the grid whenever pageType, isAdmin or a switch may have changed. values()
 * reads badge counts from the local database and writes them into the four KVBean fields that
 * setQuanXian created, so only tiles that exist at that moment get counts.
 */
package com.zenlavel.zyt.beian.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.FilingMain;
import com.ralmevan.manager.seedindustry.utils.DBSyn;
import com.ralmevan.manager.seedindustry.utils.DBUtil;
import com.ralmevan.manager.seedindustry.utils.IdCardUtil;
import com.zenlavel.zhongyetong.activity.GuideActivity;
import com.zenlavel.zhongyetong.beian.activity.ZjyTzTjActivity;
import com.zenlavel.zyt.beian.activity.net.JingYingLiuShuiNetCommitActivity;
import com.zenlavel.zyt.beian.bean.BeiAnSetBean;
import com.zenlavel.zyt.guanliduan.activity.SelectBeiAnActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.bean.KVBean;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilSP;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.activity.business.DontPackingButtonActivity;
import fenlaRen.activity.fafangliushuihao.LiuShuiHaoDeatilActivity;
import fenlaRen.tools.LoadImage;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;

import prilaVex.activity.BAZXXActivity;
import prilaVex.activity.ChangeMessageActivity;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;
import brabeLix.activity.RecordListActivity;

public class BeiAnHomeActivity extends BaseActivity {
    // 生产3  经营1 代销2  分支机构4  备案列表5

    RecyclerView rv_list;

    MyAdapter adapter;
    /**
     * The four tile beans are kept as fields so values() can set their counts. Each stays null
     * until setQuanXian builds it with its switch on. It keeps pointing at the last bean built
     * even after its switch turns off.
     */
    KVBean entrustedProduction;//委托生产
    KVBean operationNoSplit;//经营不分装
    KVBean entrustedSales;//委托代销
    KVBean branchOffice;//分支机构

    User user;
    /**
     * A value of 0 selects the production and operation tiles and titles, and 1 selects the tiles
     * keyed zjy. It is read from the intent in initViewDataAfter, so it is 0 before then.
     */
    int pageType;
    ImageView iv_zhinan;
    /**
     * The switches start true, so all four tiles show until httpGet returns. A failed request
     * leaves them true.
     */
    boolean shengchan = true;
    boolean jingying = true;
    boolean daixiao = true;
    boolean fenzhi = true;
    /**
     * Set only for user type Admin. An admin sees tiles only when pageType is 1.
     */
    boolean isAdmin = false;

    /**
     * Starts this screen from the activity UtilActivity holds, passing pageType as an int extra.
     */
    public static void startActivit(int pageType) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), BeiAnHomeActivity.class);
        intent.putExtra("pageType", pageType);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_beianhome;
    }

    @Override
    public void initViews() {
        super.initViews();
        iv_zhinan = (ImageView) findViewById(R.id.iv_zhinan);
        iv_zhinan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuideActivity.start();
            }
        });
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(
                this, rv_list, 2);
        // The adapter must exist before setQuanXian runs below, because setQuanXian calls
        // adapter.setNewData.
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);
        // The user must be loaded here, before httpGet reads its id and before checkUser runs.
        user = MyMethod.getUser();
        //备案资质展示
        httpGet();
        // Draws a first grid right away from the default state, before the switches arrive.
        setQuanXian();
        // Runs the profile checks once on entry. The first missing or invalid field sends the user
        // to an edit screen.
        checkUser();
    }

    private void httpGet() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", user.getUserID());
        HttpRequest.i().get(Constants.beianzhegetUrl, map, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                // Sets isLoadDialog to false for this request, where getUserInfo sets it to true.
                isLoadDialog = false;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String data, JSONObject jsonObject) {
                super.onJsonSuccess(code, msg, data, jsonObject);
                // Parses the data member into a BeiAnSetBean. If that yields null, the switches
                // and the grid are left unchanged.
                BeiAnSetBean beiAnSetBean = UtilJson.getBaseBean(jsonObject.getString("data"), BeiAnSetBean.class);
                if (beiAnSetBean != null) {
                    // Each switch is true only for the exact string "1"; "0", an empty value or a
                    // missing field (null) turns its tile off. Example: isWeiTuoDaiXiao "1" with
                    // isFeiZHiJiGou null keeps the daixiao tile and drops the fenzhi one.
                    if (TextUtils.equals(beiAnSetBean.getIsFeiZHiJiGou(), "1")) {
                        fenzhi = true;
                    } else {
                        fenzhi = false;
                    }
                    if (TextUtils.equals(beiAnSetBean.getIsWeiTuoDaiXiao(), "1")) {
                        daixiao = true;
                    } else {
                        daixiao = false;
                    }
                    if (TextUtils.equals(beiAnSetBean.getIsWeiTuoShengChan(), "1")) {
                        shengchan = true;
                    } else {
                        shengchan = false;
                    }
                    if (TextUtils.equals(beiAnSetBean.getIsJingYingBuFenZhuang(), "1")) {
                        jingying = true;
                    } else {
                        jingying = false;
                    }
                    // Rebuilding creates new tile beans, so badge counts set earlier are dropped
                    // until values() runs again.
                    setQuanXian();
                }

            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // On failure the grid is rebuilt with the current switch values, which are true
                // unless an earlier response changed them.
                setQuanXian();
            }
        });
    }

    @Override
    public void initViewDataAfter() {
        super.initViewDataAfter();
        // Defaults to 0 when the extra is absent.
        pageType = getIntent().getIntExtra("pageType", 0);
        // The request is asynchronous, so the branches below read the user already held in the
        // field, not the refreshed one.
        getUserInfo();
        // A user type other than Business, Personal or Admin matches neither branch. isAdmin then
        // stays false and no title is set here.
        if ("Business".equals(user.getUserTypeID()) ||
                "Personal".equals(user.getUserTypeID())) {
            isAdmin = false;
            // Any nonzero pageType, not only 1, gets the second title and guide image, but
            // setQuanXian builds tiles only for 0 and 1.
            if (pageType == 0) {
                headLayout.setTitleText("种子生产经营备案");
                iv_zhinan.setImageDrawable(getDrawable(R.drawable.beianzhinan));
            } else {
                headLayout.setTitleText("转基因种子备案");
                iv_zhinan.setImageDrawable(getDrawable(R.drawable.zjybeianzhinan));
            }
        } else if ("Admin".equals(user.getUserTypeID())) {
            isAdmin = true;
            // The guide icon is hidden for admins, so the drawable set below is not visible.
            iv_zhinan.setVisibility(View.GONE);
            if (pageType == 0) {
                headLayout.setTitleText("非转基因种子备案受理");
                iv_zhinan.setImageDrawable(getDrawable(R.drawable.beianzhinan));
            } else {
                headLayout.setTitleText("转基因种子备案受理");
                iv_zhinan.setImageDrawable(getDrawable(R.drawable.zjybeianzhinan));
            }
        }
        // Rebuilds the grid now that pageType and isAdmin are known. For an admin with pageType 0,
        // the list comes out empty.
        setQuanXian();
    }

    private void getUserInfo() {
        Map<String, Object> params = new HashMap<>();
        // type and content are sent as empty strings.
        params.put("type", "");
        params.put("content", "");
        HttpRequest.i().post(Constants.userinfoUrl, params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String data, JSONObject jsonObject) {
                super.onJsonSuccess(code, msg, data, jsonObject);
                // Only code 200 updates anything. Other codes leave the stored user and
                // Constants.isDaXian untouched.
                if (code == 200) {
                    try {
                        // This local user shadows the field. The field itself is refreshed two
                        // lines below through MyMethod.getUser().
                        User user = JsonUtils.getBaseBean(jsonObject.getString("data"), User.class);
                        // Stores the profile as JSON under sp_user before it is re-read.
                        UtilSP.i().put("sp_user", JSON.toJSONString(user));
                        BeiAnHomeActivity.this.user = MyMethod.getUser();
                        // Called after the reload so that the region id it sends comes from the
                        // fresh profile.
                        getIsDaxian();
                    } catch (Exception e) {
                        // Any parse or storage exception is rethrown unchecked from the callback
                        // rather than ignored.
                        throw new RuntimeException(e);
                    }
                }
            }
        });
    }

    //查询管理区域，结果写入 Constants.isDaXian
    private void getIsDaxian() {
        Map<String, Object> params = new HashMap<>();
        // Sends the user's RegManageRegionID as regionId.
        params.put("regionId", user.getRegManageRegionID());
        HttpRequest.i().get(Constants.ifDaxian, params, new HttpCall() {
            @Override
            public void onJsonSuccess(int code, String msg, String data, JSONObject jsonObject) {
                super.onJsonSuccess(code, msg, data, jsonObject);
                // Reads code from the JSON body itself. The flag becomes true only when code is
                // 200 and data is true; any other answer resets it to false.
                if (jsonObject.getIntValue("code") == 200 && jsonObject.getBoolean("data")) {
                    Constants.isDaXian = true;
                } else {
                    Constants.isDaXian = false;
                }
            }
        });
    }


    /**
     * Syncs filings through DBSyn starting from 0L and ignores the synced list. When finish fires,
     * values() recounts the badges from the local database.
     */
    public void onRefresh() {
        DBSyn.getI().refresh(0L, new DBSyn.DataBack() {
            @Override
            public void start() {
            }

            @Override
            public void onSuccess(List<FilingMain> beanList) {
            }

            @Override
            public void onFail(String msg) {
            }

            @Override
            public void finish() {
                values();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Recounts badges each time the screen comes back to the front, so the counts reflect
        // database changes made while another screen was showing.
        values();
    }

    public void values() {
        try {
            // Each query passes a filing type with the arguments 1 and 100. The result goes
            // through UtilStr.arrIs0, and its value becomes the matching tile's int1.
            List<FilingMain> FilingType3 = DBUtil.getI().findPage(1, 100, "3");
            // The null checks skip tiles that setQuanXian has not built yet.
            if (entrustedProduction != null)
                entrustedProduction.setInt1(UtilStr.arrIs0(FilingType3));
            // Filing type 4 feeds operationNoSplit, whose tile key is "1", and type 1 below feeds
            // branchOffice, whose key is "4". Types 3 and 2 match their tile keys.
            List<FilingMain> FilingType4 = DBUtil.getI().findPage(1, 100, "4");
            if (operationNoSplit != null)
                operationNoSplit.setInt1(UtilStr.arrIs0(FilingType4));
            List<FilingMain> FilingType2 = DBUtil.getI().findPage(1, 100, "2");
            if (entrustedSales != null)
                entrustedSales.setInt1(UtilStr.arrIs0(FilingType2));
            List<FilingMain> FilingType1 = DBUtil.getI().findPage(1, 100, "1");
            if (branchOffice != null)
                branchOffice.setInt1(UtilStr.arrIs0(FilingType1));
            // Redraws all tiles once, after all four counts are set. If any query throws, the
            // exception is only printed and this redraw is skipped.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds the grid from pageType, isAdmin and the four switches. It runs once from initViews
     * with every switch at true, again from initViewDataAfter once pageType and isAdmin are set,
     * and again when httpGet returns or fails. Each run makes new tile
     * beans, so badge counts set by values() are lost until values() runs again.
     */
    private void setQuanXian() {
        List<KVBean> list = new ArrayList<>();
        if (!isAdmin) {
            if (pageType == 0) {
                if (shengchan) {
                    // Each switch-controlled tile gets a new bean, stored in its field so values()
                    // can reach it. A tile whose switch is off keeps its old field but is left out
                    // of the list.
                    entrustedProduction = new KVBean("3", "委托生产", R.drawable.p3);
                    list.add(entrustedProduction);
                }
                if (jingying) {
                    operationNoSplit = new KVBean("1", "经营不分装（种子门店）", R.drawable.p1);
                    list.add(operationNoSplit);
                }
                if (daixiao) {
                    entrustedSales = new KVBean("2", "委托代销", R.drawable.p2);
                    list.add(entrustedSales);
                }
                if (fenzhi) {
                    branchOffice = new KVBean("4", "分支机构", R.drawable.p4);
                    list.add(branchOffice);
                }

                // The list and serial-number tiles are always added for pageType 0, after the
                // switch tiles, so they sit at the end of the grid.
                list.add(new KVBean("5", "备案列表", R.drawable.p5));
                list.add(new KVBean("zjy11", "转发流水号", R.drawable.fafangliushuihao));
            } else if (1 == pageType) {
                // pageType 1 reuses jingying and daixiao but builds plain beans that are not kept
                // in fields, so these tiles never receive badge counts.
                if (jingying) {
                    list.add(new KVBean("zjy1", "种子经营门店备案", R.drawable.p1));
                }
                if (daixiao) {
                    list.add(new KVBean("zjy2", "委托代销备案", R.drawable.p2));
                }

                list.add(new KVBean("zjy5", "备案列表", R.drawable.p5));

                list.add(new KVBean("zjy9", "台账管理", R.mipmap.p6));
            }
        } else if (isAdmin) {
            // Admins get their two tiles only for pageType 1, and the switches are not checked.
            if (1 == pageType) {
                list.add(new KVBean("zjy100", "种子经营门店备案", R.drawable.p1));
                list.add(new KVBean("zjy101", "委托代销备案", R.drawable.p2));
            }
        }

        adapter.setNewData(list);
    }

    @Override
    public void onClick(View view) {
        // Only delegates to BaseActivity. Tile taps go through MyAdapter's listener instead.
        super.onClick(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Other result codes and unknown request codes are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1000:
                    // data is read without a null check, so a RESULT_OK result for 1000 or 1001
                    // must carry an Intent. Both pass FilingNumber on to
                    // JingYingLiuShuiNetCommitActivity, with type 2 for 1000 and type 3 for 1001.
                    String number2 = data.getStringExtra("FilingNumber");
                    JingYingLiuShuiNetCommitActivity.startActivity(2, number2);
                    break;
                case 1001:
                    String number3 = data.getStringExtra("FilingNumber");
                    JingYingLiuShuiNetCommitActivity.startActivity(3, number3);
                    break;
            }

        }
    }

    /**
     * Checks the stored profile in a fixed order: name, credit code, region, ID card, then contact
     * phone. It stops at the first failure, so each call shows at most one warning and opens at
     * most one edit screen. Each check reads MyMethod.getUser() afresh rather than the user field.
     */
    public void checkUser() {
        String enterprisePersonName = MyMethod.getUser().getEnterprisePersonName();
        if (TextUtils.isEmpty(enterprisePersonName)) {
            //请填写备案者名称
            UtilToast.i().showWarn("请填写备案者名称");
            BAZXXActivity.startActivity();
            return;
        }
        IdCardUtil.checkEnterprisePersonCode(MyMethod.getUser().getEnterprisePersonCode());
        boolean validCreditCode = IdCardUtil.isValidCreditCode(MyMethod.getUser().getEnterprisePersonCode());

        // The code fails when it is empty or when isValidCreditCode rejects it, and both cases
        // show the same warning.
        if (TextUtils.isEmpty(MyMethod.getUser().getEnterprisePersonCode()) || !validCreditCode) {
            //请填写统一社会信用代码
            UtilToast.i().showWarn("请填写统一社会信用代码");
            BAZXXActivity.startActivity();
            return;
        }

        if (TextUtils.isEmpty(MyMethod.getUser().getRegManageRegionID())) {
            //请选择备案区域
            UtilToast.i().showWarn("请选择备案区域");
            BAZXXActivity.startActivity();
            return;
        }

        // The ID card is checked only through IdCardUtil.isIdcard, with no separate empty test.
        if (!IdCardUtil.isIdcard(MyMethod.getUser().getPrincipalIDCare())) {
            //请填写正确的身份证号码
            UtilToast.i().showWarn("请填写正确的身份证号码");
            BAZXXActivity.startActivity();
            return;
        }

        if (TextUtils.isEmpty(MyMethod.getUser().getLinkmanPhone())) {
            //请填写联系人电话
            UtilToast.i().showWarn("请填写联系人电话");
            // The phone goes to ChangeMessageActivity with the field key LinkmanPhone, not to
            // BAZXXActivity. The "" + prefix turns a null phone into the text "null".
            ChangeMessageActivity.startActivity("联系人电话",
                    "" + MyMethod.getUser().getLinkmanPhone(), "LinkmanPhone");
            return;
        }
    }


    /**
     * Grid adapter over KVBean tiles. The item click listener is registered once, in the
     * constructor.
     */
    private class MyAdapter extends BaseQuickAdapter<KVBean, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_transact_business);
            click();
        }

        @Override
        protected void convert(BaseViewHolder holder, KVBean bean) {
            holder.setIsRecyclable(false);
            // Name and icon come from the list item at the holder's current adapter position,
            // while the badge test below uses the key of the bean passed in.
            KVBean bean1 = getData().get(holder.getAdapterPosition());
            if (bean1 == null) return;
            LoadImage.display(mContext, bean1.getIoc(), holder.getView(R.id.iv_icon));
            holder.setText(R.id.tv_name, bean1.getName());
            // Only the four count tiles (keys 3, 1, 2 and 4) can show a badge. An int1 of 5 shows
            // "5", and 0 hides it; every other key always hides it.
            if ("3".equals(bean.getKey()) || "1".equals(bean.getKey()) || "2".equals(bean.getKey())
                    || "4".equals(bean.getKey())
            ) {
                if (bean1.getInt1() > 0) {
                    holder.getView(R.id.tv_circle).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_circle, bean1.getInt1() + "");
                } else {
                    holder.getView(R.id.tv_circle).setVisibility(View.GONE);
                }
            } else {
                holder.getView(R.id.tv_circle).setVisibility(View.GONE);
            }
        }

        public void click() {
            setOnItemClickListener(new OnItemClickListener() {
                // One Intent is created with the listener and reused for keys zjy102 and zjy103.
                // Each tap overwrites its Type extra before starting it.
                Intent intent1;

                {
                    intent1 = new Intent(BeiAnHomeActivity.this, RecordListActivity.class);
                }

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Refreshes the user field on every tap so the checks see the latest saved
                    // profile.
                    user = MyMethod.getUser();
                    KVBean bean = getData().get(position);
                    // Key "1" runs the strictest checks: those of checkUser plus a store-front
                    // image, which must be neither empty nor the literal string "null".
                    if ("1".equals(bean.getKey())) {
                        //备案者名称为空
                        if (TextUtils.isEmpty(MyMethod.getUser().getEnterprisePersonName())) {
                            //请输入备案者名称

                            UtilToast.i().showWarn("请输入备案者名称");
                            BAZXXActivity.startActivity();
                            return;
                        }

                        if (TextUtils.isEmpty(user.getEnterprisePersonCode()) ||
                                !IdCardUtil.isValidCreditCode(MyMethod.getUser().getEnterprisePersonCode())) {
                            UtilToast.i().showWarn("请输入社会统一信用代码");
                            BAZXXActivity.startActivity();
                            return;
                        }

                        if (TextUtils.isEmpty(MyMethod.getUser().getRegManageRegionID())) {
                            UtilToast.i().showWarn("请选择备案区域");
                            BAZXXActivity.startActivity();
                            return;
                        }
                        //校验 身份证号
                        if (!IdCardUtil.isIdcard(MyMethod.getUser().getPrincipalIDCare())) {
                            UtilToast.i().showWarn("请填写正确的身份证号码");
                            BAZXXActivity.startActivity();
                            return;
                        }
                        //校验 门头照
                        if (TextUtils.isEmpty(user.getStoreImageSrc()) || "null".equals(user.getStoreImageSrc())) {
                            UtilToast.i().showWarn("请上传门头照");
                            BAZXXActivity.startActivity();
                            return;
                        }

                        //联系手机号
                        if (TextUtils.isEmpty(MyMethod.getUser().getLinkmanPhone())) {
                            ChangeMessageActivity.startActivity("联系电话",
                                    "" + MyMethod.getUser().getLinkmanPhone(), "LinkmanPhone");
                            return;
                        }

                        DontPackingButtonActivity.startActivit();
                    } else if ("2".equals(bean.getKey())) {
                        //备案者名称为空
                        if (TextUtils.isEmpty(MyMethod.getUser().getEnterprisePersonName())) {
                            //请输入备案者名称

                            UtilToast.i().showWarn("请输入备案者名称");
                            BAZXXActivity.startActivity();
                            return;
                        }

                        if (TextUtils.isEmpty(user.getEnterprisePersonCode()) ||
                                !IdCardUtil.isValidCreditCode(MyMethod.getUser().getEnterprisePersonCode())) {
                            UtilToast.i().showWarn("请输入社会统一信用代码");
                            BAZXXActivity.startActivity();
                            return;
                        }

                        if (TextUtils.isEmpty(MyMethod.getUser().getRegManageRegionID())) {
                            UtilToast.i().showWarn("请选择备案区域");
                            BAZXXActivity.startActivity();
                            return;
                        }
                        //校验 身份证号
                        if (!IdCardUtil.isIdcard(MyMethod.getUser().getPrincipalIDCare())) {
                            UtilToast.i().showWarn("请填写正确的身份证号码");
                            BAZXXActivity.startActivity();
                            return;
                        }

                        //联系手机号
                        if (TextUtils.isEmpty(MyMethod.getUser().getLinkmanPhone())) {
                            ChangeMessageActivity.startActivity("联系电话",
                                    "" + MyMethod.getUser().getLinkmanPhone(), "LinkmanPhone");
                            return;
                        }

                        // Keys "2", "3" and "4" run the same checks as key "1" except the store
                        // image. They then open LiuShuiHaoListActivity with 2, 3 and 1
                        // respectively.
                        LiuShuiHaoListActivity.startActivity(2);
                    } else if ("3".equals(bean.getKey())) {
                        //备案者名称为空
                        if (TextUtils.isEmpty(MyMethod.getUser().getEnterprisePersonName())) {
                            //请输入备案者名称

                            UtilToast.i().showWarn("请输入备案者名称");
                            BAZXXActivity.startActivity();
                            return;
                        }

                        if (TextUtils.isEmpty(user.getEnterprisePersonCode()) ||
                                !IdCardUtil.isValidCreditCode(MyMethod.getUser().getEnterprisePersonCode())) {
                            UtilToast.i().showWarn("请输入社会统一信用代码");
                            BAZXXActivity.startActivity();
                            return;
                        }

                        if (TextUtils.isEmpty(MyMethod.getUser().getRegManageRegionID())) {
                            UtilToast.i().showWarn("请选择备案区域");
                            BAZXXActivity.startActivity();
                            return;
                        }
                        //校验 身份证号
                        if (!IdCardUtil.isIdcard(MyMethod.getUser().getPrincipalIDCare())) {
                            UtilToast.i().showWarn("请填写正确的身份证号码");
                            BAZXXActivity.startActivity();
                            return;
                        }

                        //联系手机号
                        if (TextUtils.isEmpty(MyMethod.getUser().getLinkmanPhone())) {
                            ChangeMessageActivity.startActivity("联系电话",
                                    "" + MyMethod.getUser().getLinkmanPhone(), "LinkmanPhone");
                            return;
                        }

                        LiuShuiHaoListActivity.startActivity(3);
                    } else if ("4".equals(bean.getKey())) {
                        //备案者名称为空
                        if (TextUtils.isEmpty(MyMethod.getUser().getEnterprisePersonName())) {
                            //请输入备案者名称

                            UtilToast.i().showWarn("请输入备案者名称");
                            BAZXXActivity.startActivity();
                            return;
                        }

                        if (TextUtils.isEmpty(user.getEnterprisePersonCode()) ||
                                !IdCardUtil.isValidCreditCode(MyMethod.getUser().getEnterprisePersonCode())) {
                            UtilToast.i().showWarn("请输入社会统一信用代码");
                            BAZXXActivity.startActivity();
                            return;
                        }

                        if (TextUtils.isEmpty(MyMethod.getUser().getRegManageRegionID())) {
                            UtilToast.i().showWarn("请选择备案区域");
                            BAZXXActivity.startActivity();
                            return;
                        }
                        //校验 身份证号
                        if (!IdCardUtil.isIdcard(MyMethod.getUser().getPrincipalIDCare())) {
                            UtilToast.i().showWarn("请填写正确的身份证号码");
                            BAZXXActivity.startActivity();
                            return;
                        }

                        //联系手机号
                        if (TextUtils.isEmpty(MyMethod.getUser().getLinkmanPhone())) {
                            ChangeMessageActivity.startActivity("联系电话",
                                    "" + MyMethod.getUser().getLinkmanPhone(), "LinkmanPhone");
                            return;
                        }

                        // Key "4" opens list type 1, while zjy1 below opens type 4.
                        LiuShuiHaoListActivity.startActivity(1);
                    } else if ("5".equals(bean.getKey())) {
                        // Key "5" and all the zjy keys open their screens without any profile
                        // checks.
                        JumpActivityUtils.getInstance(mContext).jumpBeiAnListActivity();
                    } else if ("zjy1".equals(bean.getKey())) {
                        LiuShuiHaoListActivity.startActivity(4);
                    } else if ("zjy2".equals(bean.getKey())) {
                        LiuShuiHaoListActivity.startActivity(2);
                    } else if ("zjy5".equals(bean.getKey())) {
                        BeiAnRecordActivity.startActivity();
                    } else if ("zjy9".equals(bean.getKey())) {
                        //台账管理：点击不跳转
                    } else if ("zjy10".equals(bean.getKey())) {
                        ZjyTzTjActivity.startActivity();
                    } else if ("zjy11".equals(bean.getKey())) {
                        LiuShuiHaoDeatilActivity.startActivity();
                    } else if ("zjy100".equals(bean.getKey())) {
                        // Admin tiles pass the filing type as a string: zjy100 passes "4" and
                        // zjy101 passes "2".
                        SelectBeiAnActivity.startActivity("4");
                    } else if ("zjy101".equals(bean.getKey())) {
                        SelectBeiAnActivity.startActivity("2");
                    } else if ("zjy102".equals(bean.getKey())) {
                        // Starts RecordListActivity with Type "4" here and "1" for zjy103.
                        intent1.putExtra("Type", "4");
                        startActivity(intent1);
                    } else if ("zjy103".equals(bean.getKey())) {
                        intent1.putExtra("Type", "1");
                        startActivity(intent1);
                    }
                }
            });
        }
    }
}
