/*
 * Stores download records in the SQLite table table_download and mirrors them in an in-memory
 * SparseArray keyed by the hash code of each DOWNLOAD_ID. The constructor opens a writable
 * database and loads every row into that cache. After that, getById and getAll read only the
 * cache, while the write methods change both the cache and the table. save and saveAll choose
 * between update and insert by checking the cache, so the cache must stay in step with the table.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class DownloadDao {

  public SQLiteDatabase database;
  /**
   * Keyed by String.hashCode of the download id; getById, save and saveAll consult this instead of
   * querying the table.
   */
  public final SparseArray<DownloadDBEntity> downloadInfos = new SparseArray<DownloadDBEntity>();

  public DownloadDao(Context context) {
    database = new DownloadDatabaseHelper(context).getWritableDatabase();
    loadAll();
  }

  /**
   * Column names here must match the ones loadAll reads back.
   */
  private ContentValues toContentValues(DownloadDBEntity l) {
    ContentValues values = new ContentValues();
    values.put("DOWNLOAD_ID", l.getDownloadId());
    values.put("COMPLETED_SIZE", l.getCompletedSize());
    values.put("TOTAL_SIZE", l.getTotalSize());
    values.put("SAVE_DIR_PATH", l.getSaveDirPath());
    values.put("URL", l.getUrl());
    values.put("FILE_NAME", l.getFileName());
    values.put("DOWNLOAD_STATUS", l.getDownloadStatus());
    return values;
  }

  /**
   * A later row whose id has the same hash replaces an earlier one in the cache. The finally block
   * closes the cursor even if a column read throws, then logs the elapsed milliseconds.
   */
  @SuppressLint("Range") private void loadAll() {
    long l = System.currentTimeMillis();
    Cursor cursor = database.rawQuery("SELECT * FROM table_download", null);
    try {
      while (cursor.moveToNext()) {
        DownloadDBEntity tmp = new DownloadDBEntity();
        tmp.setDownloadId(cursor.getString(cursor.getColumnIndex("DOWNLOAD_ID")));
        tmp.setTotalSize(cursor.getLong(cursor.getColumnIndex("TOTAL_SIZE")));
        tmp.setCompletedSize(cursor.getLong(cursor.getColumnIndex("COMPLETED_SIZE")));
        tmp.setSaveDirPath(cursor.getString(cursor.getColumnIndex("SAVE_DIR_PATH")));
        tmp.setUrl(cursor.getString(cursor.getColumnIndex("URL")));
        tmp.setFileName(cursor.getString(cursor.getColumnIndex("FILE_NAME")));
        tmp.setDownloadStatus(cursor.getInt(cursor.getColumnIndex("DOWNLOAD_STATUS")));

        downloadInfos.put(tmp.getDownloadId().hashCode(), tmp);
      }
    } finally {
      cursor.close();
      Log.i("DownloadInfoDao", String.format("检索时间为：%d 毫秒", (System.currentTimeMillis() - l)));
    }
  }

  /** 清空所有的缓存数据，并删除数据库中的数据 */
  public void clearAll() {
    downloadInfos.clear();
    database.delete("table_download", null, null);
  }

  /** 存入数据 */
  public void saveAll(List<DownloadDBEntity> list) {
    if (null == list)
      return;

    // setTransactionSuccessful is reached only if every row succeeds; otherwise endTransaction
    // rolls back the table writes made in the loop.
    database.beginTransaction();
    try {
      for (DownloadDBEntity l : list) {
        // Whether a record already exists is judged from the cache, not the table; existing ids
        // are updated and new ones inserted.
        if (getById(l.getDownloadId()) != null) {
          downloadInfos.remove(l.getDownloadId().hashCode());
          downloadInfos.put(l.getDownloadId().hashCode(), l);
          database.update("table_download", toContentValues(l),
              "DOWNLOAD_ID = ? ", new String[] { l.getDownloadId() });
        } else {
          downloadInfos.put(l.getDownloadId().hashCode(), l);
          database.insert("table_download", null, toContentValues(l));
        }
      }
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public void close() {
    if (database != null && database.isOpen()) {
      database.close();
    }
  }

  /**
   * 获取所有数据
   */
  public List<DownloadDBEntity> getAll() {
    // Returns null rather than an empty list when nothing is cached, so callers must check for
    // null.
    if (downloadInfos != null && downloadInfos.size() > 0) {
      List<DownloadDBEntity> list = new ArrayList<DownloadDBEntity>();
      for (int i = 0; i < downloadInfos.size(); i++) {
        list.add(downloadInfos.valueAt(i));
      }
      return list;
    } else {
      return null;
    }
  }

  /** 获取特定记录 */
  public DownloadDBEntity getById(String id) {
    // id must be non-null because hashCode is called on it; the table is not queried.
    DownloadDBEntity Fav = downloadInfos.get(id.hashCode());
    return Fav;
  }

  /** 删除记录 */
  public boolean delete(DownloadDBEntity entity) {
    downloadInfos.remove(entity.getDownloadId().hashCode());
    // True when at least one row matched; the cache entry is removed either way.
    return database.delete("table_download", "DOWNLOAD_ID = ?",
        new String[] { entity.getDownloadId() }) != 0;
  }

  /** 根据下载ID删除记录 */
  public boolean deleteById(String downloadKey) {
    downloadInfos.remove(downloadKey.hashCode());
    return database.delete("table_download", "DOWNLOAD_ID = ?",
        new String[] { downloadKey }) != 0;
  }

  /** 插入新纪录 */
  public void insert(DownloadDBEntity c) {
    // No existence check is made here; save calls this only after getById finds nothing.
    downloadInfos.put(c.getDownloadId().hashCode(), c);
    database.insert("table_download", null, toContentValues(c));
  }

  /** 更新或者插入 */
  public void save(DownloadDBEntity downloadInfo) {
    // The single-record form of saveAll, without a transaction.
    if (null == downloadInfo)
      return;

    if (getById(downloadInfo.getDownloadId()) != null) {
      downloadInfos.remove(downloadInfo.getDownloadId().hashCode());
      downloadInfos.put(downloadInfo.getDownloadId().hashCode(), downloadInfo);
      database.update("table_download", toContentValues(downloadInfo),
          "DOWNLOAD_ID = ? ", new String[] { downloadInfo.getDownloadId() });
    } else {
      insert(downloadInfo);
    }
  }
}
