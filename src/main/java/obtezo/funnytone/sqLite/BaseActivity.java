package obtezo.funnytone.sqLite;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's screens: an AppCompatActivity, which gives them getSupportFragmentManager.
 */
public class BaseActivity extends AppCompatActivity {
}
