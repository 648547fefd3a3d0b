package obtezo.funnytone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import obtezo.funnytone.activity.Main2Activity;
import obtezo.funnytone.sqLite.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class ApplyToneTest {
    private static final String[] CONTACTS = {"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"};
    private final Context app = RuntimeEnvironment.getApplication();

    /** Stands in for the phone's contacts: one contact, Alice, whose ringtone updates are kept. */
    public static class PhoneContacts extends ContentProvider {
        final Map<String, String> ringtones = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
            cursor.addRow(new Object[]{uri.getLastPathSegment(), "Alice"});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            ringtones.put(args[0], values.getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE));
            return 1;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void runTasksInPlace() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** The song list with header {@code header} tapped open; its child row follows it. */
    private static Main2Activity openRow(int header) throws Exception {
        Main2Activity screen = App.songList();
        SongScreenTest.tap(screen, header, R.id.relativeFull);
        return screen;
    }

    private byte[] raw(int id) throws Exception {
        try (InputStream in = app.getResources().openRawResource(id)) {
            return in.readAllBytes();
        }
    }

    /** The bytes of the file that MediaStore registered under {@code uri}. */
    private byte[] registered(Uri uri, String fileName) throws Exception {
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(fileName, cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)));
            assertEquals("audio/mpeg", cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)));
            return Files.readAllBytes(Paths.get(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))));
        }
    }

    private Uri defaultOf(int type) {
        return RingtoneManager.getActualDefaultRingtoneUri(app, type);
    }

    @Test
    public void withoutWriteSettingsTheDialogAsksAndNothingIsSet() throws Exception {
        App.cannotWriteSettings();
        Main2Activity screen = openRow(0);
        AlertDialog startUp = (AlertDialog) ShadowDialog.getLatestDialog();

        SongScreenTest.tap(screen, 1, R.id.relativeViewRingtone);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(startUp, dialog);
        assertTrue(dialog.isShowing());
        assertNull(defaultOf(RingtoneManager.TYPE_RINGTONE));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:obtezo.funnytone", settings.getDataString());

        SongScreenTest.tap(screen, 1, R.id.relativeViewAlaram);
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        App.idle();
        assertFalse(second.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(defaultOf(RingtoneManager.TYPE_ALARM));
    }

    @Test
    public void ringtoneNotificationAndAlarmBecomeTheDefaults() throws Exception {
        Main2Activity screen = openRow(0);
        SongScreenTest.tap(screen, 1, R.id.relativeViewRingtone);
        byte[] ringtone = registered(defaultOf(RingtoneManager.TYPE_RINGTONE), "angrybirdseastereggs.mp3");
        assertArrayEquals(raw(R.raw.angrybirdseastereggs), ringtone);

        SongScreenTest.tap(screen, 2, R.id.relativeFull);
        SongScreenTest.tap(screen, 2, R.id.relativeViewNotification);
        byte[] notification = registered(defaultOf(RingtoneManager.TYPE_NOTIFICATION), "arabic.mp3");
        assertArrayEquals(raw(R.raw.arabic), notification);
        assertFalse(java.util.Arrays.equals(ringtone, notification));

        SongScreenTest.tap(screen, 3, R.id.relativeFull);
        SongScreenTest.tap(screen, 3, R.id.relativeViewAlaram);
        assertArrayEquals(raw(R.raw.attentionplease), registered(defaultOf(RingtoneManager.TYPE_ALARM), "attentionplease.mp3"));
        assertNotEquals(defaultOf(RingtoneManager.TYPE_RINGTONE), defaultOf(RingtoneManager.TYPE_ALARM));
    }

    @Test
    public void contactAsksForContactsUntilGrantedThenOpensThePicker() throws Exception {
        Main2Activity screen = openRow(1);
        SongScreenTest.tap(screen, 2, R.id.relativeViewContact);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(CONTACTS, request.requestedPermissions);

        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(CONTACTS[0], true);
        screen.onRequestPermissionsResult(1, CONTACTS, denied);
        ShadowActivity.PermissionsRequest again = shadowOf(screen).getLastRequestedPermission();
        assertNotSame(request, again);
        assertEquals(1, again.requestCode);
        // After "don't ask again" the system denies at once, so a new request would loop.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(CONTACTS[0], false);
        screen.onRequestPermissionsResult(1, CONTACTS, denied);
        assertSame(again, shadowOf(screen).getLastRequestedPermission());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CONTACTS);
        screen.onRequestPermissionsResult(1, CONTACTS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        App.idle();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, picker.intent.getData());
        assertEquals(1, picker.requestCode);
        assertArrayEquals(raw(R.raw.arabic), registered(Uri.parse(AppConstants.ringtoneUri), "arabic.mp3"));
    }

    @Test
    public void pickedContactGetsTheToneAsItsRingtone() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CONTACTS);
        PhoneContacts contacts = Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        Main2Activity screen = openRow(1);
        SongScreenTest.tap(screen, 2, R.id.relativeViewContact);
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());

        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        assertEquals(AppConstants.ringtoneUri, contacts.ringtones.get("7"));
        assertEquals("Arabic " + app.getString(R.string.success_contact_ring) + " Alice", ShadowToast.getTextOfLatestToast());

        contacts.ringtones.clear();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, null);
        assertTrue(contacts.ringtones.isEmpty());
        assertFalse(ShadowToast.getTextOfLatestToast().contains("Alice"));
    }
}
