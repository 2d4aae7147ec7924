package com.mitatec.crazyforestrunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class SoundTest extends GameTest {
    @Test
    public void musicTogglesTheLoopAndSoundPlaysTheClick() {
        List<ShadowMediaPlayer> created = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(shadow));
        launchToMenu();
        assertEquals(2, drawn(gr.mImg_Soundof));

        tap(0.72f, 0.8f);
        frames(10);
        MediaPlayer music = GameSound.mBg;
        assertTrue(music.isPlaying());
        assertTrue(music.isLooping());
        assertEquals(1, created.size());
        assertEquals(1, drawn(gr.mImg_Soundof));
        tap(0.72f, 0.8f);
        frames(1);
        assertNull(GameSound.mBg);

        tap(0.87f, 0.8f);
        assertEquals(1, created.size());
        tap(0.72f, 0.8f);
        ShadowMediaPlayer click = created.get(1);
        assertEquals(R.drawable.buttonpress, click.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, click.getState());
        frames(3);
        assertEquals(0, drawn(gr.mImg_Soundof));
        assertEquals(R.drawable.bgsound, created.get(2).getSourceResId());
    }
}
