/*
 * Presents a paged list of licence records for one variety. init builds the adapter and hands it
 * to the view with a vertical layout manager. getLicenceDetail asks the model for a page, keyed by
 * the name of the variety bean the view takes from its intent. Both the row click handler and the
 * response callback use mAdapter, so init must run before any load. A tap on either of a row's two
 * text fields opens a detail screen showing the row's main or deputy text.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.adapter.LicenceAdapter;
import fenlaRen.bean.LicenceBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.ILicenceModel;
import fenlaRen.model.impl.LicenceModelImpl;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.ILicenceView;

public class LicencePresenter extends BasePresenterImpl<ILicenceView> {

    /**
     * Page requested by getLicenceDetail; the value 1 makes the response replace the list instead
     * of appending to it.
     */
    private int current_page = 1;
    private int pageSize = 10;
    private ILicenceModel iLicenceModel;
    private LicenceAdapter mAdapter ;

    public LicencePresenter(Context mContext) {
        super(mContext);
        iLicenceModel = new LicenceModelImpl(getContext());
    }
    // 初始化adapter
    public void init(){
        // The adapter starts with null data; rows arrive only through getLicenceDetail.
        mAdapter = new LicenceAdapter(R.layout.item_licence, null);
        LinearLayoutManager layoutVertical = LayoutManagerUtils.getLayoutVertical(getContext());
        getView().setAdapter(mAdapter,layoutVertical);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
              int id = view.getId();
                // Both branches open the same detail screen and differ only in the title string
                // and in whether the row's main or deputy text is passed.
                if (id == R.id.tv_main) {
                  JumpActivityUtils.getInstance(getContext()).jumpNewsDetailActivity(getString(R.string.txt_permission_main_syndrome),
                          mAdapter.getItem(position).getMainShow());
              } else if (id == R.id.tv_second) {
                  JumpActivityUtils.getInstance(getContext()).jumpNewsDetailActivity(getString(R.string.txt_permission_second_syndrome),
                          mAdapter.getItem(position).getDeputyShow());
              }
            }
        });
    }
    // 加载许可详情列表
    public void getLicenceDetail() {
        getView().showLoading();
        iLicenceModel.getLicenceDetail(getView().getIntentVarietyBean().getName(),current_page, pageSize, new OnResponseListener<List<LicenceBean>>() {
            @Override
            public void onSuccess(List<LicenceBean> object) {
                getView().hideLoading();
                getView().refreshFinish();
                if (current_page == 1){
                    mAdapter.setNewData(object);
                }else {
                    // On a later page an empty result leaves the shown rows untouched.
                    if(object.size() > 0){
                        mAdapter.addData(object);
                    }
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                // On failure only the loading indicator is hidden; refreshFinish is called only on
                // success.
                getView().hideLoading();
            }
        });
    }
}
