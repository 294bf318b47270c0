package prilaVex.Base;

import java.util.List;

/** Result of a runtime permission request made through ThisPermission. */
public interface PermissionListener {
    void onGranted();

    /**
     * Receives the list of permissions that were denied.
     */
    void onDenied(List<String> deniedPermissions);
}
