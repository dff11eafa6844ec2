/*
 * Declares, for API level 21 and up, how DownloadRequest objects are handled: singly with a
 * boolean result, in bulk, or cleared.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;

@RequiresApi(21)
public interface ResultHandler extends CameraProvider {

  /**
   * 执行请求
   *
   */
  boolean handle(@NonNull DownloadRequest request);

  /**
   * 清除任务
   *
   */
  void clear();

  /**
   * 执行请求集合
   *
   * @param tasks
   *            请求集合
   */
  void handleAll(@NonNull DownloadRequest... tasks);
}
