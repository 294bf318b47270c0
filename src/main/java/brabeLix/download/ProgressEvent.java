package brabeLix.download;

import java.io.File;

/**
 * Posted on the EventBus while an update downloads: status is one of the txt_be_updating,
 * txt_update_complete or txt_update_fail strings; the file is set when complete.
 */
public class ProgressEvent {

    /**
     * All fields are final, so an event stays unchanged for every subscriber that reads it.
     */
    private final String status;
    private final int progress;
    private final File downLoadFile;

    /**
     * downLoadFile may be null while the status is not complete.
     */
    public ProgressEvent(String status, int progress, File downLoadFile) {
        this.status = status;
        this.progress = progress;
        this.downLoadFile = downLoadFile;
    }

    public String getStatus() {
        return status;
    }

    public int getProgress() {
        return progress;
    }

    public File getDownLoadFile() {
        return downLoadFile;
    }
}
