package com.mitatec.crazyforestrunner;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the game as a player does: Skelton under Robolectric, frames drawn through its renderer
 * with a GL10 that only hands out texture names and notes which are bound, and taps handed to the
 * activity at the pixel where a button is drawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public abstract class GameTest {
    Skelton activity;
    GameImageRender gr;
    final List<Integer> bound = new ArrayList<>();
    final List<ShadowMediaPlayer> players = new ArrayList<>();
    int textures;
    final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
            (proxy, method, args) -> {
                if (method.getName().equals("glGenTextures"))
                    ((int[]) args[1])[0] = ++textures;
                if (method.getName().equals("glBindTexture"))
                    bound.add((Integer) args[1]);
                return null;
            });

    @Before
    public void decodeSounds() {
        // A device decodes the sound files; here each reads as half a second of sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    // How many players were made for the sound.
    int played(int sound) {
        int n = 0;
        for (ShadowMediaPlayer player : players)
            if (player.getSourceResId() == sound)
                n++;
        return n;
    }

    SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Jungle_Run", Context.MODE_PRIVATE);
    }

    void launch() {
        activity = Robolectric.buildActivity(Skelton.class).setup().get();
        gr = activity.mGr;
    }

    // Launches, plays through the logo and the splash, and draws the menu twice.
    void launchToMenu() {
        launch();
        frames(256);
        assertEquals(1, GameSound.GameScreen);
    }

    void frames(int n) {
        for (int i = 0; i < n; i++) {
            bound.clear();
            gr.onDrawFrame(gl);
        }
    }

    // How often the last frame drew the image (the first draw also binds it once to load it).
    int drawn(ImagePlane image) {
        return image.mTex == null ? 0 : Collections.frequency(bound, image.mTex[0]);
    }

    // PLAY on the menu, launching first where no game runs yet.
    void play() {
        if (activity == null)
            launchToMenu();
        tap(0, 0.15f);
        assertEquals(2, GameSound.GameScreen);
    }

    // A tap at x, y on the -1..1 screen.
    void tap(float x, float y) {
        float px = (x / 2 + 0.5f) * GameSound.ScreenWidth;
        float py = (0.5f - y / 2) * GameSound.ScreenHeight;
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, px, py, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, px, py, 0));
    }
}
