/*
 * Drives runs to their end, once by reaching the meter target and once by losing all life, and
 * checks the diamonds saved to the preferences, the interstitial notice and the total drawn on the
 * menu afterwards.
 */
package com.mitatec.crazyforestrunner;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class EndOfRunTest extends GameTest {
    @Test
    public void reachingTheTargetSavesTheRunsDiamondsAndShowsTheMenu() {
        play();
        frames(5);
        gr.diamondCount = 2;
        // A meter of 1200 ends the run as a finished one on the next frame.
        gr.meter = 1200;
        frames(1);
        assertEquals(1, GameSound.GameScreen);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(2, prefs().getInt("first_Diamond_Value", 0));
        assertEquals(2, prefs().getInt("Diamond_Value", 0));
        // Two more menu frames draw the saved total through the font image for 2, and the meter
        // and life are reset for the next run.
        frames(2);
        assertEquals(1, drawn(gr.mTex_Font[2]));
        assertEquals(0, gr.meter);
        assertEquals(0.5f, gr.lifePower, 0);
    }

    @Test
    public void dyingWritesAFullCountBackAsFiveAndTotalsTheCappedCounts() {
        prefs().edit().putInt("Diamond_Value", 7).putInt("WorldLock_Value", 1)
                .putInt("first_Diamond_Value", 7).putInt("second_Diamond_Value", 2).commit();
        launchToMenu();
        tap(0.87f, 0.8f);
        play();
        gr.diamondCount = 3;
        // Life below zero sets off the blast, which still runs after 20 frames before the menu
        // returns.
        gr.lifePower = -0.05f;
        frames(20);
        assertEquals(2, GameSound.GameScreen);
        assertEquals(1, gr.manBlast);
        frames(10);
        assertEquals(1, GameSound.GameScreen);
        assertEquals(1, played(R.drawable.bombsound));
        assertEquals(1, ShadowToast.shownToastCount());
        // The land's stored 7 plus this run's 3 is written back as 5, so the total becomes 5 + 2 =
        // 7.
        assertEquals(5, prefs().getInt("first_Diamond_Value", 0));
        assertEquals(7, prefs().getInt("Diamond_Value", 0));
        frames(1);
        assertEquals(1, drawn(gr.mTex_Font[7]));
    }
}
