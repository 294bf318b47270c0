package prilaVex.uilts;

import android.content.Context;
import android.os.Environment;

import com.app.lib_constants.Constants;

import brabeLix.Base.MyMethod;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilToast;

/** Downloads a filing as a Word file into the app's Downloads folder. */
public class HttpDownloadFile {
    public static void download(String filingId, String name, Context context) {
        // App-specific external storage, so saving here needs no storage permission.
        final String dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        // The query sends filingId, a fixed systemSign=2, and the current user's region name as
        // principalName. The file is saved as name plus ".doc".
        HttpRequest.i().downloadFile(Constants.baxiazai + "?filingId=" + filingId + "&systemSign=2&principalName="
                + MyMethod.getUser().getRegionName(), dir, name + ".doc", new HttpCall() {
            @Override
            public void onSuccess(String filePath) {
                super.onSuccess(filePath);
                UtilToast.i().showShort(name + ".doc 已下载到：" + dir);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                UtilToast.i().showShort("下载失败");
            }
        });
    }
}
