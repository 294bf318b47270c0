package zendaLor.versionUpdate;

import android.content.Context;

import brabeLix.Base.MyMethod;
import lib.common.download.VersonUpdate1;

/** Version check through VersonUpdate1; showResult also reports "already the latest version". */
public class NewVer {
    public static void getVer(Context context, boolean showResult) {
        // Mode 2 also reports an up-to-date result, 1 stays silent; the user id is sent as text.
        new VersonUpdate1().httpVer(showResult ? 2 : 1, "" + MyMethod.getUser().getUserID());
    }
}
