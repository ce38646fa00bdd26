/*
 * Adds the fragment from getFragment to android.R.id.content once, on first creation; a subclass
 * that returns null builds its own content.
 */
package fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Base of every screen. It sets no content view: subclasses call DataBindingUtil.setContentView
 * after super.onCreate. A fragment returned by getFragment fills the content area.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * May return null, in which case no fragment is added.
     */
    public abstract Fragment getFragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment fragment = getFragment();
        // On recreation the fragment manager restores the earlier fragment itself, so adding it
        // again would stack a duplicate.
        if (fragment != null && savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
