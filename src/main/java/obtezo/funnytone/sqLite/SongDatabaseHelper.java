/*
 * Opens the app's SQLite file and defines its single songs table, whose id column numbers rows
 * automatically. Any version change, up or down, drops the table and recreates it empty, which
 * discards every stored song.
 */
package obtezo.funnytone.sqLite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SongDatabaseHelper extends SQLiteOpenHelper {
    public SongDatabaseHelper(Context context) {
        // Changing this version number is what sends existing installs through onUpgrade or
        // onDowngrade.
        super(context, "dbSongs.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        String CREATE_SONG_TABLE = "CREATE TABLE songs(id INTEGER PRIMARY KEY,name TEXT,category TEXT,favourite TEXT,showName TEXT)";
        db.execSQL(CREATE_SONG_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS songs");
        // Create tables again
        onCreate(db);

    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }
}
