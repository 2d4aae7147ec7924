/*
 * Pauses a run, checks that nothing moves while paused, resumes it, then leaves for the menu from
 * the pause screen, which saves the run's diamonds.
 */
package com.mitatec.crazyforestrunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PauseTest extends GameTest {
    @Test
    public void pauseFreezesTheRunResumeGoesOnAndMenuSavesTheDiamonds() {
        play();
        frames(50);
        // In a run this corner is the pause button; on the menu it is the sound toggle.
        tap(0.87f, 0.8f);
        assertEquals(3, GameSound.GameScreen);
        int meter = gr.meter;
        float backX = gr.backX, enemyX = gr.enemyX;
        frames(100);
        assertTrue(drawn(gr.mText_Paused) > 0);
        assertEquals(meter, gr.meter);
        assertEquals(backX, gr.backX, 0);
        assertEquals(enemyX, gr.enemyX, 0);

        tap(-0.35f, -0.1f);
        assertEquals(2, GameSound.GameScreen);
        frames(50);
        assertTrue(gr.meter > meter);
        assertTrue(gr.backX < backX);

        tap(0.87f, 0.8f);
        // The count is set while paused, so leaving saves 1 to the land and to the total.
        gr.diamondCount = 1;
        tap(0.35f, -0.1f);
        assertEquals(1, GameSound.GameScreen);
        assertEquals(1, prefs().getInt("first_Diamond_Value", 0));
        assertEquals(1, prefs().getInt("Diamond_Value", 0));
        assertEquals(0, gr.meter);
    }
}
