/*
 * Toggles music and sound on the menu and checks the looping player, the click and the off icons
 * drawn.
 */
package com.mitatec.crazyforestrunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class SoundTest extends GameTest {
    @Test
    public void musicTogglesTheLoopAndSoundPlaysTheClick() {
        launchToMenu();
        // Both toggles start off, so the off icon is drawn twice.
        assertEquals(2, drawn(gr.mImg_Soundof));

        tap(0.72f, 0.8f);
        frames(10);
        MediaPlayer music = GameSound.mBg;
        assertTrue(music.isPlaying());
        assertTrue(music.isLooping());
        // Music is asked for on every frame, yet only one player is made.
        assertEquals(1, played(R.drawable.bgsound));
        assertEquals(1, drawn(gr.mImg_Soundof));
        tap(0.72f, 0.8f);
        frames(1);
        assertNull(GameSound.mBg);

        // Turning sound on plays no click, but the next tap does.
        tap(0.87f, 0.8f);
        assertEquals(0, played(R.drawable.buttonpress));
        tap(0.72f, 0.8f);
        assertEquals(1, played(R.drawable.buttonpress));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(players.size() - 1).getState());
        frames(3);
        assertEquals(0, drawn(gr.mImg_Soundof));
        // The music tap turned music back on with a new player.
        assertEquals(2, played(R.drawable.bgsound));
    }
}
