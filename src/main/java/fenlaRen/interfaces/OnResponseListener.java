package fenlaRen.interfaces;

/**
 * Result of a model call, handed to a presenter.
 */
public abstract class OnResponseListener<T> {

    public abstract void onSuccess(T data);

    public abstract void onFailed(String msg, String code);

    /**
     * Optional; does nothing unless overridden.
     */
    public void onFinish() {
    }
}
