/*
 * Shows a list of filing subjects and, for one chosen subject, a two-item menu that opens one of
 * two screens. getEnterpriseByRegion asks the model for one page of subjects, shows the view's
 * loading indicator while it waits, and on success puts the list into mAdapter. On failure it
 * shows the error code. showCheckMenu turns the subject into JSON and passes it to the screen the
 * user picks.
 */
package fenlaRen.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.adapter.BeiAnSubjectListAdapter;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IBeiAnSubjectListModel;
import fenlaRen.model.impl.BeiAnSubjectListModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.view.IBeiAnSubjectListView;

public class BeiAnSubjectListPresenter extends BasePresenterImpl<IBeiAnSubjectListView> {

    private BeiAnSubjectListAdapter mAdapter;
    /**
     * Field initializers run after super(context) returns, so getContext() here is called once the
     * base constructor has finished.
     */
    private IBeiAnSubjectListModel beiAnSubjectListModel=new BeiAnSubjectListModelImpl(getContext());

    /**
     * Page number sent with each request. It starts at 1 and nothing shown changes it.
     */
    private int current_page=1;

    public BeiAnSubjectListPresenter(Context context) {
        super(context);
    }

    public void init() {



    }

    private void getEnterpriseByRegion() {
        getView().showLoading();

        // Asks for page current_page with region 0 and page size 20. The result replaces all of
        // the adapter's data instead of being added to it.
        beiAnSubjectListModel.getEnterpriseByRegion(0,current_page,20,new OnResponseListener<List<RecordSubjectBean>>() {
            @Override
            public void onSuccess(List<RecordSubjectBean> data) {
                getView().hideLoading();
                mAdapter.setNewData(data);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                getView().hideLoading();
                getView().showFailing(errorCode);
            }
        });

    }

    public void showCheckMenu(final RecordSubjectBean data){

        // The menu offers the subject's own check and its branch filings; only the chosen one opens.
        new AlertDialog.Builder(getContext()).setItems(new String[]{getString(R.string.txt_store_record_check),
                getString(R.string.txt_branch_organization_check)}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index of the tapped menu item, so 0 means the first string (store
                // record check) and any other index opens the branch-organization list.
                if (which == 0) {
                    JumpActivityUtils.getInstance(getContext()).jumpRecordSubjectCheckActivity("",JsonUtils.toJson(data).toString(),1000);
                } else {
                    JumpActivityUtils.getInstance(getContext()).jumpRecordFourClassListActivity(Constants.TYPE_FEN_ZHI_JI_GOU,JsonUtils.toJson(data).toString());
                }
            }
        }).show();

    }

}
