package fenlaRen.interfaces;

/**
 * What every presenter may ask of its screen.
 */
public interface IBaseView {
    void showLoading();

    void hideLoading();

    void showFailing(String msg);

    /**
     * Takes any number of permissions; the listener hears onGranted or onDenied.
     */
    void requestRunPermisssion(IPermissionListener listener, String... permission);
}
