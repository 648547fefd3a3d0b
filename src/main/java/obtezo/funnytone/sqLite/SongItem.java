package obtezo.funnytone.sqLite;

import java.util.List;

/**
 * SongItem class, model class for all Songs
 */
public class SongItem {

    // Type of Song (Header or Songs)
    public int type;

    // Display name of Song
    public String title;

    // Hidden child Songs of a collapsed Header; null while the Header is expanded
    public List<SongItem> children;

    // Name of File
    public String fileName;

    /**
     * type is 0 for a header and 1 for a child row. children stays null until a caller sets it.
     */
    public SongItem(int type, String title, String fileName) {
        this.type = type;
        this.title = title;
        this.fileName = fileName;
    }
}
