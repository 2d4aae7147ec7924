package com.mitatec.crazyforestrunner;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * The current screen, the screen size and the game's sounds. The background music loops in one
 * player. Each effect plays once in a player of its own, which is released when it ends.
 */
public class GameSound
{
	// 0 logo, 5 splash, 1 menu, 2 game, 3 pause, 6 help.
	public static int GameScreen = 0;
	// Pixels; Skelton sets them, and GameCanvas maps touches with them.
	public static int ScreenWidth, ScreenHeight;
	static MediaPlayer mBg, mJump, mBlast;

	// This is called every frame while music is on, so only the first call starts the music.
	public static void BgSound(Context context, int id)
	{
		if (mBg == null)
		{
			mBg = MediaPlayer.create(context, id);
			mBg.setLooping(true);
			mBg.start();
		}
	}

	// This is called every frame while music is off, so it does nothing when none plays.
	public static void BgStop()
	{
		if (mBg != null)
		{
			mBg.stop();
			mBg.release();
			mBg = null;
		}
	}

	public static void ClickSound(Context context, int id)
	{
		play(context, id);
	}

	public static void lifeendSound(Context context, int id)
	{
		play(context, id);
	}

	public static void DimandSound(Context context, int id)
	{
		play(context, id);
	}

	// A jump calls this on up to three frames and the blast on every frame, so each of the two
	// plays in one player at a time.
	public static void jumpSound(Context context, int id)
	{
		if (mJump == null)
			mJump = play(context, id);
	}

	public static void JumpStop()
	{
		if (mJump != null)
		{
			mJump.release();
			mJump = null;
		}
	}

	public static void BlastSound(Context context, int id)
	{
		if (mBlast == null)
			mBlast = play(context, id);
	}

	static MediaPlayer play(Context context, int id)
	{
		MediaPlayer mp = MediaPlayer.create(context, id);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer done) {
				done.release();
				if (done == mJump)
					mJump = null;
				if (done == mBlast)
					mBlast = null;
			}
		});
		mp.start();
		return mp;
	}
}
