package unnamed;

/** 下载任务的状态变化监听器 */
public interface DownloadListener {

  /**
   * 任务准备就绪
   *
   * @param downloadTask
   *            对应的任务
   */
  void onPrepare(DownloadTask downloadTask);

  /**
   * 任务开始
   *
   * @param downloadTask
   *            对应的任务
   */
  void onStart(DownloadTask downloadTask);

  /**
   * 任务完成
   *
   * @param downloadTask
   *            对应的任务
   */
  void onCompleted(DownloadTask downloadTask);

  /**
   * 任务取消
   *
   * @param downloadTask
   *            对应的任务
   */
  void onCancel(DownloadTask downloadTask);

  /**
   * 任务已经下载
   */
  void onAlreadyDownload();

  /**
   * 任务错误
   *
   * @param downloadTask
   *            对应的任务
   * @param code
   *            错误代码
   */
  void onError(DownloadTask downloadTask, int code);

  /**
   * 任务暂停
   *
   * @param downloadTask
   *            对应的任务
   */
  void onPause(DownloadTask downloadTask);

  /**
   * 下载中
   *
   * @param task
   *            对应的任务
   */
  void onDownloading( DownloadTask task);

  /** 文件不存在 */
  int DOWNLOAD_ERROR_FILE_NOT_FOUND = -1;
  /** 读写异常 */
  int DOWNLOAD_ERROR_IO_ERROR = -2;
}
