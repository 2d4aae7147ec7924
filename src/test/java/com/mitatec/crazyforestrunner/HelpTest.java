/*
 * Opens help from the menu, pages through it with the side arrows and leaves it with back,
 * checking the banner and which arrows are drawn.
 */
package com.mitatec.crazyforestrunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class HelpTest extends GameTest {
    @Test
    public void helpPagesThroughThreePagesWithTheBannerShowing() {
        launchToMenu();
        tap(0, -0.45f);
        assertEquals(6, GameSound.GameScreen);
        frames(1);
        assertEquals(View.VISIBLE, activity.mAds.banner.getVisibility());
        assertTrue(drawn(gr.mImg_helpscreen[0]) > 0);
        assertEquals(0, drawn(gr.mImg_helpleft));
        // A left tap on the first page and right taps past the last leave the page unchanged, so
        // paging stops at 0 and 2.
        tap(-0.8f, 0);
        assertEquals(0, gr.helpshow);
        for (int page = 1; page <= 3; page++)
            tap(0.8f, 0);
        assertEquals(2, gr.helpshow);
        frames(1);
        assertTrue(drawn(gr.mImg_helpscreen[2]) > 0);
        assertEquals(0, drawn(gr.mImg_helpright));
        for (int page = 1; page <= 3; page++)
            tap(-0.8f, 0);
        assertEquals(0, gr.helpshow);

        // Back on help returns to the menu and hides the banner.
        activity.onBackPressed();
        assertEquals(1, GameSound.GameScreen);
        frames(1);
        assertEquals(View.GONE, activity.mAds.banner.getVisibility());
    }
}
