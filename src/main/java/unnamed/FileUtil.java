/*
 * Static helpers for media and file work: saving videos and bitmaps to shared storage, resolving
 * content and document URIs to file paths through the _data column, formatting byte counts,
 * classifying file names by extension and reading files into byte arrays. Video saving flows from
 * saveVideoToAlbum into saveVideoViaMediaStore, which builds values with getVideoContentValues,
 * inserts a MediaStore row, streams the file in with copyFileToUri and then updates is_pending.
 * When the device or the target SDK is below 29, the flow takes saveVideoByFileCopy instead. The
 * class holds only constants, so no state is shared between calls.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.zennotec.travel.yangyin.app.MyApplication;
import com.umeng.umzid.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FileUtil {
    /**
     * TYPE_DOC, TYPE_APK and TYPE_ZIP equal the codes getFileType returns, while getDocumentType
     * uses its own numbering from 1 to 6.
     */
    public static final int TYPE_APK = 1;
    public static final int TYPE_DOC = 0;
    public static final int TYPE_PDF = 3;
    public static final String TAG = "FileUtil";
    public static final int TYPE_ZIP = 2;

    /**
     * Does nothing unless both the device and the app's target SDK are 29 or higher. The source is
     * deleted only after the copy and the close both succeed, because an exception from Files.copy
     * propagates past the delete once finally has closed the stream.
     */
    public static void copyFileToUri(Context context, ContentResolver resolver, File srcFile, Uri destUri) throws IOException {
        if (Build.VERSION.SDK_INT >= 29 && context.getApplicationInfo().targetSdkVersion >= 29) {
            OutputStream os = resolver.openOutputStream(destUri);
            try {
                Files.copy(srcFile.toPath(), os);
            } finally {
                os.close();
            }
            srcFile.delete();
        }
    }

    /**
     * Null, the empty string and whitespace-only strings all count as blank, so " \t" gives true
     * and " a" gives false.
     */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        int length = str.length();
        for (int index = 0; index < length; index++) {
            if (!Character.isWhitespace(str.charAt(index))) {
                return false;
            }
        }
        return true;
    }

    public static boolean saveVideoByFileCopy(Context context, String videoFile) {
        File pubDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File inFile = new File(videoFile);
        // The package name and the source file name are joined with no separator in the root of
        // public DCIM, so package "com.x" and source "/a/v.mp4" give DCIM/com.xv.mp4.
        File nFile = new File(pubDir, context.getPackageName() + inFile.getName());
        FileInputStream is = null;
        BufferedOutputStream os = null;
        try {
            is = new FileInputStream(inFile);
            os = new BufferedOutputStream(new FileOutputStream(nFile));
            byte[] buffer = new byte[1024];
            // The copy runs in 1 KB chunks and stops when read returns zero or less; at end of
            // stream read returns -1.
            while (true) {
                int byteCount = is.read(buffer);
                if (byteCount <= 0) {
                    break;
                }
                os.write(buffer, 0, byteCount);
            }
            // The scan is asynchronous and only logs its result, so true is returned without
            // waiting for it.
            MediaScannerConnection.scanFile(context, new String[]{nFile.getAbsolutePath()}, new String[]{"video/*"},
                    (path, uri) -> Log.d(TAG, "saveVideoToAlbum: " + path + " " + String.valueOf(uri)));
            try {
                is.close();
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return true;
        } catch (Exception e2) {
            e2.printStackTrace();
            try {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
            return false;
        } catch (Throwable th) {
            try {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
            throw th;
        }
    }

    /**
     * Insert the row, copy the bytes in, then set is_pending to 0. The copy deletes the source
     * file on success. When the device or the app's target SDK is below 29, it copies into DCIM
     * directly instead.
     */
    public static boolean saveVideoViaMediaStore(Context context, String videoFile) {
        try {
            if (Build.VERSION.SDK_INT < 29 || context.getApplicationInfo().targetSdkVersion < 29) {
                return saveVideoByFileCopy(context, videoFile);
            }
            ContentResolver resolver = context.getContentResolver();
            File sFile = new File(videoFile);
            long current = System.currentTimeMillis();
            // The values are built before the copy because the size is read from the source file,
            // which copyFileToUri deletes.
            ContentValues contentValues = getVideoContentValues(context, sFile, current);
            Uri insertUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
            copyFileToUri(context, resolver, sFile, insertUri);
            // Clearing the values makes the update send only is_pending=0 and leaves the columns
            // set at insert time alone.
            contentValues.clear();
            contentValues.put("is_pending", Integer.valueOf(0));
            context.getContentResolver().update(insertUri, contentValues, null, null);
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", insertUri));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A null buffer throws at buffer.length. Bytes that do not decode give whatever BitmapFactory
     * returns for undecodable data, which is null.
     */
    public static Bitmap bytes2Bitmap(byte[] buffer) {
        return BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
    }

    /**
     * Returns null if the temp file cannot be created or written.
     */
    public static File bytes2Video(byte[] bs) {
        File file = null;
        try {
            file = File.createTempFile("temp_video", ".mp4");
            // The exit-time deletion is registered before the write, so the temp file is removed
            // when the process exits even if the caller keeps it.
            file.deleteOnExit();
            FileOutputStream os = new FileOutputStream(file);
            try {
                os.write(bs);
            } finally {
                os.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // file is still null here only when createTempFile itself threw.
            if (file != null) {
                file.delete();
                file = null;
            }
        }
        return file;
    }

    /**
     * The thresholds are powers of 1024 (1024, 1024², 1024³), and "#.00" always prints two
     * decimals. For example, 1536 gives 1536/1024 = 1.5 and "1.50KB", and 500 gives "500.00B".
     * Zero is handled first because the pattern alone would print ".00".
     */
    public static String formetFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("#.00");
        if (fileS == 0) {
            return "0B";
        }
        String fileSizeString;
        StringBuilder stringBuilder;
        if (fileS < 1024) {
            stringBuilder = new StringBuilder();
            stringBuilder.append(df.format((double) fileS));
            stringBuilder.append("B");
            fileSizeString = stringBuilder.toString();
        } else if (fileS < 1048576) {
            stringBuilder = new StringBuilder();
            stringBuilder.append(df.format(((double) fileS) / 1024.0d));
            stringBuilder.append("KB");
            fileSizeString = stringBuilder.toString();
        } else if (fileS < 1073741824) {
            stringBuilder = new StringBuilder();
            stringBuilder.append(df.format(((double) fileS) / 1048576.0d));
            stringBuilder.append("MB");
            fileSizeString = stringBuilder.toString();
        } else {
            stringBuilder = new StringBuilder();
            stringBuilder.append(df.format(((double) fileS) / 1.073741824E9d));
            stringBuilder.append("GB");
            fileSizeString = stringBuilder.toString();
        }
        return fileSizeString;
    }

    /**
     * Always scales to MB. The pattern has no forced leading digit, so 524288 bytes gives 0.5 and
     * prints ".50".
     */
    public static String formetFileSizeMb(long fileS) {
        DecimalFormat df = new DecimalFormat("#.00");
        if (fileS == 0) {
            return "0";
        }
        return df.format(((double) fileS) / 1048576.0d);
    }

    /**
     * Uses the same scaling as formetFileSize without the unit, and is meant to pair with
     * formetFileSizeOnlyUnit. For example, 2097152 gives "2.00" here and "MB" there.
     */
    public static String formetFileSizeOnlyNumber(long fileS) {
        double d = (double) fileS;
        DecimalFormat df = new DecimalFormat("#.00");
        if (fileS == 0) {
            return "0";
        }
        double different;
        if (fileS < 1024) {
            different = d;
        } else if (fileS < 1048576) {
            different = d / 1024.0d;
        } else if (fileS < 1073741824) {
            different = d / 1048576.0d;
        } else {
            different = d / 1.073741824E9d;
        }
        return df.format(different);
    }

    /**
     * Zero and every value below 1024 give "B", and the branches follow the same thresholds as
     * formetFileSize.
     */
    public static String formetFileSizeOnlyUnit(long fileS) {
        new DecimalFormat("#.00");
        String unit = "B";
        if (fileS == 0) {
            return unit;
        }
        if (fileS < 1024) {
            return "B";
        }
        if (fileS < 1048576) {
            return "KB";
        }
        if (fileS < 1073741824) {
            return "MB";
        }
        return "GB";
    }

    /**
     * Only the _data column is requested, and the value comes from the first row. A null or empty
     * cursor gives null, and an IllegalArgumentException, such as one from getColumnIndexOrThrow
     * when the column is absent, is logged and gives null. Other exceptions propagate, and the
     * cursor is closed on every path.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = "_data";
        String[] projection = new String[]{column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            column = cursor.getString(cursor.getColumnIndexOrThrow(column));
            return column;
        } catch (IllegalArgumentException e) {
            Log.i(TAG, String.format(Locale.getDefault(), "getDataColumn: _data - [%s]", new Object[]{e.getMessage()}));
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Matching is case-insensitive via toLowerCase. The codes are 1 for doc/docx, 2 for xls/xlsx,
     * 3 for ppt/pptx, 4 for pdf, 5 for txt, 6 for zip/rar/tar/gz and -1 otherwise. A null name
     * throws.
     */
    public static int getDocumentType(String filename) {
        String filename_lc = filename.toLowerCase();
        if (filename_lc.endsWith(".doc") || filename_lc.endsWith(".docx")) {
            return 1;
        }
        if (filename_lc.endsWith(".xls") || filename_lc.endsWith(".xlsx")) {
            return 2;
        }
        if (filename_lc.endsWith(".ppt") || filename_lc.endsWith(".pptx")) {
            return 3;
        }
        if (filename_lc.endsWith(".pdf")) {
            return 4;
        }
        if (filename_lc.endsWith(".txt")) {
            return 5;
        }
        if (filename_lc.endsWith(".zip") || filename_lc.endsWith(".rar") || filename_lc.endsWith(".tar") || filename_lc.endsWith(".gz")) {
            return 6;
        }
        return -1;
    }

    public static String getExtFromFilename(String filename) {
        // Code 46 is the '.' character, and only the last one counts. "a.tar.gz" gives "gz", "a."
        // gives "" and a name with no dot gives "".
        int dotPosition = filename.lastIndexOf(46);
        return dotPosition != -1 ? filename.substring(dotPosition + 1, filename.length()) : "";
    }

    public static File getFileByPath(String filePath) {
        // Blank paths, including null, give null instead of a File.
        return isBlank(filePath) ? null : new File(filePath);
    }

    /**
     * Office extensions give 0, apk gives 1 and archives give 2. Everything else, including pdf,
     * gives -1.
     */
    public static int getFileType(String filename) {
        String filename_lc = filename.toLowerCase();
        if (filename_lc.endsWith(".doc") || filename_lc.endsWith(".docx") || filename_lc.endsWith(".xls") || filename_lc.endsWith(".xlsx") || filename_lc.endsWith(".ppt") || filename_lc.endsWith(".pptx")) {
            return 0;
        }
        if (filename_lc.endsWith(".apk")) {
            return 1;
        }
        if (filename_lc.endsWith(".zip") || filename_lc.endsWith(".rar") || filename_lc.endsWith(".tar") || filename_lc.endsWith(".gz")) {
            return 2;
        }
        return -1;
    }

    /**
     * Uses the default time zone and locale. For a missing file, lastModified returns 0, so the
     * result is the epoch instant in local time.
     */
    public static String getModifiedTime(File file) {
        Calendar cal = Calendar.getInstance();
        long time = file.lastModified();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        cal.setTimeInMillis(time);
        return formatter.format(cal.getTime());
    }

    @SuppressLint({"NewApi"})
    public static String getPath(Context context, Uri uri) {
        // isKitKat is fixed to true, so the first branch runs exactly when the URI is not a
        // document URI.
        boolean isKitKat = true;
        if (!isKitKat || !DocumentsContract.isDocumentUri(context, uri)) {
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                // For the authority tested by isGooglePhotosUri, the last path segment is returned
                // as the path. Other content URIs go through the _data lookup.
                if (isGooglePhotosUri(uri)) {
                    return uri.getLastPathSegment();
                }
                return getDataColumn(context, uri, null, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        } else if (isExternalStorageDocument(uri)) {
            // A limit of 2 keeps any later colons inside the path, so the id
            // "primary:DCIM/a:b.jpg" becomes external storage + "/DCIM/a:b.jpg". Volumes other
            // than primary fall through to null.
            String[] split = DocumentsContract.getDocumentId(uri).split(":", 2);
            if ("primary".equalsIgnoreCase(split[0])) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(Environment.getExternalStorageDirectory());
                stringBuilder.append("/");
                stringBuilder.append(split[1]);
                return stringBuilder.toString();
            }
        } else if (isDownloadsDocument(uri)) {
            String id = DocumentsContract.getDocumentId(uri);
            if (!TextUtils.isEmpty(id)) {
                try {
                    return getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id).longValue()), null, null);
                } catch (NumberFormatException e) {
                    Log.i(TAG, e.getMessage());
                    return null;
                }
            }
        } else if (isMediaDocument(uri)) {
            // The id "video:15" selects the video collection and queries _id=15. Types other than
            // image, video and audio give null.
            String[] split2 = DocumentsContract.getDocumentId(uri).split(":");
            String type = split2[0];
            Uri contentUri = null;
            if ("image".equals(type)) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(type)) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(type)) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            if (contentUri == null) {
                return null;
            }
            return getDataColumn(context, contentUri, "_id=?", new String[]{split2[1]});
        }
        return null;
    }

    /**
     * Uses external storage only when it is mounted and writable, otherwise the app's files
     * directory.
     */
    public static File getRootPath() {
        return sdCardIsAvailable() ? Environment.getExternalStorageDirectory() : MyApplication.Companion.getCONTEXT().getFilesDir();
    }

    public static long getTotalMemory(Context context) {
        // Only the first line of /proc/meminfo is read. The number is taken between the first ':'
        // and the first 'k', trimmed and multiplied by 1024, so "MemTotal: 3945516 kB" gives
        // 3945516 × 1024 bytes. Any failure leaves the result at 0.
        File file = new File("/proc/meminfo");
        long totalMemorySize = 0;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
            String subMemoryLine = reader.readLine();
            totalMemorySize = 1024 * Long.parseLong(subMemoryLine.substring(subMemoryLine.indexOf(58) + 1, subMemoryLine.indexOf(107)).trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return totalMemorySize;
    }

    public static ContentValues getVideoContentValues(Context context, File sFile, long current) {
        ContentValues values = new ContentValues();
        // relative_path is set only on API 29 and above, placing the item under DCIM/<package
        // name>.
        if (Build.VERSION.SDK_INT >= 29) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(Environment.DIRECTORY_DCIM);
            stringBuilder.append(File.separator);
            stringBuilder.append(context.getPackageName());
            values.put("relative_path", stringBuilder.toString());
        }
        values.put("title", sFile.getName());
        values.put("_display_name", sFile.getName());
        values.put("mime_type", "video/mp4");
        // All three date columns get the same caller-supplied millisecond value.
        long j = current;
        values.put("datetaken", Long.valueOf(j));
        values.put("date_modified", Long.valueOf(j));
        values.put("date_added", Long.valueOf(j));
        // The size is read at call time, so this must run while the source file still exists.
        values.put("_size", Long.valueOf(sFile.length()));
        return values;
    }

    /**
     * This check and the other authority checks compare the literal with equals, so a null
     * authority gives false instead of throwing.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExists(String filepath) {
        return new File(filepath).exists();
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Only jpg, jpeg and png count, matched case-insensitively.
     */
    public static boolean isPicFile(String filename) {
        String filename_lc = filename.toLowerCase();
        return filename_lc.endsWith(".jpg") || filename_lc.endsWith(".jpeg") || filename_lc.endsWith(".png");
    }

    /**
     * Checks only that storage is mounted, unlike sdCardIsAvailable, which also requires the
     * directory to be writable.
     */
    public static boolean isSDCardAvailable() {
        return "mounted".equals(Environment.getExternalStorageState());
    }

    /**
     * The output buffer is pre-sized to the file length, and the file is read in 1 KB chunks until
     * read returns -1. A missing file throws FileNotFoundException before any stream opens. On
     * failure the input stream is closed and the throwable is rethrown.
     */
    public static byte[] readFileByBytes(String fileName) throws IOException {
        File file = new File(fileName);
        if (file.exists()) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());
            BufferedInputStream in = null;
            try {
                in = new BufferedInputStream(new FileInputStream(file));
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = in.read(buffer, 0, 1024);
                    int len = read;
                    if (-1 != read) {
                        bos.write(buffer, 0, len);
                    } else {
                        byte[] toByteArray = bos.toByteArray();
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        bos.close();
                        return toByteArray;
                    }
                }
            } catch (Throwable th) {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                bos.close();
                throw th;
            }
        } else {
            throw new FileNotFoundException(fileName);
        }
    }

    public static String saveBitmap(Bitmap image, Context mContext) {
        // The directory is the root path from getRootPath with the app_name-based piece appended.
        // It is created with mkdirs when absent.
        String file_url = FieldDescriptorFactory.withSeparator("/").append(mContext.getString(R.string.app_name)).toString();
        StringBuilder stringBuilder = new StringBuilder();
        // The name is the current time in milliseconds plus ".png", so two saves within the same
        // millisecond write to the same file.
        stringBuilder.append(System.currentTimeMillis());
        stringBuilder.append(".png");
        String fileName = stringBuilder.toString();
        File appDir = new File(getRootPath().getPath() + file_url);
        if (!appDir.exists()) {
            new File(getRootPath().getPath() + file_url).mkdirs();
        }
        File currentFile = new File(getRootPath().getPath() + file_url, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(currentFile);
            try {
                image.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            return currentFile.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }

    public static void saveBitmapToAlbum(Activity activity, Bitmap bmp) {
        File appDir = new File(activity.getExternalCacheDir(), "image");
        if (!appDir.exists()) {
            // mkdir creates only this last level, inside the app's external cache directory.
            appDir.mkdir();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(System.currentTimeMillis());
        stringBuilder.append(".jpg");
        String fileName = stringBuilder.toString();
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            // The JPEG written to the cache is then inserted into the image MediaStore and
            // announced with a scan broadcast. A short toast follows, shown from the application
            // context.
            MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getAbsolutePath(), fileName, null);
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(file.getPath())));
            activity.sendBroadcast(intent);
            Toast.makeText(MyApplication.Companion.getCONTEXT(), "图片已导出至相册", 0).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same directory and millisecond ".png" naming as saveBitmap, but writes the bytes
     * unchanged whatever their format. It returns "" on IOException.
     */
    public static String saveByte(byte[] bytes, Context context) {
        String file_url = FieldDescriptorFactory.withSeparator("/").append(context.getString(R.string.app_name)).toString();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(System.currentTimeMillis());
        stringBuilder.append(".png");
        String fileName = stringBuilder.toString();
        File appDir = new File(getRootPath().getPath() + file_url);
        if (!appDir.exists()) {
            new File(getRootPath().getPath() + file_url).mkdirs();
        }
        File currentFile = new File(getRootPath().getPath() + file_url, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(currentFile);
            fos.write(bytes);
            fos.flush();
            fos.close();
            return currentFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    public static boolean saveVideoToAlbum(Context context, String videoFile) {
        StringBuilder sb = new StringBuilder();
        sb.append("saveVideoToAlbum() videoFile = [");
        sb.append(videoFile);
        sb.append("]");
        Log.d(TAG, sb.toString());
        // On API 29 and above, saveVideoViaMediaStore still falls back to the file copy when the
        // app's target SDK is below 29.
        if (Build.VERSION.SDK_INT < 29) {
            return saveVideoByFileCopy(context, videoFile);
        }
        return saveVideoViaMediaStore(context, videoFile);
    }

    public static boolean sdCardIsAvailable() {
        // Reports true only when storage is mounted and the external storage directory is
        // writable, and getRootPath depends on this.
        if (Environment.getExternalStorageState().equals("mounted")) {
            return new File(Environment.getExternalStorageDirectory().getPath()).canWrite();
        }
        return false;
    }
}
