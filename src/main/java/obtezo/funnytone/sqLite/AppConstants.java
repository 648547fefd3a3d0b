package obtezo.funnytone.sqLite;

public class AppConstants {
    // The tone (file name) and its title that the contact row stores before the contacts
    // permission is asked, read again when it is granted.
    public static String songFileName;
    public static String ringtoneName;
    // The registered tone's content URI that DownloadTask keeps for the contact picked next.
    public static String ringtoneUri;
    // Exits 1, 4, 7, ... show the rating dialog.
    public static int ratingThreshold = 3;
}
