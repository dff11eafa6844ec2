/*
 * Mutable record of one download: its id, source url, target directory and file name, completed
 * and total byte counts and a status code, with getters, setters and a debug string.
 */
package unnamed;

public class DownloadDBEntity {

    public DownloadDBEntity(String downloadId, long totalSize, long completedSize, String url, String saveDirPath, String fileName, int downloadStatus) {
        this.downloadId = downloadId;
        this.totalSize = totalSize;
        this.completedSize = completedSize;
        this.url = url;
        this.saveDirPath = saveDirPath;
        this.fileName = fileName;
        this.downloadStatus = downloadStatus;
    }

    /**
     * Leaves the strings null, both sizes zero and downloadStatus at its default of -1.
     */
    public DownloadDBEntity() {}

    public String downloadId;
    public String url;
    public String saveDirPath;
    public String fileName;
    public long completedSize;
    public long totalSize;
    /**
     * Stays -1 when the no-argument constructor is used; the full constructor overwrites it.
     */
    public int downloadStatus = -1;

    public int getDownloadStatus() {
        return downloadStatus;
    }

    /**
     * Takes a boxed Integer that is unboxed on assignment, so passing null throws
     * NullPointerException; setCompletedSize and setTotalSize behave the same with Long.
     */
    public void setDownloadStatus(Integer downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(String downloadId) {
        this.downloadId = downloadId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSaveDirPath() {
        return saveDirPath;
    }

    public void setSaveDirPath(String saveDirPath) {
        this.saveDirPath = saveDirPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getCompletedSize() {
        return completedSize;
    }

    public void setCompletedSize(Long completedSize) {
        this.completedSize = completedSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(Long totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Writes every field on one line, for example DownloadDBEntity{downloadId=a1,
     * completedSize='512', totalSize=1024, ...}.
     */
    @Override
    public String toString() {
        return "DownloadDBEntity{" +
                "downloadId=" + downloadId +
                ", completedSize='" + completedSize + '\'' +
                ", totalSize=" + totalSize +
                ", url='" + url + '\'' +
                ", saveDirPath='" + saveDirPath + '\'' +
                ", fileName='" + fileName + '\'' +
                ", downloadStatus=" + downloadStatus +
                '}';
    }
}
