/*
 * Drives a filing-record list that reads pages from the local database and turns to the server
 * when local rows run out. init binds the adapter, loads the first page and routes each row button
 * to a confirm dialog, an edit or detail screen, file viewing, download or share. The scroll
 * listener either reads the next local page or, once isBottom is set, calls loadMore, which pulls
 * server rows and then rereads the database. onRefresh resyncs and restarts at page 1. Submit,
 * delete and withdraw post the record, store the reply locally and refresh.
 */
package fenlaRen.presenter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.FilingMain;
import com.ralmevan.manager.seedindustry.utils.DBSyn;
import com.ralmevan.manager.seedindustry.utils.DBUtil;
import com.zenlavel.zyt.beian.activity.net.FenZhiJiGouBeiAnActivity;
import com.zenlavel.zyt.beian.util.HttpDataUtil;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;

import java.util.ArrayList;
import java.util.List;

import lib.common.dialog.DialogCancelConfirm;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilMsg;
import lib.common.util.UtilSP;
import lib.common.util.UtilStr;
import lib.common.util.UtilTime;
import lib.common.util.UtilToast;

import fenlaRen.adapter.RecordListAdapter;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.utils.ShareUtils;
import fenlaRen.view.IListRecordAllView;

import prilaVex.activity.LookFileActivity;

import brabeLix.Base.MyMethod;

public class ListRecordPresenter extends BasePresenterImpl<IListRecordAllView> {

    /**
     * getFilingLists, loadMore and onRefresh all change this adapter's data list directly.
     */
    private RecordListAdapter mAdapter;

    //分页
    private int page=1;
    /**
     * Set when the last local page held fewer than 10 rows or none; the next scroll to the bottom
     * then loads from the server instead of the next local page.
     */
    private boolean isBottom = false;

    private Context mycontext;

    /**
     * Set in getFilingLists: it comes from the logged-in user when ismsg is empty, and otherwise
     * from the sp_userinfoid preference.
     */
    String userinfoid="";
    /**
     * Holds the data string of the beiancha message; whether it is empty decides where userinfoid
     * comes from.
     */
    String ismsg;

    public ListRecordPresenter(Context mContext) {
        super(mContext);
        this.mycontext=mContext;
    }


    /**
     * Creates the adapter and reads the first page at once; the scroll listener and loadMore need
     * this adapter.
     */
    public void init(){
        mAdapter = new RecordListAdapter(R.layout.item_record_list, null);
        LinearLayoutManager layoutVertical = LayoutManagerUtils.getLayoutVertical(getContext());
        getView().setAdapter(mAdapter,layoutVertical);
        getFilingLists();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                index=position;
                final FilingMain bean = mAdapter.getItem(position);
                int i = view.getId();
                // Submit, delete and withdraw go through a confirm dialog with type codes 1, 2 and
                // 3, while edit and detail call jumpActivity with status 1 and 2.
                if (i == R.id.btn_submit) {
                    showSubmitDialog(bean, 1);

                } else if (i == R.id.btn_delete) {
                    showSubmitDialog(bean, 2);

                } else if (i == R.id.btn_withdraw) {
                    showSubmitDialog(bean, 3);

                } else if (i == R.id.btn_edit) {
                    jumpActivity(bean, 1);

                } else if (i == R.id.btn_detail) {

                    jumpActivity(bean, 2);

                }else if (i == R.id.item_look) {

                    LookFileActivity.start(bean.getFilingID(),bean.getFilingNumber(),bean.getFilingType(),bean.getFilingStatus());

                }else if (i == R.id.item_download) {

                    // The numeric filing type is turned into a string to look up its
                    // BeiAnTypeEnum.
                    HttpDataUtil.gethttpxiazai(BeiAnTypeEnum.getEnum(bean.getFilingType()+""), bean.getFilingID(), bean.getFilingNumber());

                }else if (i == R.id.item_share) {

                    // The shared text is a download link built from the filing id, a fixed
                    // systemSign of 2 and the current user's region name.
                    ShareUtils.shareText(Constants.baxiazai + "?filingId=" + bean.getFilingID() + "&systemSign=2&principalName="+MyMethod.getUser().getRegionName());

                }
            }
        });
    }

    /**
     * Position of the last tapped row, stored by the item click handler.
     */
    int index;
    /**
     * Rows returned by the most recent database read in getFilingLists.
     */
    List<FilingMain> items;
    /**
     * Reads the current page from the local database, filtered by the view's intent status, and
     * replaces or appends it in the adapter. It then shows the empty view if no rows remain and
     * ends the refresh and loading states.
     */
    public void getFilingLists(){
        // The loading indicator is shown only when the intent status is an empty string.
        if ("".equals(getView().getIntentStatus())) {
            getView().showLoading();
        }
        // The callback stores its data string in ismsg; the check below reads whatever ismsg holds
        // at the moment it runs.
        UtilMsg.i().getMsg("beiancha", new UtilMsg.MsgCallback() {
            @Override
            public void onMsgCallBack(Bundle data) {
                ismsg = data.getString("data");
            }
        });
        if (TextUtils.isEmpty(ismsg)){
            userinfoid = MyMethod.getUser().getUserInfoID();
        }else{
            userinfoid = UtilSP.i().getString("sp_userinfoid");
        }
        items = DBUtil.getI().findPage(page,getView().getIntentStatus());
        // For example, on page 2 with 7 rows found, the rows are appended and isBottom becomes
        // true, so the next scroll to the bottom calls loadMore.
        if (UtilStr.arrIs0(items)>0){
            if (page==1){
                mAdapter.setNewData(items);
            }else {
                mAdapter.addData(items);
            }
            //本地不足10条时，再上拉改为从服务端加载更多
            isBottom = items.size()<10;
        }else if (page==1){
            // An empty first page clears any rows still on screen.
            mAdapter.setNewData(new ArrayList<FilingMain>());
        }else {
            //本页为空时回退到上一页，再上拉改为从服务端加载更多
            page--;
            isBottom = true;
        }
        //显示空数据
        getView().setEmptyViewVisible(mAdapter.getData()==null||mAdapter.getData().size()==0);
        getView().setRefreshStatus(false);
        getView().hideLoading();
    }

    /**
     * Runs a DBSyn refresh. When its finish callback fires, the shown rows are dropped and the
     * list is read again from page 1. The start, onSuccess and onFail callbacks do nothing.
     */
    public void onRefresh(){
        DBSyn synchronous = new DBSyn();
        synchronous.refresh(0, new DBSyn.DataBack() {
            @Override
            public void start() {
            }

            @Override
            public void finish() {
                if (UtilStr.arrIs0(mAdapter.getData())>0){
                    // The list is emptied in place; getFilingLists then sets new data or shows the
                    // empty view.
                    mAdapter.getData().clear();
                }
                page  =1;
                getFilingLists();
            }

            @Override
            public void onSuccess(List<FilingMain> values) {
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    public void loadMore(){
        // An empty list (index -1) or a createDate without the expected text throws inside this
        // block, so nothing is loaded and only the stack trace is printed.
        try {
            // Takes the text before the first space of the last shown row's createDate and passes
            // it through getTime_tomorrow2 to get the date sent to the server.
            String beforDay = mAdapter.getData().get(mAdapter.getData().size() - 1).getCreateDate().split(" ")[0];
            beforDay = UtilTime.i().getTime_tomorrow2(beforDay);
            // Passes 100 as the count, the same size the page arithmetic below assumes.
            DBSyn.getI().loadMore(beforDay,100,new DBSyn.DataBack() {
                @Override
                public void start() {
                }

                @Override
                public void finish() {
                }

                @Override
                public void onSuccess(List<FilingMain> values) {
                    // Server rows reach the screen only through the local database. page is
                    // advanced past a full page (DBUtil.findPage reads 100 rows a page), or the
                    // rows of a partly filled page are dropped so that page is read again.
                    if (UtilStr.arrIs0(values)>0){
                        // For example, on page 3 with 250 rows shown, 250 < 300, so rows 200 to
                        // 249 are removed and page 3 is read again with the new rows; with 300
                        // rows shown, page becomes 4.
                        if (mAdapter.getData().size() < page * 100) {
                            mAdapter.getData().subList((page - 1) * 100, mAdapter.getData().size()).clear();
                            mAdapter.notifyDataSetChanged();
                        } else {
                            page++;
                        }
                        getFilingLists();
                    }else {
                        // An empty server reply shows the reached-bottom message and leaves
                        // isBottom set, so later bottom scrolls ask the server again.
                        getView().showFailing(getString(R.string.txt_arrive_bottom));
                    }
                }

                @Override
                public void onFail(String error) {

                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Titles the dialog by type: 1 submit, 2 delete, 3 withdraw; any other type gives an empty
     * title. Confirming dismisses the dialog and calls getSubmitFiling with the same bean and
     * type.
     */
    public void showSubmitDialog(final FilingMain bean, final int type) {
        String title = "";
        switch (type) {
            case 1:
                title = "是否确定提交";
                break;
            case 2:
                title = "是否确定删除";
                break;
            case 3:
                title = "是否确定撤回";
                break;
            default:
                break;
        }
        DialogCancelConfirm dialog = new DialogCancelConfirm();
        dialog.show(title, new DialogCancelConfirm.ConfirmButton() {
            @Override
            public void onClick(Context context, Dialog dialog) {
                dialog.dismiss();
                getSubmitFiling(bean, type);
            }
        }, new DialogCancelConfirm.CancelButton() {
            @Override
            public void onClick(Context context, Dialog dialog) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Types 1 and 3 go to httpCommit with filing status 1 and 0 and return early. Type 2 sets the
     * bean's status to -1 and posts it to the recycle endpoint.
     */
    public void getSubmitFiling(FilingMain bean, int type) {
        getView().showLoading();
        String url = "";
        if (type == 1) {
            url = Constants.FILING_SUBMIT;
            httpCommit(bean,1);
            return;
        } else if (type == 2) {
            url = Constants.FILING_RECYCLE;
        } else if (type == 3) {
            url = Constants.FILING_WITH_DRAWAL;
            httpCommit(bean,0);
            return;
        }
        // The status is written on the bean before the request, so the in-memory record carries -1
        // whatever the server answers.
        bean.setFilingStatus(-1);
        HttpRequest.i().post(url, bean, new HttpCall() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                getView().hideLoading();
                JSON.parseObject(result);

            }


            @Override
            public void onJsonSuccess(int code, String msg, JSONObject json) {
                // On code 200 the server's data object, or the sent bean when none comes back,
                // overwrites the local row and the list is refreshed; any other code shows the
                // server message.
                if (code== 200){
                    FilingMain filingMain = JSON.parseObject(json.getString("data"), FilingMain.class);
                    if (filingMain == null)filingMain = bean;
                    // The row to overwrite is matched by the sent bean's local id, not by any id
                    // in the reply.
                    filingMain.saveOrUpdate("id = ?",bean.getId() + "");
                    UtilToast.i().showSucceed("成功");
                    onRefresh();
                }else {
                    UtilToast.i().showWarn(msg);
                }


            }

            @Override
            public void onFailure(String error) {
                getView().hideLoading();
                getView().showFailing(error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
    }


    /**
     * Sets the record's filing status to isSave (1 from submit, 0 from withdraw) and posts it to
     * saveFilingHot. On code 200 it stores the reply locally and refreshes, the same way the
     * delete path does.
     */
    private void httpCommit(final FilingMain mSeedYanZhen, final int isSave) {
        mSeedYanZhen.setFilingStatus(isSave);
        HttpRequest.i().post(Constants.saveFilingHot, mSeedYanZhen, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;

            }

            @Override
            public void onJsonSuccess(int code, String msg, JSONObject json) {
                super.onJsonSuccess(code, msg, json);
                if (code == 200) {
                    FilingMain filingMain = JSON.parseObject(json.getString("data"), FilingMain.class);
                    if (filingMain == null) filingMain = mSeedYanZhen;
                    filingMain.saveOrUpdate("id = ?", mSeedYanZhen.getId() + "");
                    UtilToast.i().showSucceed("成功");
                    onRefresh();
                } else {
                    UtilToast.i().showWarn(msg);
                }

        }

        @Override
        public void onFinish() {

            super.onFinish();
            // Hides the loading indicator that getSubmitFiling showed, once the call finishes.
            getView().hideLoading();
        }
    });
    }




    /**
     * When scrolling stops with the last item fully visible, the listener reads the next local
     * page, or calls loadMore when isBottom is set.
     */
    public RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                // For example, with 20 items the check passes only when position 19 is completely
                // visible.
                if (lastVisibleItemPosition == layoutManager.getItemCount() - 1) {
                    if (isBottom){
                        loadMore();
                    }else {
                        page++;
                        getFilingLists();
                    }
                }
            }
        }
    };

    /**
     * Maps status 1 (edit) and 2 (detail) onto each screen's own mode numbers. The branch-office
     * screen gets 2 or 3; commission filings and manual JYBFZBA filings get status+1, also 2 or 3.
     * Other JYBFZBA filings open the seed screen with a flag that is true for edit. Any type not
     * listed does nothing.
     */
    public void jumpActivity(FilingMain filingMain,int status){

        BeiAnTypeEnum e = BeiAnTypeEnum.getEnum(filingMain.getFilingType() + "");
        switch (e){
            case FZJGBA://分支机构备案
                if (status==1) {
                    FenZhiJiGouBeiAnActivity.startActivity(2, filingMain.getFilingNumber());
                }else {
                    FenZhiJiGouBeiAnActivity.startActivity(3, filingMain.getFilingNumber());
                }
                break;
            case WTDXBA://委托代销
            case WTSCBA://委托生产
                status= status+1;
                JumpActivityUtils.getInstance(getContext()).jumpLiuShuiHaoActivity(e, status, filingMain.getFilingNumber());

                break;
            case JYBFZBA:
                // JYBFZBA records with getIsManualOperation equal to 1 open the same serial-number
                // screen as commission filings; the rest open the seed add screen with 0 as the
                // first argument.
                if (1==filingMain.getIsManualOperation()){
                    status=status+1;
                    JumpActivityUtils.getInstance(getContext()).jumpLiuShuiHaoActivity(e, status, filingMain.getFilingNumber());
                }else {
                    boolean IsDealLevel2=status == 1?true:false;
                    JumpActivityUtils.getInstance(getContext()).jumpSeedAddActivity(0,filingMain.getFilingNumber(),IsDealLevel2);
                }
                break;
        }

    }

}
