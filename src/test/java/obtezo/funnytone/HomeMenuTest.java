package obtezo.funnytone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import obtezo.funnytone.activity.Main2Activity;
import obtezo.funnytone.activity.StartActivity;
import obtezo.funnytone.sqLite.AppLauncher;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    private static final int[] CATEGORIES = {R.id.btn_animalsounds, R.id.btn_bhakti, R.id.btn_flute,
            R.id.btn_top, R.id.btn_notification, R.id.btn_instrumental, R.id.btn_loud, R.id.btn_romantic,
            R.id.btn_islamic};
    private static final int[] OTHERS = {R.id.btn_start, R.id.img_rateus, R.id.img_share, R.id.img_exit,
            R.id.img_privacy};

    private static Intent click(StartActivity home, int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void launchShowsFourteenButtonsEachWithItsWord() throws Exception {
        StartActivity home = App.home();
        Set<String> words = new HashSet<>();
        for (int[] group : new int[][]{CATEGORIES, OTHERS}) {
            for (int id : group) {
                ImageView button = home.findViewById(id);
                assertTrue(button.isShown());
                assertNotNull(button.getDrawable());
                TextView word = (TextView) ((ViewGroup) button.getParent()).getChildAt(1);
                assertTrue(word.isShown());
                words.add(word.getText().toString());
            }
        }
        assertEquals(14, words.size());
    }

    @Test
    public void categoriesOnlineOpenTheirOwnPage() throws Exception {
        StartActivity home = App.home();
        Set<String> pages = new HashSet<>();
        for (int id : CATEGORIES) {
            Intent page = click(home, id);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            pages.add(page.getDataString());
        }
        assertEquals(CATEGORIES.length, pages.size());
    }

    @Test
    public void categoryOfflineToastsAndOpensNothing() throws Exception {
        StartActivity home = App.home();
        App.offline();
        assertNull(click(home, R.id.btn_flute));
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startOpensTheSongScreenEvenOffline() throws Exception {
        StartActivity home = App.home();
        App.offline();
        assertEquals(Main2Activity.class.getName(), click(home, R.id.btn_start).getComponent().getClassName());
    }

    @Test
    public void rateUsViewsTheStorePageOfThisPackage() throws Exception {
        Intent rate = click(App.home(), R.id.img_rateus);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(AppLauncher.rateUsUrlPrefix + "obtezo.funnytone", rate.getDataString());
    }

    @Test
    public void shareOffersAChooserForTheShareText() throws Exception {
        Intent chooser = click(App.home(), R.id.img_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/*", send.getType());
        assertEquals(AppLauncher.shareText, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitButtonAndBackEndTheHomeMenu() throws Exception {
        StartActivity home = App.home();
        assertFalse(home.isFinishing());
        home.findViewById(R.id.img_exit).performClick();
        assertTrue(home.isFinishing());

        StartActivity again = App.home();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void privacyOpensThePolicyOnlineAndToastsOffline() throws Exception {
        StartActivity home = App.home();
        Intent policy = click(home, R.id.img_privacy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(home.getString(R.string.privacy_url), policy.getDataString());

        App.offline();
        assertNull(click(home, R.id.img_privacy));
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }
}
