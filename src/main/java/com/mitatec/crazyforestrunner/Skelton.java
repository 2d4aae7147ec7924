package com.mitatec.crazyforestrunner;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import ads.AdNetwork;

/**
 * The launcher activity. It shows the game's GLSurfaceView, hands every touch to GameCanvas and
 * shows the ads that GameCanvas asks for.
 */
public class Skelton extends Activity {
    GLSurfaceView mView;
    GameImageRender mGr;
    AdNetwork mAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // GameCanvas maps touches from these pixels to the -1..1 screen.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        GameSound.ScreenWidth = dm.widthPixels;
        GameSound.ScreenHeight = dm.heightPixels;
        GameSound.GameScreen = 0;

        mGr = new GameImageRender(this);
        mView = new GLSurfaceView(this);
        // The textures are loaded once, so the context must outlive a trip to the land map.
        mView.setPreserveEGLContextOnPause(true);
        mView.setRenderer(mGr);

        mAds = new AdNetwork(this);
        FrameLayout layout = new FrameLayout(this);
        layout.addView(mView);
        layout.addView(mAds.banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(layout);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mView.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGr.mGame.TouchEvent(event);
    }

    // The help pages have no button of their own that leads back, so back returns to the menu.
    @Override
    public void onBackPressed() {
        if (GameSound.GameScreen == 6) {
            GameSound.GameScreen = 1;
        } else {
            super.onBackPressed();
        }
    }

    // These three are called from the GL thread, every frame, so they reach the views on the UI
    // thread.
    public void hideBannerAD() {
        runOnUiThread(new Runnable() {
            public void run() {
                mAds.showBanner(false);
            }
        });
    }

    public void displayBannerAD() {
        runOnUiThread(new Runnable() {
            public void run() {
                mAds.showBanner(true);
            }
        });
    }

    public void displayInterstitialAD() {
        runOnUiThread(new Runnable() {
            public void run() {
                mAds.showInterstitial();
            }
        });
    }
}
