/*
 * Full-screen home menu whose fourteen image buttons all share one click handler that dispatches
 * on the view id. Nine category buttons open their target through AppLauncher only when
 * NetworkUtils reports a connection, and show a short toast otherwise. The start button opens
 * Main2Activity. The rest handle rating, sharing, the privacy page and exit, and both the exit
 * button and back press go through ExitHelper.
 */
package obtezo.funnytone.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import obtezo.funnytone.R;
import obtezo.funnytone.sqLite.AppLauncher;
import obtezo.funnytone.sqLite.BaseActivity;
import obtezo.funnytone.sqLite.ExitHelper;
import obtezo.funnytone.sqLite.NetworkUtils;

public class StartActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Each is bound in initViews, and all of them use this activity as their click listener.
     */
    ImageView animalSoundsButton, bhaktiButton, fluteButton, topButton, notificationButton, instrumentalButton,
            startButton, loudButton, romanticButton, islamicButton, rateUsButton, shareButton, exitButton, privacyButton;
    Activity activity;
    ExitHelper exitHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start);
        initViews();
        // Assigned after initViews, but clicks are delivered only after onCreate returns, so it is
        // already set when onClick first reads it.
        activity = this;
        // Built here so both the exit button and back press use the same helper; the null checks
        // below cover any call made before this line.
        exitHelper = new ExitHelper(activity);
    }

    private void initViews() {
        animalSoundsButton = findViewById(R.id.btn_animalsounds);
        bhaktiButton = findViewById(R.id.btn_bhakti);
        fluteButton = findViewById(R.id.btn_flute);
        topButton = findViewById(R.id.btn_top);
        notificationButton = findViewById(R.id.btn_notification);
        instrumentalButton = findViewById(R.id.btn_instrumental);
        startButton = findViewById(R.id.btn_start);
        loudButton = findViewById(R.id.btn_loud);
        romanticButton = findViewById(R.id.btn_romantic);
        islamicButton = findViewById(R.id.btn_islamic);
        rateUsButton = findViewById(R.id.img_rateus);
        shareButton = findViewById(R.id.img_share);
        exitButton = findViewById(R.id.img_exit);
        privacyButton = findViewById(R.id.img_privacy);

        animalSoundsButton.setOnClickListener(this);
        bhaktiButton.setOnClickListener(this);
        fluteButton.setOnClickListener(this);
        topButton.setOnClickListener(this);
        notificationButton.setOnClickListener(this);
        instrumentalButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        loudButton.setOnClickListener(this);
        romanticButton.setOnClickListener(this);
        islamicButton.setOnClickListener(this);
        rateUsButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);
        privacyButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Only the rate-us case uses this.
        String packageName = activity.getPackageName();
        switch (v.getId()) {
            case R.id.btn_animalsounds:
                // Same pattern for every category: launch only when connected, otherwise a short
                // toast; the rate-us and start buttons skip this check.
                if(NetworkUtils.isConnected()){
                AppLauncher.openAnimalSounds(activity);}
                else {
                    Toast.makeText(activity,"No Internet Connection",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_bhakti:
                if(NetworkUtils.isConnected()){
                    AppLauncher.openBhakti(activity);}
                else {
                    Toast.makeText(activity,"No Internet Connection",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_flute:
                if(NetworkUtils.isConnected()){
                    AppLauncher.openFlute(activity);}
                else {
                    Toast.makeText(activity,"No Internet Connection",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_top:
                if(NetworkUtils.isConnected()){
                    AppLauncher.openTop(activity);}
                else {
                    Toast.makeText(activity,"No Internet Connection",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_notification:
                if(NetworkUtils.isConnected()){
                    AppLauncher.openNotification(activity);}
                else {
                    Toast.makeText(activity,"No Internet Connection",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_instrumental:
                if(NetworkUtils.isConnected()){
                    AppLauncher.openInstrumental(activity);}
                else {
                    Toast.makeText(activity,"No Internet Connection",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_start:
                // Main2Activity opens without this activity finishing, so returning from it lands
                // back on this menu.
                Intent intent = new Intent(this, Main2Activity.class);
                startActivity(intent);
                break;
            case R.id.btn_loud:
                if(NetworkUtils.isConnected()){
                    AppLauncher.openLoud(activity);}
                else {
                    Toast.makeText(activity,"No Internet Connection",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_romantic:
                if(NetworkUtils.isConnected()){
                    AppLauncher.openRomantic(activity);}
                else {
                    Toast.makeText(activity,"No Internet Connection",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_islamic:
                if(NetworkUtils.isConnected()){
                    AppLauncher.openIslamic(activity);}
                else {
                    Toast.makeText(activity,"No Internet Connection",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.img_rateus:
                // Opens the rate-us prefix plus this package's name. This call is not wrapped, so
                // if no app can handle it the ActivityNotFoundException propagates.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(AppLauncher.rateUsUrlPrefix + packageName)));
                break;
            case R.id.img_share:
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/*");
                i.putExtra(Intent.EXTRA_TEXT, AppLauncher.shareText);
                try {
                    startActivity(Intent.createChooser(i, "Share App"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.img_exit:
                // Exit goes entirely through ExitHelper; nothing happens if the helper is missing.
                if (exitHelper != null) {
                    exitHelper.exit();
                }
                break;
            case R.id.img_privacy:
                // The privacy URL comes from a string resource and opens only when connected; the
                // fallback toast uses the application context.
                if (NetworkUtils.isConnected()) {
                    String privacyUrl = getString(R.string.privacy_url);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl)));
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onBackPressed() {
        if (exitHelper != null) {
            exitHelper.exit();
        }
    }


}
