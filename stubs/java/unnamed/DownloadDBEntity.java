// Compile stand-in for a library internal: the download record that DownloadDao stores (one row of table_download).
package unnamed;

public class DownloadDBEntity {
    private String downloadId;
    private long completedSize;
    private long totalSize;
    private String saveDirPath;
    private String url;
    private String fileName;
    private int downloadStatus;

    public String getDownloadId() { return downloadId; }
    public void setDownloadId(String downloadId) { this.downloadId = downloadId; }
    public long getCompletedSize() { return completedSize; }
    public void setCompletedSize(long completedSize) { this.completedSize = completedSize; }
    public long getTotalSize() { return totalSize; }
    public void setTotalSize(long totalSize) { this.totalSize = totalSize; }
    public String getSaveDirPath() { return saveDirPath; }
    public void setSaveDirPath(String saveDirPath) { this.saveDirPath = saveDirPath; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public int getDownloadStatus() { return downloadStatus; }
    public void setDownloadStatus(int downloadStatus) { this.downloadStatus = downloadStatus; }
}
