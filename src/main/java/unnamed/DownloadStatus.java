/*
 * Int codes for download states: INIT is -1, then PREPARE 0, START 1, DOWNLOADING 2, CANCEL 3,
 * ERROR 4, COMPLETED 5 and PAUSE 6; all eight values are distinct.
 */
package unnamed;

public class DownloadStatus {
    public static final int DOWNLOAD_STATUS_INIT = -1;
    public static final int DOWNLOAD_STATUS_PREPARE = 0;
    public static final int DOWNLOAD_STATUS_START = 1;
    public static final int DOWNLOAD_STATUS_DOWNLOADING = 2;
    public static final int DOWNLOAD_STATUS_CANCEL = 3;
    public static final int DOWNLOAD_STATUS_ERROR = 4;
    public static final int DOWNLOAD_STATUS_COMPLETED = 5;
    public static final int DOWNLOAD_STATUS_PAUSE = 6;
}
