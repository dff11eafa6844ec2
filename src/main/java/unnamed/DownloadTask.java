/*
 * Holds one download's URL, target path, size, progress and state, with volatile fields so a
 * worker thread can write them while other threads read. The setters are package-private, so only
 * code in this package moves size and state forward; cancel only raises a flag, which the download
 * loop checks between reads.
 */
package unnamed;

/** 一个下载任务：地址、保存位置、进度和状态 */
public final class DownloadTask {
    public static final int STATE_PREPARE = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_COMPLETED = 2;
    public static final int STATE_ERROR = 3;
    public static final int STATE_CANCEL = 4;

    private final String url;
    private final String savePath;
    /**
     * -1 means the size is not known yet; getProgress treats any value of 0 or less as unknown.
     */
    private volatile long totalSize = -1;
    private volatile long downloadedSize;
    private volatile int state = STATE_PREPARE;
    private volatile boolean cancelled;

    public DownloadTask(String url, String savePath) {
        this.url = url;
        this.savePath = savePath;
    }

    public String getUrl() {
        return url;
    }

    public String getSavePath() {
        return savePath;
    }

    public long getTotalSize() {
        return totalSize;
    }

    void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    /** 下载进度，0 到 100；总大小未知时为 0 */
    public float getProgress() {
        // A completed task reports 100 even when its size was never known.
        if (state == STATE_COMPLETED) return 100f;
        if (totalSize <= 0) return 0f;
        // Example: 4096 of 8192 bytes gives 50; the min caps the value at 100 if more bytes arrive
        // than were announced.
        return Math.min(100f, downloadedSize * 100f / totalSize);
    }

    public int getState() {
        return state;
    }

    void setState(int state) {
        this.state = state;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
