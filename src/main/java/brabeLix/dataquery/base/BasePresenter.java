package brabeLix.dataquery.base;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter base: runs a service request off the main thread and reports to the observer on it.
 */
public class BasePresenter<V> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Work is posted to the main looper's Handler, so the observer runs on the UI thread.
     */
    private static final Scheduler MAIN_THREAD = Schedulers.from(MAIN::post);

    protected <T> void addSubscription(Observable<T> observable, Observer<T> observer) {
        // The request is subscribed on the io scheduler, off the main thread.
        observable.subscribeOn(Schedulers.io()).observeOn(MAIN_THREAD).subscribe(observer);
    }
}
