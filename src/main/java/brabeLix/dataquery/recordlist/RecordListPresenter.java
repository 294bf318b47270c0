package brabeLix.dataquery.recordlist;

import brabeLix.dataquery.base.BasePresenter;

/**
 * Registers itself on the record list view; the list loads its pages itself.
 */
public class RecordListPresenter extends BasePresenter<RecordListContract.View> implements RecordListContract.Presenter {

    private RecordListContract.View view;

    public RecordListPresenter(RecordListContract.View view) {
        this.view = view;
        // The presenter registers itself during construction, so the view must be ready to take
        // setPresenter at that point.
        view.setPresenter(this);
    }
}
