/*
 * Full-screen screen that lists songs in a one-tab pager, asks for storage access, sets a
 * contact's custom ringtone and prompts for a store rating on exit. onCreate loads ads, seeds the
 * song database once and creates the static MediaPlayer. It then builds the views directly below
 * API 23 or when the stored "permission" flag is set, and otherwise goes through checkPermissions.
 * The storage request uses code 5; its result stores the flag and posts message 0 to the handler,
 * which then calls setupViews. Code 1 covers the contacts pair: when both are granted a
 * contact-type DownloadTask starts, and a code 1 activity result writes the ringtone onto the
 * picked contact. Back press and the back button both end in handleExit, which counts exits in
 * preferences.
 */
package obtezo.funnytone.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import obtezo.funnytone.R;
import obtezo.funnytone.sqLite.AppConstants;
import obtezo.funnytone.sqLite.BaseActivity;
import obtezo.funnytone.sqLite.DownloadTask;
import obtezo.funnytone.sqLite.SongRepository;
import obtezo.funnytone.sqLite.TabPagerAdapter;

public class Main2Activity extends BaseActivity{
    /**
     * Static so the page listener can reach it as Main2Activity.adapter; it is null until
     * setupViews has run.
     */
    public static TabPagerAdapter adapter;
    /**
     * Static and replaced on every onCreate; a page change stops whatever it is playing.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * Set only when a page is selected, so it stays null until the first swipe and the share
     * button's resume call is skipped before then.
     */
    Fragment currentFragment;
    private ViewPager pager;
    /**
     * Holds the "permission", "insertedInDB", "url", "ratingGiven" and "ratingCnt" values read and
     * written below.
     */
    SharedPreferences prefs;
    SongRepository songRepository;
    ImageView shareButton;
    ImageView backButton;
    AdView adView;
    InterstitialAd interstitialAd;
    /**
     * One request built in onCreate and reused for both the banner and the interstitial, so it
     * must exist before loadAds runs.
     */
    AdRequest adRequest;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView; Android throws if content is
        // already set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main2);
        adView = findViewById(R.id.adsview);
        // Must be assigned before loadAds, which passes it to the InterstitialAd constructor;
        // setting it later would hand that constructor null.
        activity=this;
        adRequest = new AdRequest.Builder().build();
        loadAds();
        // Must be set before initDatabase and the permission branch, both of which read it.
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        initDatabase();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.stop();
        // Below API 23 permissions are granted at install time, so the views are built at once; on
        // newer versions the stored flag skips a repeated request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            setupViews();
        } else {
            if (prefs.getBoolean("permission", false)) {
                setupViews();
            } else {
                checkPermissions();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    /**
     * Seeds the default songs once per install. The flag is written only after
     * populateDefaultSongs returns, so if that call throws the flag stays unset and the next
     * launch tries again.
     */
    private void initDatabase() {
        songRepository = new SongRepository(getApplicationContext());
        if (!prefs.getBoolean("insertedInDB", false)) {
            songRepository.populateDefaultSongs();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("insertedInDB", true);
            editor.apply();
        }
    }

 @TargetApi(Build.VERSION_CODES.M)
 public void checkPermissions() {
     int hasStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
     List<String> permissions = new ArrayList<>();
     if (hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
         permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
     }

     if (!permissions.isEmpty()) {
         requestPermissions(permissions.toArray(new String[permissions.size()]), 5);
     }
     // When a request was just issued, the flag is normally still unset here. In that case views
     // are built later from the result callback; a permission already held builds them now.
     if(permissions.isEmpty() || prefs.getBoolean("permission",false)){
         setupViews();
     }

 }

    /**
     * Receives message 0 from the code 5 result and builds the views only if the flag is now
     * stored. Returning false leaves the message to the Handler's own handleMessage, which does
     * nothing by default.
     */
    Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what==0){
                if(prefs.getBoolean("permission",false)){
                    setupViews();
                }
            }
            return false;
        }
    });

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean contactsGranted, writeGranted;
        switch (requestCode) {
            case 1:
                // An empty result array means the request was interrupted, so nothing is done.
                // Reading index 1 relies on the two permissions being requested in the order
                // READ_CONTACTS, WRITE_CONTACTS.
                if (grantResults.length > 0) {
                    contactsGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    writeGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    // If both are granted the download starts. A denial asks for both contact
                    // permissions again, unless the user chose not to be asked again.
                    if (contactsGranted && writeGranted) {
                        // The stored "url" is read with a null default, so the task gets null if
                        // no URL has been saved.
                        new DownloadTask(AppConstants.songFileName,
                                AppConstants.ringtoneName,
                                prefs.getString("url", null), DownloadTask.TYPE_CONTACT,
                                this).execute("");
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[contactsGranted ? 1 : 0])) {
                        requestContactPermissions();
                    }
                }
                break;
            case 5:
                // Each granted entry stores the flag and posts message 0, so setupViews runs from
                // the handler after this callback returns rather than inside it.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("permission", true);
                        editor.apply();
                        handler.sendEmptyMessage(0);
                    } else if (grantResults[i] == PackageManager.PERMISSION_DENIED
                            && shouldShowRequestPermissionRationale(permissions[i])) {
                        // A denial re-enters checkPermissions, which issues the request again,
                        // unless the user chose not to be asked again.
                        checkPermissions();
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * On API 23+ without the write-settings grant it shows the settings dialog, but it keeps
     * building the views, since the dialog does not block.
     */
    private void setupViews() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(this)) {
                showWriteSettingsDialog();
            }
        }
        pager = findViewById(R.id.pager);
        shareButton = findViewById(R.id.action_share_apps);
        backButton = findViewById(R.id.back);
        // The pager gets a single tab titled with the "hot" string.
        adapter = new TabPagerAdapter(getSupportFragmentManager(), new CharSequence[]{getResources().getString(R.string.hot)});
        pager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Stops the shared player before switching, then calls onResume on the newly shown
                // fragment to refresh it; getFragmentAt may return null, hence the check.
                Main2Activity.mediaPlayer.stop();
                currentFragment = Main2Activity.adapter.getFragmentAt(position);
                if(currentFragment!=null){
                    currentFragment.onResume();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        shareButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentFragment!=null){
                    currentFragment.onResume();
                }
                // The text is the app name followed by a store link built from this package's
                // name.
                String shareBody = "Check out an awesome app called " + getResources().getString(R.string.app_name) + "\n\nhttps://play.google.com/store/apps/details?id=" +
                        getApplicationContext().getPackageName();
                Intent sharingIntent = new Intent();
                sharingIntent.setType("text/plain");
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(sharingIntent);
                // The activity closes as soon as the share intent is started.
                finish();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleExit();
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void showWriteSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.sys_permission));
        builder.setMessage(getString(R.string.permission_msg));
        builder.setPositiveButton(getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton(getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.create().show();
    }

    /**
     * Counts exits in "ratingCnt" until a rating is recorded. Count 0 (unset) or count equal to
     * the threshold resets it to 1 and shows the dialog; any other count is incremented and the
     * activity finishes. With a threshold of 3: exit 1 (count 0) shows the dialog, exits 2 and 3
     * finish with counts 2 and 3, and exit 4 shows it again.
     */
    public void handleExit() {
        if (prefs.getBoolean("ratingGiven", false)) {
            finish();
        } else {
            // When the dialog path runs, the activity stays open until one of the dialog's buttons
            // calls finish.
            if (prefs.getInt("ratingCnt", 0) == AppConstants.ratingThreshold || prefs.getInt("ratingCnt", 0) == 0) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("ratingCnt", 1);
                editor.apply();
                showRatingDialog();
            } else {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("ratingCnt", prefs.getInt("ratingCnt", 0) + 1);
                editor.apply();
                finish();
            }
        }
    }

    /**
     * Both buttons finish the activity, but a dialog dismissed any other way leaves it open.
     */
    public void showRatingDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_d);
        Button cancel = dialog.findViewById(R.id.cancel);
        Button okay = dialog.findViewById(R.id.okay);
        okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "ratingGiven" is stored only when a network is up, so a tap while offline still
                // brings the prompt back on later exits.
                if (isNetworkAvailable()) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("ratingGiven", true);
                    editor.apply();
                }
                // Tries the market scheme first; if no app handles it, it falls back to the web
                // link built from the menu_share_link string plus the package name.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=obtezo.funnytone"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.menu_share_link) + getPackageName()));
                    startActivity(intent);
                }
                finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Returns true only when an active network exists and reports itself connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (netInfo == null || !netInfo.isConnected()) {
            return false;
        } else return true;
    }

    @Override
    public void onBackPressed() {
        handleExit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK) {
            try {
                String id = "", name = "";

                Cursor cursor = getContentResolver().query(data.getData(),
                        new String[]{ContactsContract.Contacts._ID,
                                ContactsContract.Contacts.DISPLAY_NAME}, null, null, null);
                cursor.moveToFirst();
                id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                name = cursor.getString(cursor
                        .getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
                cursor.close();

                ContentValues contentValues = new ContentValues();
                // Every contact row whose _ID matches gets CUSTOM_RINGTONE set to
                // AppConstants.ringtoneUri.
                contentValues.put(ContactsContract.Contacts.CUSTOM_RINGTONE, AppConstants.ringtoneUri);

                getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, contentValues,
                        ContactsContract.Contacts._ID + " = ?",
                        new String[]{id});
                Toast.makeText(this, AppConstants.ringtoneName + " " + getString(R.string.success_contact_ring) + " " + name,
                        Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * True only when both READ_CONTACTS and WRITE_CONTACTS are granted.
     */
    public boolean hasContactPermissions() {
        int readPermissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
        int writePermissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS);
        return (readPermissionResult == PackageManager.PERMISSION_GRANTED) &&
                (writePermissionResult == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Code 1 and the READ-then-WRITE order are what the case 1 branch depends on to read indices 0
     * and 1.
     */
    public void requestContactPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}, 1);
    }

    private void loadAds() {
        // Ads load only when the isAdVisible resource is true; otherwise interstitialAd stays null
        // and the banner keeps its layout visibility.
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            adView.loadAd(adRequest);
            // The banner is hidden when loading fails and shown once it loads.
            adView.setAdListener(new AdListener(){
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    adView.setVisibility(View.GONE);
                }
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adView.setVisibility(View.VISIBLE);
                }
            });
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(getResources().getString(R.string.INTERSTIAL_ID));
            interstitialAd.loadAd(adRequest);
            // The interstitial is shown as soon as it finishes loading, so each onCreate with ads
            // enabled can show one.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    interstitialAd.show();
                }
                @Override
                public void onAdFailedToLoad(int error) {
                }
            });
        }
    }

}
