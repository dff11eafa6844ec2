// Compile stand-in for a library internal: the open helper behind DownloadDao, holding table_download.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DownloadDatabaseHelper extends SQLiteOpenHelper {
    public DownloadDatabaseHelper(Context context) {
        super(context, "download.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS table_download (DOWNLOAD_ID TEXT PRIMARY KEY, COMPLETED_SIZE INTEGER,"
                + " TOTAL_SIZE INTEGER, SAVE_DIR_PATH TEXT, URL TEXT, FILE_NAME TEXT, DOWNLOAD_STATUS INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
