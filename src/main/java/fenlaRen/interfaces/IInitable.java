package fenlaRen.interfaces;

/**
 * Set-up steps the base activity and fragment run in order.
 */
public interface IInitable {
    void initData();

    void initSubViews();

    void initListeners();

    /**
     * Called when lazy loading finishes; the implementing base class sets the order.
     */
    void onLazyLoadFinish();
}
