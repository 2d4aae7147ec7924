/*
 * Checks the land map: open or locked art, the diamond popups and the runner's place, and that
 * choosing an open land saves it and sets the road of the next run.
 */
package com.mitatec.crazyforestrunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LandMapTest extends GameTest {
    /**
     * The drawable a view's background was made from, which tells the art a land shows.
     */
    int art(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    NewWorldSelection map(Intent intent) {
        return Robolectric.buildActivity(NewWorldSelection.class, intent).setup().get();
    }

    @Test
    public void stagesOpensTheMapAndTheChosenLandIsPlayed() {
        // The first land holds 3 diamonds and the second 1, so the second is open and the third
        // locked.
        prefs().edit().putInt("Diamond_Value", 4).putInt("WorldLock_Value", 1)
                .putInt("first_Diamond_Value", 3).putInt("second_Diamond_Value", 1).commit();
        launchToMenu();
        tap(0, -0.15f);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewWorldSelection.class.getName(), intent.getComponent().getClassName());
        NewWorldSelection map = map(intent);
        assertEquals(R.drawable.land3, art(map.secondland));
        assertEquals(R.drawable.locked, art(map.thirdland));
        // The popup art is one above the land's count: 3 gives popup4, 1 gives popup2.
        assertEquals(R.drawable.popup4, art(map.popupatfirst));
        assertEquals(R.drawable.popup2, art(map.popupatsecond));
        assertEquals(R.drawable.boywithglow, art(map.boyatsecond));

        // A locked land leaves the map open; an open one closes it and stores its number as
        // WorldLock_Value.
        map.thirdland.performClick();
        assertFalse(map.isFinishing());
        map.secondland.performClick();
        assertTrue(map.isFinishing());
        assertEquals(2, prefs().getInt("WorldLock_Value", 0));

        frames(1);
        tap(0, 0.15f);
        frames(2);
        // The second land's road is drawn and the first land's is not.
        assertEquals(2, drawn(gr.mImg_road[1]));
        assertEquals(0, drawn(gr.mImg_road[0]));
    }

    @Test
    public void aLandOpensOnlyOnceTheLandBeforeHoldsThree() {
        // Three diamonds in each of the first two lands open the third; the third's single diamond
        // keeps the fourth locked.
        prefs().edit().putInt("first_Diamond_Value", 3).putInt("second_Diamond_Value", 3)
                .putInt("third_Diamond_Value", 1).commit();
        NewWorldSelection map = map(null);
        assertEquals(R.drawable.land4, art(map.thirdland));
        assertEquals(R.drawable.locked, art(map.fourthland));
        assertEquals(R.drawable.boywithglow, art(map.boyatthird));
        map.fourthland.performClick();
        assertFalse(map.isFinishing());

        // Two diamonds in the first land lock the second again.
        prefs().edit().putInt("first_Diamond_Value", 2).commit();
        map = map(null);
        assertEquals(R.drawable.locked, art(map.secondland));
        map.secondland.performClick();
        assertFalse(map.isFinishing());
    }
}
