/*
 * Launches fresh and checks the logo, splash and menu timing, that every image was loaded, the
 * defaults written on a first start, and that saved progress survives a launch.
 */
package com.mitatec.crazyforestrunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;

public class StartTest extends GameTest {
    @Test
    public void firstStartShowsLogoThenSplashThenTheMenu() throws Exception {
        launch();
        // Every ImagePlane field and each element of every ImagePlane array must exist before the
        // first frame.
        for (Field f : GameImageRender.class.getDeclaredFields()) {
            if (f.getType() == ImagePlane.class)
                assertNotNull(f.getName(), f.get(gr));
            if (f.getType() == ImagePlane[].class)
                for (ImagePlane image : (ImagePlane[]) f.get(gr))
                    assertNotNull(f.getName(), image);
        }
        assertEquals(0, GameSound.GameScreen);
        frames(126);
        assertEquals(0, GameSound.GameScreen);
        // The logo lasts 126 frames; screen 5 comes on the 127th.
        frames(1);
        assertEquals(5, GameSound.GameScreen);
        frames(126);
        assertEquals(5, GameSound.GameScreen);
        // The splash ends within 255 frames of launch.
        frames(2);
        assertEquals(1, GameSound.GameScreen);
        System.out.println("Skelton reached screen " + GameSound.GameScreen + " (menu)");
        frames(2);

        assertEquals(View.GONE, activity.mAds.banner.getVisibility());
        assertEquals(1, drawn(gr.mImg_play));
        assertEquals(1, drawn(gr.mTex_Font[0]));
        // A first start writes the defaults: land 1 open and zero diamonds.
        assertEquals(1, prefs().getInt("WorldLock_Value", 0));
        assertEquals(0, prefs().getInt("Diamond_Value", -1));
        assertEquals(0, prefs().getInt("third_Diamond_Value", -1));
        assertTrue(prefs().contains("six_Diamond_Value"));
    }

    @Test
    public void savedProgressIsKeptAndItsTotalShown() {
        prefs().edit().putInt("Diamond_Value", 7).putInt("WorldLock_Value", 2)
                .putInt("first_Diamond_Value", 5).putInt("second_Diamond_Value", 2).commit();
        launchToMenu();
        assertEquals(2, prefs().getInt("WorldLock_Value", 0));
        assertEquals(5, prefs().getInt("first_Diamond_Value", 0));
        // The saved total of 7 is drawn on the menu.
        assertEquals(1, drawn(gr.mTex_Font[7]));
        assertEquals(2, gr.WorldLock);
    }
}
