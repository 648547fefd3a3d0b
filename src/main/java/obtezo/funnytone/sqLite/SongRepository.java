/*
 * Reads and writes the songs table through SongDatabaseHelper. populateDefaultSongs inserts the
 * built-in catalogue one row at a time, each row in category "1" with favourite "0". getSongs and
 * getShowNames query one category and turn its rows into list headers or display names. Each query
 * and insert opens the database, does its work and closes it before returning, so no connection is
 * held between calls. Nothing checks for rows already present, so running populateDefaultSongs
 * twice stores every song twice under new ids.
 */
package obtezo.funnytone.sqLite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class SongRepository {

    /**
     * The projection is in table order, so cursor index 1 is name and 4 is showName. getSongs and
     * readShowName read by these indexes, so reordering the array changes what they return.
     */
    String[] columns;
    SongDatabaseHelper dbHelper;
    Context context;

    /**
     * Creating the helper does not open the file. The first getWritableDatabase or
     * getReadableDatabase call opens it, and runs onCreate when the file is new.
     */
    public SongRepository(Context context) {
        columns = new String[]{
                "id", "name", "category", "favourite", "showName"
        };
        this.context = context;
        dbHelper = new SongDatabaseHelper(context);
    }


    /**
     * Makes 99 insertSong calls in a fixed order, so rows receive ids in that order. Each call
     * opens and closes the database on its own.
     */
    public void populateDefaultSongs() {
        // name is the key used to find the sound and showName is the label in the list. For
        // example, "arabic" becomes fileName "arabic.mp3" in getSongs, which the adapter turns
        // back into raw resource "arabic" and shows as "Arabic".
        SongRecord songRecord = new SongRecord("angrybirdseastereggs", "1", "0", "Angry Birds Easter Eggs");
        insertSong(songRecord);
        // Every record here uses category "1", the value the first tab queries, and favourite "0".
        songRecord = new SongRecord("arabic", "1", "0", "Arabic");
        insertSong(songRecord);
        songRecord = new SongRecord("attentionplease", "1", "0", "Attention Please");
        insertSong(songRecord);
        songRecord = new SongRecord("babyhello", "1", "0", "Baby Hello");
        insertSong(songRecord);
        songRecord = new SongRecord("babylaughing", "1", "0", "Baby Laughing");
        insertSong(songRecord);
        songRecord = new SongRecord("babysnoring", "1", "0", "Baby Snoring");
        insertSong(songRecord);
        songRecord = new SongRecord("baby", "1", "0", "Baby");
        insertSong(songRecord);
        songRecord = new SongRecord("bananafunny", "1", "0", "Banana Funny");
        insertSong(songRecord);
        songRecord = new SongRecord("batterlow", "1", "0", "Batter Low");
        insertSong(songRecord);
        songRecord = new SongRecord("blahblah", "1", "0", "Blah Blah");
        insertSong(songRecord);
        songRecord = new SongRecord("bolonaboltekyunnahin", "1", "0", "Bolona Bolte Kyun Nahin");
        insertSong(songRecord);
        songRecord = new SongRecord("brothercalling", "1", "0", "Brother Calling");
        insertSong(songRecord);
        songRecord = new SongRecord("bubblecomedy", "1", "0", "BUBBLE Comedy");
        insertSong(songRecord);
        songRecord = new SongRecord("bubbles", "1", "0", "Bubbles");
        insertSong(songRecord);
        songRecord = new SongRecord("callingyoukaunhaibe", "1", "0", "Calling You Kaun Hai Be");
        insertSong(songRecord);
        songRecord = new SongRecord("caribefunny", "1", "0", "Caribe Funny");
        insertSong(songRecord);
        songRecord = new SongRecord("chicken", "1", "0", "Chicken");
        insertSong(songRecord);
        songRecord = new SongRecord("chikichikijou", "1", "0", "Chiki Chiki Jou");
        insertSong(songRecord);
        songRecord = new SongRecord("chikipium", "1", "0", "Chiki Pium");
        insertSong(songRecord);
        songRecord = new SongRecord("clown", "1", "0", "Clown");
        insertSong(songRecord);
        songRecord = new SongRecord("crazybabyturbo", "1", "0", "Crazy Baby Turbo");
        insertSong(songRecord);
        songRecord = new SongRecord("crazybaby", "1", "0", "Crazy Baby");
        insertSong(songRecord);
        songRecord = new SongRecord("crazyfrog", "1", "0", "Crazy Frog");
        insertSong(songRecord);
        songRecord = new SongRecord("crazylaugh", "1", "0", "Crazy Laugh");
        insertSong(songRecord);
        songRecord = new SongRecord("crazy", "1", "0", "Crazy");
        insertSong(songRecord);
        songRecord = new SongRecord("dadiscalling", "1", "0", "Dad Is Calling");
        insertSong(songRecord);
        songRecord = new SongRecord("dogsringtonefunny", "1", "0", "Dogs Ringtone Funny");
        insertSong(songRecord);
        songRecord = new SongRecord("donkey", "1", "0", "Donkey");
        insertSong(songRecord);
        songRecord = new SongRecord("dood", "1", "0", "Dood");
        insertSong(songRecord);
        songRecord = new SongRecord("doraemon", "1", "0", "Doraemon");
        insertSong(songRecord);
        songRecord = new SongRecord("droidkillsiphone", "1", "0", "Droid Kills Iphone");
        insertSong(songRecord);
        songRecord = new SongRecord("dubidubidu", "1", "0", "Dubidubi Du");
        insertSong(songRecord);
        songRecord = new SongRecord("effect", "1", "0", "Effect");
        insertSong(songRecord);
        songRecord = new SongRecord("entryofgladiators", "1", "0", "Entry Of Gladiators");
        insertSong(songRecord);
        songRecord = new SongRecord("fart", "1", "0", "Fart");
        insertSong(songRecord);
        songRecord = new SongRecord("funniest", "1", "0", "Funniest");
        insertSong(songRecord);
        songRecord = new SongRecord("funnybabyaai", "1", "0", "Funny Baby Aai");
        insertSong(songRecord);
        songRecord = new SongRecord("funnysms", "1", "0", "Funny Sms");
        insertSong(songRecord);
        songRecord = new SongRecord("gallodespertador", "1", "0", "Gallo Despertador");
        insertSong(songRecord);
        songRecord = new SongRecord("ghost", "1", "0", "Ghost");
        insertSong(songRecord);
        songRecord = new SongRecord("gummybear", "1", "0", "Gummy Bear");
        insertSong(songRecord);
        songRecord = new SongRecord("hellobunny", "1", "0", "Hello Bunny");
        insertSong(songRecord);
        songRecord = new SongRecord("hellohello", "1", "0", "Hello Hello");
        insertSong(songRecord);
        songRecord = new SongRecord("hellouthalophoneaayahai", "1", "0", "Hello Utha Lo Phone Aaya Hai");
        insertSong(songRecord);
        songRecord = new SongRecord("hisweetie", "1", "0", "Hi Sweetie");
        insertSong(songRecord);
        songRecord = new SongRecord("hoarsetone", "1", "0", "Hoarse Tone");
        insertSong(songRecord);
        songRecord = new SongRecord("igotafriend", "1", "0", "I Got A Friend");
        insertSong(songRecord);
        songRecord = new SongRecord("igrushkapischalka", "1", "0", "Igrushka Pischalka");
        insertSong(songRecord);
        songRecord = new SongRecord("kalamburderevnja", "1", "0", "Kalambur Derevnja");
        insertSong(songRecord);
        songRecord = new SongRecord("khorzhivotnykh", "1", "0", "Khor Zhivotnykh");
        insertSong(songRecord);
        // showName is stored exactly as written, spacing included, and shown unchanged as the
        // header and child title.
        songRecord = new SongRecord("kurinyjkhardbass", "1", "0", "Kurinyj  Khard Bass");
        insertSong(songRecord);
        songRecord = new SongRecord("laugh", "1", "0", "Laugh");
        insertSong(songRecord);
        songRecord = new SongRecord("locolocomosquito", "1", "0", "Loco Loco Mosquito");
        insertSong(songRecord);
        songRecord = new SongRecord("mama", "1", "0", "Mama");
        insertSong(songRecord);
        songRecord = new SongRecord("messageremix", "1", "0", "Message Remix");
        insertSong(songRecord);
        songRecord = new SongRecord("messagesmsfunny", "1", "0", "Message Sms Funny");
        insertSong(songRecord);
        songRecord = new SongRecord("message", "1", "0", "Message");
        insertSong(songRecord);
        songRecord = new SongRecord("minionring", "1", "0", "Minion Ring");
        insertSong(songRecord);
        songRecord = new SongRecord("momiscalling", "1", "0", "Mom Is Calling");
        insertSong(songRecord);
        songRecord = new SongRecord("monkeysound", "1", "0", "Monkey Sound");
        insertSong(songRecord);
        songRecord = new SongRecord("mrbeancalling", "1", "0", "M Bean Calling");
        insertSong(songRecord);
        songRecord = new SongRecord("mrbeanring", "1", "0", "M Bean Ring");
        insertSong(songRecord);
        songRecord = new SongRecord("mrbean", "1", "0", "M Bean");
        insertSong(songRecord);
        songRecord = new SongRecord("nokiachachacha", "1", "0", "Nokia Cha Cha Cha");
        insertSong(songRecord);
        songRecord = new SongRecord("nozzy", "1", "0", "Nozzy");
        insertSong(songRecord);
        songRecord = new SongRecord("omghello", "1", "0", "Omg Hello");
        insertSong(songRecord);
        songRecord = new SongRecord("paichankauncomedy", "1", "0", "Paichan Kaun Comedy ");
        insertSong(songRecord);
        songRecord = new SongRecord("papadyrudyruvam", "1", "0", "Papa Dyru Dyru Vam");
        insertSong(songRecord);
        songRecord = new SongRecord("petshiphop", "1", "0", "Pets Hip Hop");
        insertSong(songRecord);
        songRecord = new SongRecord("pojushhiepeskot", "1", "0", "Pojushhie Pes Kot");
        insertSong(songRecord);
        songRecord = new SongRecord("pomekhimobilnogo", "1", "0", "Pomekhi Mobilnogo");
        insertSong(songRecord);
        songRecord = new SongRecord("ring", "1", "0", "Ring");
        insertSong(songRecord);
        songRecord = new SongRecord("scoobydoo", "1", "0", "Scooby Doo");
        insertSong(songRecord);
        songRecord = new SongRecord("scoobydooby", "1", "0", "Scooby Dooby");
        insertSong(songRecord);
        songRecord = new SongRecord("sholaymoviefunny", "1", "0", "Sholay Movie Funny");
        insertSong(songRecord);
        songRecord = new SongRecord("smsfunny", "1", "0", "Sms Funny ");
        insertSong(songRecord);
        songRecord = new SongRecord("smsgun", "1", "0", "Sms Gun");
        insertSong(songRecord);
        songRecord = new SongRecord("sneeze", "1", "0", "Sneeze");
        insertSong(songRecord);
        songRecord = new SongRecord("soundmix", "1", "0", "Sound Mix");
        insertSong(songRecord);
        songRecord = new SongRecord("sounds", "1", "0", "Sounds");
        insertSong(songRecord);
        songRecord = new SongRecord("subah", "1", "0", "Subah");
        insertSong(songRecord);
        songRecord = new SongRecord("sweetiepie", "1", "0", "Sweetie Pie");
        insertSong(songRecord);
        songRecord = new SongRecord("sweetysms", "1", "0", "Sweety SMS");
        insertSong(songRecord);
        songRecord = new SongRecord("tararara", "1", "0", "Tara Ra Ra");
        insertSong(songRecord);
        songRecord = new SongRecord("thisyourringtone", "1", "0", "This Your Ringtone");
        insertSong(songRecord);
        songRecord = new SongRecord("toneoflaughter", "1", "0", "Tone Of Laughter");
        insertSong(songRecord);
        songRecord = new SongRecord("train", "1", "0", "Train");
        insertSong(songRecord);
        songRecord = new SongRecord("tweettweetsmsbaby", "1", "0", "Tweet Tweet Sms Baby");
        insertSong(songRecord);
        songRecord = new SongRecord("tweettweet", "1", "0", "Tweet Tweet");
        insertSong(songRecord);
        songRecord = new SongRecord("twinkletwinkle", "1", "0", "Twinkle Twinkle");
        insertSong(songRecord);
        songRecord = new SongRecord("uncleaapkakabsebazrahahai", "1", "0", "Uncle Aapka Kab Se Baz Raha Hai");
        insertSong(songRecord);
        songRecord = new SongRecord("valentine", "1", "0", "Valentine");
        insertSong(songRecord);
        songRecord = new SongRecord("veryfunnyringtone", "1", "0", "Very Funny Ringtone");
        insertSong(songRecord);
        songRecord = new SongRecord("veryfunny", "1", "0", "Very Funny");
        insertSong(songRecord);
        songRecord = new SongRecord("wahwahwahwah", "1", "0", "Wahwah Wahwah");
        insertSong(songRecord);
        songRecord = new SongRecord("warninggirlfriend", "1", "0", "Warning Girlfriend");
        insertSong(songRecord);
        songRecord = new SongRecord("whisteling", "1", "0", "Whisteling");
        insertSong(songRecord);
        songRecord = new SongRecord("wifeiscalling", "1", "0", "Wife Is Calling");
        insertSong(songRecord);
        // The last record. A name that matches no raw resource is still inserted here; the
        // mismatch only surfaces when the adapter tries to play it.
        songRecord = new SongRecord("wowmsgaagaya", "1", "0", "Wow Msg Aa Gaya");
        insertSong(songRecord);
    }

    /**
     * id is left out of the values, so SQLite assigns the next INTEGER PRIMARY KEY. insert returns
     * that new row id, or -1 when the insert fails, and the value is passed back as is.
     */
    public long insertSong(SongRecord songRecord) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", songRecord.getName());
        values.put("category", songRecord.getCategory());
        values.put("favourite", songRecord.getFavourite());
        values.put("showName", songRecord.getShowName());
        long id = db.insert("songs", null, values);
        // The database is closed after each insert, and the helper reopens it on the next call.
        db.close();
        return id;
    }


    /**
     * Collects showName for every row whose category equals the argument. The comparison is on
     * text, because the column is TEXT and the value is bound as a string. With no match, the list
     * comes back empty.
     */
    public ArrayList<String> getShowNames(String category) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String selection = "category= ?";
        String[] selectionArg = {category};
        // The category is bound to the ? placeholder, so it is passed as a value and never becomes
        // part of the SQL text.
        Cursor cursor = db.query("songs", columns, selection, selectionArg, null, null, null);
        ArrayList<String> names = new ArrayList<>();
        // moveToFirst is false for an empty result, which skips the loop and falls through to the
        // close calls below, so both paths release the cursor and the database.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                names.add(readShowName(cursor));
            } while (cursor.moveToNext());
            cursor.close();
            db.close();
            return names;
        }
        if (cursor != null) cursor.close();
        db.close();
        return names;
    }

    /**
     * Builds one closed header per row: title is showName, fileName is name plus ".mp3", and
     * children already holds one type-1 row with the same title and file. Example: a row with name
     * "sneeze" and showName "Sneeze" gives a header titled "Sneeze" with fileName "sneeze.mp3" and
     * one hidden child.
     */
    public ArrayList<SongItem> getSongs(String category) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String selection = "category= ?";
        String[] selectionArg = {category};
        Cursor cursor = db.query("songs", columns, selection, selectionArg, null, null, null);
        ArrayList<SongItem> songItems = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Index 4 is showName and index 1 is name, following the order of the columns
                // array.
                String name = cursor.getString(4);
                String url = cursor.getString(1) + ".mp3";
                // Each song is a header holding one child row
                SongItem songItem = new SongItem(0, name, url);
                // A non-null children list is what the adapter reads as a closed header, so the
                // first tap on it inserts this child below it.
                songItem.children = new ArrayList<>();
                songItem.children.add(new SongItem(1, name, url));
                songItems.add(songItem);
            } while (cursor.moveToNext());
            // The cursor and database are closed before returning, whether or not rows were found.
            cursor.close();
            db.close();
            return songItems;
        }
        if (cursor != null) cursor.close();
        db.close();
        return songItems;
    }

    /**
     * Reads showName by index 4, so the cursor has to come from a query that used columns.
     */
    String readShowName(Cursor cursor) {
        return cursor.getString(4);
    }

}
