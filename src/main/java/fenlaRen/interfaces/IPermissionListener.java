package fenlaRen.interfaces;

import java.util.List;

public interface IPermissionListener {
    void onGranted();

    /**
     * Receives the permissions that were refused.
     */
    void onDenied(List<String> deniedPermissions);
}
