package prilaVex.Base;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import fenlaRen.manager.MyApplication;

/** The folder that downloaded filing documents are kept in. */
public class FileUtils {
    /**
     * Creates the DownWord folder in app-specific external storage. The result of mkdirs is
     * ignored, so a folder that already exists is fine.
     */
    public static File creatFile() {
        File dir = new File(MyApplication.getContext().getExternalFilesDir(null), "DownWord");
        dir.mkdirs();
        return dir;
    }

    /**
     * listFiles returns null when dir is not a readable directory, and getFileName accepts that.
     */
    public static File[] getFileList(File dir) {
        return dir.listFiles();
    }

    public static List<String> getFileName(File[] files) {
        List<String> names = new ArrayList<>();
        // A null array gives an empty list.
        if (files != null) {
            for (File f : files) {
                names.add(f.getName());
            }
        }
        return names;
    }
}
