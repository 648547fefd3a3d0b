package obtezo.funnytone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowMediaPlayer;

import obtezo.funnytone.activity.Main2Activity;
import obtezo.funnytone.sqLite.SongDatabaseHelper;
import obtezo.funnytone.sqLite.SongRepository;

@RunWith(RobolectricTestRunner.class)
public class SongScreenTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Before
    public void tonesPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    static View row(Main2Activity screen, int position) {
        return App.list(screen).findViewHolderForAdapterPosition(position).itemView;
    }

    static void tap(Main2Activity screen, int position, int id) {
        row(screen, position).findViewById(id).performClick();
        App.idle();
    }

    private static int drawableOf(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startUpSeedsOnceAsksForStorageAndHidesTheUnfilledBanner() throws Exception {
        Main2Activity screen = App.songScreen().get();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(5, request.requestCode);
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", request.requestedPermissions[0]);
        assertTrue(prefs.getBoolean("insertedInDB", false));
        assertEquals(View.GONE, screen.findViewById(R.id.adsview).getVisibility());

        App.songScreen();
        assertEquals(99, new SongRepository(app).getSongs("1").size());
    }

    @Test
    public void storageDenialAsksAgainUntilTheUserSaysNeverAndBuildsNothing() throws Exception {
        Main2Activity screen = App.songScreen().get();
        ShadowActivity.PermissionsRequest first = shadowOf(screen).getLastRequestedPermission();
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(first.requestedPermissions[0], true);
        App.answerStorage(screen, false);
        ShadowActivity.PermissionsRequest second = shadowOf(screen).getLastRequestedPermission();
        assertNotSame(first, second);
        assertEquals(5, second.requestCode);

        // After "don't ask again" the system denies at once, so a new request would loop.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(first.requestedPermissions[0], false);
        App.answerStorage(screen, false);
        assertSame(second, shadowOf(screen).getLastRequestedPermission());
        assertNull(((ViewPager) screen.findViewById(R.id.pager)).getAdapter());
        assertFalse(prefs.getBoolean("permission", false));
    }

    @Test
    public void grantBuildsOneHotPageListingCategoryOne() throws Exception {
        Main2Activity screen = App.songList();
        assertTrue(prefs.getBoolean("permission", false));
        ViewPager pager = screen.findViewById(R.id.pager);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(screen.getString(R.string.hot), pager.getAdapter().getPageTitle(0));
        RecyclerView list = App.list(screen);
        assertEquals(99, list.getAdapter().getItemCount());
        assertEquals("Angry Birds Easter Eggs", ((TextView) row(screen, 0).findViewById(R.id.header_title)).getText());
        assertEquals("Arabic", ((TextView) row(screen, 1).findViewById(R.id.header_title)).getText());

        // The grant is remembered: the next visit builds the list without asking.
        Main2Activity again = App.songScreen().get();
        App.idle();
        assertNull(shadowOf(again).getLastRequestedPermission());
        assertEquals(99, App.list(again).getAdapter().getItemCount());
    }

    @Test
    public void listQueriesCloseTheirCursors() throws Exception {
        Main2Activity screen = App.songScreen().get();
        String path = screen.getDatabasePath("dbSongs.db").getPath();
        List<Cursor> cursors = new ArrayList<>();
        SongRepository repository = new SongRepository(screen);
        Field helper = SongRepository.class.getDeclaredField("dbHelper");
        helper.setAccessible(true);
        helper.set(repository, new SongDatabaseHelper(screen) {
            @Override
            public SQLiteDatabase getReadableDatabase() {
                return SQLiteDatabase.openDatabase(path, (db, driver, table, query) -> {
                    Cursor cursor = new SQLiteCursor(driver, table, query);
                    cursors.add(cursor);
                    return cursor;
                }, SQLiteDatabase.OPEN_READWRITE);
            }
        });
        assertEquals(99, repository.getShowNames("1").size());
        assertEquals(99, repository.getSongs("1").size());
        assertTrue(repository.getShowNames("2").isEmpty());
        assertTrue(repository.getSongs("2").isEmpty());
        assertEquals(4, cursors.size());
        for (Cursor cursor : cursors) {
            assertTrue(cursor.isClosed());
        }
    }

    @Test
    public void tappingHeadersExpandsOneAtATime() throws Exception {
        Main2Activity screen = App.songList();
        RecyclerView.Adapter<?> adapter = App.list(screen).getAdapter();

        tap(screen, 2, R.id.relativeFull);
        assertEquals(100, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(3));
        assertEquals("Attention Please", ((TextView) row(screen, 3).findViewById(R.id.txt)).getText());

        // Header 5 sits at 6 below the open child; opening it closes header 2 first.
        tap(screen, 6, R.id.relativeFull);
        assertEquals(100, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(3));
        assertEquals(1, adapter.getItemViewType(6));
        assertEquals("Baby Snoring", ((TextView) row(screen, 5).findViewById(R.id.header_title)).getText());
        assertEquals("Baby Snoring", ((TextView) row(screen, 6).findViewById(R.id.txt)).getText());

        tap(screen, 5, R.id.relativeFull);
        assertEquals(99, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(6));
    }

    @Test
    public void playButtonPlaysTheHeadersToneAndASecondTapStops() throws Exception {
        Main2Activity screen = App.songList();
        tap(screen, 1, R.id.btn_play);
        assertEquals(R.raw.arabic, shadowOf(Main2Activity.mediaPlayer).getSourceResId());
        assertTrue(Main2Activity.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, row(screen, 1).findViewById(R.id.equalizer_view).getVisibility());
        assertEquals(R.drawable.ic_pause, drawableOf(row(screen, 1).findViewById(R.id.btn_play)));
        assertTrue(row(screen, 1).findViewById(R.id.header_title).getWidth() > 0);
        assertEquals(R.drawable.ic_play, drawableOf(row(screen, 0).findViewById(R.id.btn_play)));

        tap(screen, 1, R.id.btn_play);
        assertFalse(Main2Activity.mediaPlayer.isPlaying());
        assertEquals(View.GONE, row(screen, 1).findViewById(R.id.equalizer_view).getVisibility());
        assertEquals(R.drawable.ic_play, drawableOf(row(screen, 1).findViewById(R.id.btn_play)));
    }

    @Test
    public void losingAudioFocusStopsTheToneAndShowsItIdle() throws Exception {
        Main2Activity screen = App.songList();
        tap(screen, 1, R.id.btn_play);
        AudioManager audio = (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
        AudioManager.OnAudioFocusChangeListener listener = shadowOf(audio).getLastAudioFocusRequest().listener;
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        App.idle();
        assertFalse(Main2Activity.mediaPlayer.isPlaying());
        assertSame(listener, shadowOf(audio).getLastAbandonedAudioFocusListener());
        assertEquals(View.GONE, row(screen, 1).findViewById(R.id.equalizer_view).getVisibility());
        assertEquals(R.drawable.ic_play, drawableOf(row(screen, 1).findViewById(R.id.btn_play)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pageChangeStopsAndPausingTheScreenPauses() throws Exception {
        ActivityController<Main2Activity> controller = App.songScreen();
        Main2Activity screen = controller.get();
        App.answerStorage(screen, true);
        tap(screen, 0, R.id.btn_play);

        ViewPager pager = screen.findViewById(R.id.pager);
        Field listeners = ViewPager.class.getDeclaredField("mOnPageChangeListeners");
        listeners.setAccessible(true);
        ((List<ViewPager.OnPageChangeListener>) listeners.get(pager)).get(0).onPageSelected(0);
        App.idle();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(Main2Activity.mediaPlayer).getState());

        tap(screen, 0, R.id.btn_play);
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(Main2Activity.mediaPlayer).getState());
    }

    @Test
    public void shareSendsTheStoreLinkAndFinishes() throws Exception {
        Main2Activity screen = App.songList();
        screen.findViewById(R.id.action_share_apps).performClick();
        Intent send = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(screen.getString(R.string.app_name)));
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=obtezo.funnytone"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void exitsOneAndFourShowTheRatingDialogTheOthersFinish() throws Exception {
        App.songScreen().get().onBackPressed();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertTrue(first.findViewById(R.id.okay).isShown());

        Main2Activity second = App.songList();
        second.findViewById(R.id.back).performClick();
        assertTrue(second.isFinishing());
        Main2Activity third = App.songScreen().get();
        third.onBackPressed();
        assertTrue(third.isFinishing());
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        Main2Activity fourth = App.songScreen().get();
        fourth.onBackPressed();
        assertFalse(fourth.isFinishing());
        assertNotSame(first, ShadowDialog.getLatestDialog());
    }

    @Test
    public void ratingOkayOpensTheStoreAndRecordsTheRating() throws Exception {
        Main2Activity screen = App.songScreen().get();
        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.okay).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=obtezo.funnytone"), store.getData());
        assertTrue(screen.isFinishing());
        assertTrue(prefs.getBoolean("ratingGiven", false));

        Main2Activity later = App.songScreen().get();
        later.onBackPressed();
        assertTrue(later.isFinishing());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void ratingOkayOfflineWithoutAStoreAppOpensTheWebPage() throws Exception {
        String web = app.getString(R.string.menu_share_link) + "obtezo.funnytone";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        App.songList();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        App.offline();

        Main2Activity screen = App.songScreen().get();
        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.okay).performClick();
        assertEquals(web, shadowOf(screen).getNextStartedActivity().getDataString());
        assertTrue(screen.isFinishing());
        assertFalse(prefs.getBoolean("ratingGiven", false));
    }

    @Test
    public void ratingCancelOnlyFinishes() throws Exception {
        Main2Activity screen = App.songScreen().get();
        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(prefs.getBoolean("ratingGiven", false));
    }

    @Test
    public void writeSettingsDialogOpensThisAppsSettingsPage() throws Exception {
        App.cannotWriteSettings();
        Main2Activity screen = App.songList();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:obtezo.funnytone", settings.getDataString());

        Main2Activity again = App.songScreen().get();
        App.idle();
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(dialog, second);
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        App.idle();
        assertFalse(second.isShowing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void noWriteSettingsDialogWhenTheAppMayWriteSettings() throws Exception {
        App.songList();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void headerTitlesDrawWithGulim() throws Exception {
        Main2Activity screen = App.songList();
        Typeface typeface = ((TextView) row(screen, 0).findViewById(R.id.header_title)).getTypeface();
        assertEquals("gulim.ttf", ((ShadowLegacyTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName());
    }
}
