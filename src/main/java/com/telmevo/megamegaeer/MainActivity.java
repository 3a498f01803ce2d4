package com.telmevo.megamegaeer;

import android.app.Activity;
import android.os.Bundle;

import com.telmevo.megamegaeer.Utils.AdsManager;

/**
 * The app's start: shows the banner and native ad of the active networks, preloads a rewarded ad,
 * and shows an interstitial or the rewarded ad on a button's click.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdsManager ads = AdsManager.getInstance();
        ads.showBanner(this, findViewById(R.id.banner));
        ads.showNative(this, findViewById(R.id.native_ad));
        // Preloaded here so the first reward click has an ad ready to show.
        ads.loadReward(this);
        findViewById(R.id.show_inter).setOnClickListener(v -> ads.loadingInter(this));
        findViewById(R.id.show_reward).setOnClickListener(v -> ads.ShowReward(this));
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the banner is released while the activity still exists.
        AdsManager.getInstance().destroyBanner();
        super.onDestroy();
    }
}
