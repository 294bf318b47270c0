package fenlaRen.presenter;

import android.content.Context;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.view.IRecordFourClassListView;

/**
 * Four-class check list: titles the screen after the filing type (1 branch, 2 repacking, 3 agency
 * sale, 4 entrusted production).
 */
public class RecordFourClassListPresenter extends BasePresenterImpl<IRecordFourClassListView> {

    /**
     * Titles the screen from the view's intent type.
     */
    public RecordFourClassListPresenter(Context context) {
        super(context);
    }

    public void init() {
        int titleId;
        // The view must be attached when init runs.
        switch (getView().getIntentType()) {
            case 2:
                titleId = R.string.txt_no_assemble_check;
                break;
            case 3:
                titleId = R.string.txt_entrust_sell_check;
                break;
            case 4:
                titleId = R.string.txt_entrust_production_check;
                break;
            // Type 1, and any value not listed above, gets the branch organisation title.
            default:
                titleId = R.string.txt_branch_organization_check;
                break;
        }
        getView().setTopBarTitle(titleId);
    }
}
