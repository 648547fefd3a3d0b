/*
 * Holds one row's values before insertion into the songs table. insertSong reads them through the
 * getters, and the empty constructor leaves every field null.
 */
package obtezo.funnytone.sqLite;

public class SongRecord {
    String name, category, favourite, showName;

    public SongRecord(String name, String category, String favourite, String showName) {
        this.name = name;
        this.category = category;
        this.favourite = favourite;
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }

    public SongRecord() {
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getFavourite() {
        return favourite;
    }

}
