/*
 * Plays frames of a run and checks scrolling, the meter, a single jump, enemy hits costing life,
 * diamonds, fruit and the two powers, setting renderer fields directly where waiting on chance
 * would be slow.
 */
package com.mitatec.crazyforestrunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlayTest extends GameTest {
    @Test
    public void aRunScrollsCountsTheMeterAndTheRunnerJumpsOnce() {
        launchToMenu();
        // Turns sound on first so the jump sound can be counted.
        tap(0.87f, 0.8f);
        play();
        frames(60);
        assertEquals(2, drawn(gr.mImg_road[0]));
        assertTrue(gr.backX < 0);
        assertEquals(2, gr.meter);
        assertEquals(10, drawn(gr.mImg_life));
        assertTrue(drawn(gr.mImg_fruit[0]) > 0);
        int enemies = 0;
        for (ImagePlane[] kind : new ImagePlane[][] {gr.mImg_Deer, gr.mImg_lion, gr.mImg_ostrich, gr.mImg_turtle, gr.mImg_bird})
            for (ImagePlane image : kind)
                enemies += drawn(image);
        // Only one enemy image is drawn at a time across all five kinds.
        assertEquals(1, enemies);

        tap(0, -0.5f);
        frames(15);
        assertTrue(gr.charY > 0);
        // A second tap mid-air starts no new jump: the runner lands back at -0.165 and the sound
        // is made once.
        tap(0, -0.5f);
        frames(50);
        assertFalse(gr.jumpchar);
        assertEquals(-0.165f, gr.charY, 0);
        assertEquals(1, played(R.drawable.jumpsound));
        assertNull(GameSound.mJump);
    }

    @Test
    public void enemyPassesHitTheRunnerAndEveryThirdHitCostsALifeSegment() {
        play();
        int hits = 0;
        for (int i = 0; i < 2000; i++) {
            int before = gr.lifeloss;
            frames(1);
            // A hit is counted on the frame lifeloss goes from 0 to 2.
            if (before == 0 && gr.lifeloss == 2)
                hits++;
        }
        assertTrue(hits >= 3);
        assertEquals(1, gr.charSizeSmall);
        // Every third hit costs 0.05 of life and life3 holds the rest: 7 hits leave life3 at 1 and
        // life at 0.5 - 0.1 = 0.4.
        assertEquals(hits % 3, gr.life3);
        assertEquals(0.5f - 0.05f * (hits / 3), gr.lifePower, 1e-4f);
    }

    @Test
    public void aDiamondAtAMeterMarkCountsOnce() {
        play();
        gr.meter = 200;
        // Waits until a diamond is placed for this meter mark.
        while (gr.dimandaccordtometer != 2)
            frames(1);
        // A deer carries it past the runner.
        gr.enemyType = 0;
        frames(150);
        assertEquals(1, gr.diamondCount);
        frames(300);
        assertEquals(1, gr.diamondCount);
    }

    @Test
    public void fruitRaiseTheScoreAndSixteenRestoreALifeSegment() {
        play();
        // Jumps once the mountains have scrolled to -2.45, where fruit can be caught.
        while (gr.mountainX > -2.45f)
            frames(1);
        tap(0, -0.5f);
        frames(40);
        assertTrue(gr.score > 0);

        gr.lifePower = 0.4f;
        // A score of 16 turns into 0.05 of life and starts again from 0.
        gr.score = 16;
        frames(1);
        assertEquals(0.45f, gr.lifePower, 1e-4f);
        assertEquals(0, gr.score);
    }

    @Test
    public void powersApplyOnceAndTheBigPowerTakesTheFirstHit() {
        play();
        // Power 1 refills life to 0.5 in one frame and is then cleared.
        gr.powerType = 1;
        gr.powerShow = 1;
        gr.lifePower = 0.2f;
        frames(1);
        assertEquals(0.5f, gr.lifePower, 1e-4f);
        assertEquals(0, gr.powerType);

        gr.powerType = 2;
        gr.powerShow = 1;
        gr.charSizeSmall = 1;
        frames(1);
        assertTrue(gr.holdbigFlag);
        assertEquals(0, gr.charSizeSmall);
        // While the big power holds, the first hit leaves the runner big and is counted once in
        // holdBigC.
        while (gr.lifeloss != 2)
            frames(1);
        assertEquals(0, gr.charSizeSmall);
        assertEquals(1, gr.holdBigC);
    }
}
