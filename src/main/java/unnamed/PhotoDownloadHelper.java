/*
 * Downloads images into a wallpaper folder in the app's storage, one file per URL, named after the
 * URL's MD5. downloadPhotoUrl answers at once through the listener when the file already exists;
 * otherwise it reports prepare and queues run on a single background thread, so downloads happen
 * one after another. run streams the data into a .part file, updates the DownloadTask and reports
 * start, progress, completion, cancel or error to the listener, and renames the file only after a
 * full transfer that was not cancelled.
 */
package unnamed;

import android.content.Context;

import com.zennotec.travel.yangyin.app.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** 图片下载：按地址把图片下载到应用目录，下载过的不再下载 */
public final class PhotoDownloadHelper {
    /**
     * A single worker thread, so queued downloads run in order and two of them never write at the
     * same time.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final String DIR = "wallpaper";

    private PhotoDownloadHelper() {
    }

    /** 图片是否已下载完成 */
    public static boolean checkPhotoDownload(String url) {
        // isFile matches only the renamed final file; a leftover .part file does not count.
        return new File(getPhotoSavePath(url)).isFile();
    }

    /** 图片的保存路径（由地址的 MD5 得出） */
    public static String getPhotoSavePath(String url) {
        // Uses app-specific external storage and falls back to internal files when
        // getExternalFilesDir returns null, so the same URL can map to different paths depending
        // on which directory is available.
        Context context = MyApplication.Companion.getCONTEXT();
        File dir = context.getExternalFilesDir(DIR);
        if (dir == null) {
            dir = new File(context.getFilesDir(), DIR);
        }
        // Every URL gives a 32-digit lowercase hex name with .jpg added, whatever the actual image
        // format.
        return new File(dir, md5(url) + ".jpg").getAbsolutePath();
    }

    /** 在工作线程下载图片，状态通过 listener 回调（回调在工作线程） */
    public static DownloadTask downloadPhotoUrl(String url, DownloadListener listener) {
        // The path is worked out once here and carried in the task for the worker.
        DownloadTask task = new DownloadTask(url, getPhotoSavePath(url));
        // If the file is already there, the task is marked completed and onAlreadyDownload runs on
        // the caller's thread; neither onPrepare nor the worker runs.
        if (checkPhotoDownload(url)) {
            task.setState(DownloadTask.STATE_COMPLETED);
            listener.onAlreadyDownload();
            return task;
        }
        // onPrepare runs on the caller's thread before the work is queued, and all later callbacks
        // run on the worker thread.
        listener.onPrepare(task);
        EXECUTOR.execute(() -> run(task, listener));
        return task;
    }

    private static void run(DownloadTask task, DownloadListener listener) {
        File target = new File(task.getSavePath());
        // The .part file sits beside the target, so the final rename stays within one directory.
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            File dir = target.getParentFile();
            // A directory that cannot be created is raised as an IOException, so it takes the same
            // error path as network failures.
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            connection = (HttpURLConnection) new URL(task.getUrl()).openConnection();
            // Connecting times out after 10 s and each read after 15 s; a timeout is an
            // IOException and is reported as an I/O error.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(15_000);
            // Any status other than 200 is an error: 404 is reported as file-not-found, and every
            // other code, 206 or 204 included, as an I/O error.
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                task.setState(DownloadTask.STATE_ERROR);
                listener.onError(task, code == HttpURLConnection.HTTP_NOT_FOUND
                        ? DownloadListener.DOWNLOAD_ERROR_FILE_NOT_FOUND : DownloadListener.DOWNLOAD_ERROR_IO_ERROR);
                return;
            }
            // getContentLengthLong returns -1 when the server sends no length, and then progress
            // stays at 0 until completion.
            task.setTotalSize(connection.getContentLengthLong());
            task.setState(DownloadTask.STATE_DOWNLOADING);
            listener.onStart(task);
            long done = 0;
            // try-with-resources closes both streams on every exit, including the break and any
            // exception, so the .part file is closed before it is renamed or deleted.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // The flag is checked only between reads, so a read that is blocking completes
                    // first; the chunk read when the cancel is seen is not written.
                    if (task.isCancelled()) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    task.setDownloadedSize(done);
                    // Fires on the worker thread after every chunk of up to 8192 bytes, so a 1 MiB
                    // image gives at least 128 calls.
                    listener.onDownloading(task);
                }
            }
            // A cancelled download deletes its partial file and ends with onCancel instead of
            // onError.
            if (task.isCancelled()) {
                part.delete();
                task.setState(DownloadTask.STATE_CANCEL);
                listener.onCancel(task);
                return;
            }
            // 下载完整后才改名，保证 checkPhotoDownload 只认完整的文件
            if (!part.renameTo(target)) {
                // renameTo reports failure only through its return value, so it is turned into an
                // exception to reach the shared error handling.
                throw new IOException("cannot rename " + part);
            }
            task.setState(DownloadTask.STATE_COMPLETED);
            listener.onCompleted(task);
        } catch (IOException e) {
            part.delete();
            task.setState(DownloadTask.STATE_ERROR);
            listener.onError(task, DownloadListener.DOWNLOAD_ERROR_IO_ERROR);
        } finally {
            // disconnect runs on every exit, including the early returns after a bad status or a
            // cancel.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Hex-encodes the MD5 digest two lowercase digits per byte: b & 0xff maps each byte into
     * 0..255, so byte -1 prints as ff and 10 as 0a.
     */
    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(text.hashCode());
        }
    }
}
