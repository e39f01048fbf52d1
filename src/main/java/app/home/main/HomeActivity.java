package app.home.main;

import com.file.manager.app.booster.R;

import net.selvarel.BaseLayoutActivity;

/**
 * The home screen.
 */
public class HomeActivity extends BaseLayoutActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.home;
    }
}
