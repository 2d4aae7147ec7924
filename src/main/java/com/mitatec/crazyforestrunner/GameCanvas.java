/*
 * Runs the game's per-frame drawing and touch handling as a screen state machine keyed on the
 * static GameSound.GameScreen: 0 logo, 5 splash, 1 menu, 2 gameplay, 3 pause and 6 help. Apart
 * from two frame counters, all state lives on the GameImageRender passed in, which every frame
 * reads and changes. During play, DrawGamePlay scrolls the scene, places fruit layouts, enemies,
 * power items and diamonds, tests each against the character and updates life and animation
 * counters, then DrawContent draws the HUD on top. A run ends through youLost or the pause menu's
 * Menu button; both call updateCoin before resetLevel so the diamonds are stored before the run
 * values are cleared. TouchEvent turns screen pixels into world coordinates from -1 to 1 and
 * hit-tests buttons with CircRectsOverlap, recording a choice on press and acting on it at
 * ACTION_UP.
 */
package com.mitatec.crazyforestrunner;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MotionEvent;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * Holds no per-run state of its own: positions, counters, flags and images all live on mGr, so
 * anything reading mGr sees the changes made here within the same frame.
 */
public class GameCanvas extends DrawImage 

{
	/**
	 * Shared renderer holding the images, the Android context, the preferences and every run
	 * variable; it is assigned once in the constructor.
	 */
	GameImageRender mGr = null;
	/**
	 * Frame counters for the logo (cnt) and the splash (cnt1). Each is checked before it is
	 * incremented, so the screen changes on the frame where the counter already reads 126, which
	 * is the 127th frame that screen is drawn.
	 */
	int cnt,cnt1;
		
	/**
	 * Only stores the renderer. Draw and TouchEvent read its images and sizes, so those must be
	 * loaded before the first frame or touch reaches this object.
	 */
	public GameCanvas(GameImageRender gr) {
	        mGr = gr;
	}

//****************************************************************************************************************************
	public void Draw(GL10 gl) {
		
		// GameScreen is a static shared with GameSound and with the touch handlers below, so a
		// change made while handling a touch takes effect on the next Draw. Screen 4 and any other
		// value without a case draws nothing.
		switch (GameSound.GameScreen) 
		{
			//logo
			case 0:
				mGr.mImg_Logo.draw(gl);
				if (cnt>125)
				{
					// The logo leads to the splash screen (5), not straight to the menu; the
					// splash then hands over to the menu using its own counter.
					GameSound.GameScreen = 5;
					cnt=0;
				}
				cnt++;
				break;
			//menu
			case 1:
				//hide the admob
				mGr.mStart.hideBannerAD();
			
				// The banner is hidden on each menu and gameplay frame and shown on each help
				// frame, so whether it is visible follows the current screen.
				DrawMenu(gl);
				break;
			//GameScreen
			case 2:
				//hide the admob
				mGr.mStart.hideBannerAD();
				
				DrawGamePlay(gl);
				break;
				
			// Pause screen. Its two buttons sit at (-0.35, -0.1) and (0.35, -0.1), the same
			// centres that TouchEvent case 3 tests, so moving a button here means moving its test
			// there too. DrawGamePlay is not called while this screen is up, so the run stays
			// frozen.
			case 3:
				mGr.mImg_bg.draw(gl);
				mGr.mText_Paused.drawPos(gl, 0.0f, 0.35f);
				mGr.mImg_resume.drawPos(gl, -0.35f, -0.1f);
				mGr.mImg_menu.drawPos(gl, 0.35f, -0.1f);
				break;
				
			//Splash
			case 5:
				mGr.mImg_splash.draw(gl);
				// Same 127-frame timing as the logo. Reaching the menu starts DrawMenu, which
				// loads the stored progress and starts or stops the music.
				if (cnt1>125)
				{
					GameSound.GameScreen = 1;
					cnt1=0;
				}
				cnt1++;
				break;
				
			//Help
			case 6:
				//display the admob banner
				mGr.mStart.displayBannerAD();
			
				mGr.mImg_bg.draw(gl);
				// helpshow picks the page. The arrows in TouchEvent case 6 clamp it to 0..2, so
				// mImg_helpscreen needs at least three entries.
				mGr.mImg_helpscreen[mGr.helpshow].drawPos(gl, 0.0f, 0.0f);
				// The right arrow is hidden on the last page and the left arrow on the first,
				// matching the clamps in TouchEvent.
				if(mGr.helpshow <2)
					mGr.mImg_helpright.drawPos(gl,0.8f, 0.0f);
				if(mGr.helpshow >0)
					mGr.mImg_helpleft.drawPos(gl, -0.8f, 0.0f);
				
				break;
		}
	}

//****************************************************************************************************************************
		void DrawMenu(GL10 gl) 
		{
			
			//access the preferences
			mGr.preferences = mGr.mContext.getSharedPreferences("Jungle_Run", Context.MODE_PRIVATE);
			// The preferences are fetched on every menu frame rather than once. A value committed
			// elsewhere, for example by updateCoin at the end of a run, therefore shows on the
			// next menu frame without any refresh call.
			mGr.editor = mGr.preferences.edit();
			
			// WorldLock is the 1-based world number. During play it picks the road image, the
			// meter marks and the finish distance, and updateCoin uses it to choose which
			// per-world diamond key to update.
			mGr.WorldLock = mGr.preferences.getInt("WorldLock_Value", 0);
			// The stored total is shown here. Pressing Play zeroes diamondCount, so during a run
			// it counts only that run's diamonds until updateCoin folds them back in.
			mGr.diamondCount = mGr.preferences.getInt("Diamond_Value", 0);
			
			
			
				// The background is drawn first so that the buttons and labels land on top of it.
				mGr.mImg_bg.draw(gl);
								
				mGr.mImg_FruitLabel.drawPos(gl,0.0f, 0.45f);
				mGr.drawNumber(gl, mGr.diamondCount, 0.15f, 0.47f);	
				
				mGr.mImg_play.drawPos(gl, 0.0f, 0.15f);
				mGr.mImg_Stages.drawPos(gl, 0.0f,-0.15f);
				mGr.mImg_Help.drawPos(gl, 0.0f,-0.45f);
				// Each toggle icon is drawn first and the off overlay on top of it at the same
				// point. These positions match the hit boxes in HandleMenu cases 4 and 5.
				mGr.mImg_Sound.drawPos(gl, 0.87f, 0.8f);
				if (!mGr.soundFlag){
					mGr.mImg_Soundof.drawPos(gl, 0.87f, 0.8f);
				}
				mGr.mImg_Music.drawPos(gl, 0.72f, 0.8f);
				if (!mGr.musicFlag){
				    mGr.mImg_Soundof.drawPos(gl, 0.72f, 0.8f);	
				}
				//***********************************************************
				//sounds
				// if music flag is on
				if (mGr.musicFlag)
				{
					// This runs on every menu frame from musicFlag, so a toggle in HandleMenu
					// takes effect on the next frame.
					GameSound.BgSound(mGr.mContext,R.drawable.bgsound);
				}
				// if music flag is off
				else
				{
					GameSound.BgStop();
				}
				//**************************************************************************
				//**************************************************************************
				
				
		}
		
//****************************************************************************************************************************
		//store the collected diamonds in the preferences
		void updateCoin()
		{
			// The preferences are fetched again here rather than reusing DrawMenu's, so this works
			// when called from gameplay or pause without the menu having run since. Each world
			// keeps its own diamond tally under its own key.
			mGr.preferences = mGr.mContext.getSharedPreferences("Jungle_Run", Context.MODE_PRIVATE);
			mGr.editor = mGr.preferences.edit();
			
			// The six stored tallies are read before the update so that the branch below can
			// compare the current world's tally with 5.
			mGr.first = mGr.preferences.getInt("first_Diamond_Value", 0);
			mGr.second = mGr.preferences.getInt("second_Diamond_Value", 0);
			mGr.third = mGr.preferences.getInt("third_Diamond_Value", 0);
			mGr.fourth = mGr.preferences.getInt("fourth_Diamond_Value", 0);
			mGr.fifth = mGr.preferences.getInt("fifth_Diamond_Value", 0);
			mGr.six = mGr.preferences.getInt("six_Diamond_Value", 0);
			
			// Only the key for the current WorldLock changes, and a value outside 1..6 leaves all
			// six keys untouched. Example: WorldLock 1 with a stored tally of 2 and 3 diamonds
			// this run stores 5. A tally already at 5 or more is written back as 5, and this run's
			// diamonds are not added.
			if (mGr.WorldLock==1)
			{
				if (mGr.first>=0 && mGr.first<5){
				mGr.first = mGr.first +mGr.diamondCount;
				// commit writes synchronously before it returns, so the reads after these blocks
				// see the new value.
				mGr.editor.putInt("first_Diamond_Value", mGr.first).commit();
				}else if(mGr.first>=5)
				{
					mGr.editor.putInt("first_Diamond_Value", 5).commit();
				}
			}
			
			if (mGr.WorldLock==2)
			{
				if (mGr.second>=0 && mGr.second<5){
				mGr.second = mGr.second + mGr.diamondCount;
				mGr.editor.putInt("second_Diamond_Value", mGr.second).commit();
				}else if(mGr.second>=5)
				{
					mGr.editor.putInt("second_Diamond_Value", 5).commit();
				}
			}
			
			if (mGr.WorldLock==3)
			{
				if (mGr.third>=0 && mGr.third<5){
				mGr.third = mGr.third + mGr.diamondCount;
				mGr.editor.putInt("third_Diamond_Value", mGr.third).commit();
				}else if(mGr.third>=5)
				{
					mGr.editor.putInt("third_Diamond_Value", 5).commit();
				}
			}
			
			if (mGr.WorldLock==4)
			{
				if (mGr.fourth>=0 && mGr.fourth<5){
				mGr.fourth = mGr.fourth + mGr.diamondCount;
				mGr.editor.putInt("fourth_Diamond_Value", mGr.fourth).commit();
				}else if(mGr.fourth>=5)
				{
					mGr.editor.putInt("fourth_Diamond_Value", 5).commit();
				}
			}
			
			if (mGr.WorldLock==5)
			{
				if (mGr.fifth>=0 && mGr.fifth<5){
				mGr.fifth = mGr.fifth + mGr.diamondCount;
				mGr.editor.putInt("fifth_Diamond_Value", mGr.fifth).commit();
				}else if(mGr.fifth>=5)
				{
					mGr.editor.putInt("fifth_Diamond_Value", 5).commit();
				}
			}
			
			if (mGr.WorldLock==6)
			{
				if (mGr.six>=0 && mGr.six<5){
				mGr.six = mGr.six + mGr.diamondCount;
				mGr.editor.putInt("six_Diamond_Value", mGr.six).commit();
				}else if(mGr.six>=5)
				{
					mGr.editor.putInt("six_Diamond_Value", 5).commit();
				}
			}
			
			// Reading back after the commits gives the values just written, including the one
			// changed above.
			mGr.first = mGr.preferences.getInt("first_Diamond_Value", 0);
			mGr.second = mGr.preferences.getInt("second_Diamond_Value", 0);
			mGr.third = mGr.preferences.getInt("third_Diamond_Value", 0);
			mGr.fourth = mGr.preferences.getInt("fourth_Diamond_Value", 0);
			mGr.fifth = mGr.preferences.getInt("fifth_Diamond_Value", 0);
			mGr.six = mGr.preferences.getInt("six_Diamond_Value", 0);
			
			// Each tally adds to its running sum, and a tally of 5 or more counts as exactly 5.
			// resetLevel zeroes these sums, so after a reset each one starts again from the stored
			// tally.
			if (mGr.first>=0 && mGr.first < 5)
			{
				mGr.diamondCount1=mGr.diamondCount1 + mGr.first;
			}else if(mGr.first>=5)
			{
				mGr.diamondCount1 = 5;
			}
			
			if (mGr.second>=0 && mGr.second < 5)
			{
				mGr.diamondCount2=mGr.diamondCount2 + mGr.second;
			}else if(mGr.second>=5)
			{
				mGr.diamondCount2 = 5;
			}
			
			if (mGr.third>=0 && mGr.third < 5)
			{
				mGr.diamondCount3=mGr.diamondCount3 + mGr.third;
			}else if(mGr.third>=5)
			{
				mGr.diamondCount3 = 5;
			}
			
			if (mGr.fourth>=0 && mGr.fourth < 5)
			{
				mGr.diamondCount4=mGr.diamondCount4 + mGr.fourth;
			}else if(mGr.fourth>=5)
			{
				mGr.diamondCount4 = 5;
			}
			
			if (mGr.fifth>=0 && mGr.fifth < 5)
			{
				mGr.diamondCount5=mGr.diamondCount5 + mGr.fifth;
			}else if(mGr.fifth>=5)
			{
				mGr.diamondCount5 = 5;
			}
			
			if (mGr.six>=0 && mGr.six < 5)
			{
				mGr.diamondCount6=mGr.diamondCount6 + mGr.six;
			}else if(mGr.six>=5)
			{
				mGr.diamondCount6 = 5;
			}
			
			// The grand total is the sum of the six per-world sums. Example: stored tallies 4, 7,
			// 0, 0, 0, 0 with all sums at 0 give 4 + 5 = 9, which is written as Diamond_Value and
			// shown by DrawMenu as the menu total.
			mGr.diamondCount=mGr.diamondCount1+mGr.diamondCount2+mGr.diamondCount3+mGr.diamondCount4+mGr.diamondCount5+mGr.diamondCount6;
			mGr.editor.putInt("Diamond_Value", mGr.diamondCount).commit();
		}
		
//****************************************************************************************************************************
		void resetLevel()
		{
			// This puts every per-run value back to its start. That means full life (lifePower
			// 0.5), the character on the ground at (-0.5, -0.165), scroll at 0 and speed 0.02. The
			// diamond sums are zeroed too, so updateCoin must run before this.
			mGr.holdBigC  = 0;
			// Clearing holdbigFlag and charSizeSmall ends any big power, so a new run starts at
			// full size with no extra hit held in reserve.
			mGr.holdbigFlag  = false;
			mGr.charSizeSmall = 0;
			
			mGr.diamondCount1 = 0;
			mGr.diamondCount2 = 0;
			mGr.diamondCount3 = 0;
			mGr.diamondCount4 = 0;
			mGr.diamondCount5 = 0;
			mGr.diamondCount6 = 0;
			// lifeloss 0 lets the first enemy of the new run register a hit, and the deer, ostrich
			// and bird counters restart their animations at frame 0.
			mGr.lifeloss = 0;
			mGr.deerCount = 0;
			mGr.ostrichCount = 0;
			mGr.birdCount = 0;
			// With manBlast and blastCount at 0 the death blast is over, so DrawGamePlay draws the
			// character again instead of the blast frames.
			mGr.manBlast = 0;
			// The enemy starts at x 1.1 and the power item at 1.2. These are the same values
			// DrawGamePlay uses when they wrap past -1.1 and -1.2, so a reset behaves like a fresh
			// wrap.
			mGr.enemyX =1.1f;
			mGr.enemyY =-0.165f;
			mGr.blastCount = 0;
			// enemyType 0 makes the first enemy of a run a deer; later enemies come from
			// RandomEnemy on each wrap.
			mGr.enemyType = 0;
			mGr.randomDiamond = 0;
			mGr.powerShow = 0;
			mGr.powerX = 1.2f;
			// fruitCount is cleared here and again further down. The bound of 15 matches every
			// loop over the array in this class.
			for (int i=0;i<15;i++)
			{
				mGr.fruitCount[i] = 0;
			}
			mGr.life3 = 0;
			mGr.holdGame = false;
			mGr.roadX = 0;
			mGr.mountainX =0;
			mGr.backX = 0;
			mGr.speed = 0.02f;
			mGr.charY = -0.165f;
			mGr.charX = -0.5f;
			// buletY moves up and down with each jump in DrawGamePlay and is set back to 0 here
			// and whenever the character is on the ground.
			mGr.buletY = 0;
			mGr.jumpchar = false;
			mGr.chardown = false;
			// jumpchar false with jumpcharCount 0 is the state HandleGamePlay needs before it will
			// start a jump.
			mGr.jumpcharCount = 0;
			mGr.enemyCount = 0;
			mGr.charCount = 0;
			// The three frame dividers restart, so scrolling, jump steps and animation steps all
			// begin in phase.
			mGr.speedControl = 0;
			mGr.jumpspeedControl = 0;
			mGr.slowspeed = 0;
			mGr.gunCounter = 0;
			mGr.coinCount = 0;
			mGr.powerY = 0;
			mGr.lifePower = 0.5f;
			for (int i=0;i<15;i++)
			{
				mGr.fruitCount[i] = 0;
			}
			mGr.score = 0;
			mGr.showsel = 0;
			// meter and meter1 at 0 restart the distance and its 21-frame divider, so the diamond
			// marks fire again from the start.
			mGr.meter = 0;
			mGr.meter1 = 0;
			mGr.lifeloss1 = 0;
			mGr.lifeloss2 = 0;
			// shiftcoin 0.1 lowers every fruit, power item and diamond by that much in drawCoin
			// and DrawGamePlay. Fields not set here, such as coinPattern, powerType, DiamondShow,
			// dimandaccordtometer and dimandBlastCount, carry their values into the next run.
			mGr.shiftcoin = 0.1f;		
		}
//****************************************************************************************************************************
		//Picks the enemy type
		void RandomEnemy()
		{
			// A new Random is made on each call. nextInt(5) yields 0..4 with equal chance, and the
			// chain copies it into enemyType unchanged: 0 deer, 1 lion, 2 ostrich, 3 turtle, 4
			// bird, as drawn in DrawGamePlay. DrawGamePlay calls this when the enemy wraps, so the
			// type holds for a whole pass.
			Random rand = new Random();
			int rn = rand.nextInt(5) + 0;
			if (rn==0)
			{
				mGr.enemyType = 0;
			}
			if (rn==1)
			{
				mGr.enemyType = 1;
			}
			if (rn==2)
			{
				mGr.enemyType = 2;
			}
			if (rn==3)
			{
				mGr.enemyType = 3;
			}
			if (rn==4)
			{
				mGr.enemyType = 4;
			}
		}
//****************************************************************************************************************************
		//RandomDiamond
		void RandomDiamond()
		{
			// Same scheme with nextInt(10): randomDiamond ends as a value from 0 to 9, each
			// equally likely. DrawGamePlay calls it on each enemy wrap, next to RandomEnemy.
			Random rand = new Random();
			int rn = rand.nextInt(10) + 0;
			if (rn==0)
			{
				mGr.randomDiamond = 0;
			}
			if (rn==1)
			{
				mGr.randomDiamond = 1;
			}
			if (rn==2)
			{
				mGr.randomDiamond = 2;
			}
			if (rn==3)
			{
				mGr.randomDiamond = 3;
			}
			if (rn==4)
			{
				mGr.randomDiamond = 4;
			}
			if (rn==5)
			{
				mGr.randomDiamond = 5;
			}
			if (rn==6)
			{
				mGr.randomDiamond = 6;
			}
			if (rn==7)
			{
				mGr.randomDiamond = 7;
			}
			if (rn==8)
			{
				mGr.randomDiamond = 8;
			}
			if (rn==9)
			{
				mGr.randomDiamond = 9;
			}
			
		}
//****************************************************************************************************************************
		//Picks the fruit pattern
				void RandomCoinPattern()
				{
					// nextInt(4) picks one of the four layouts that drawCoin knows (0 to 3). The
					// mountainX wrap that calls this also clears fruitCount, so a new layout
					// starts with every fruit uncollected.
					Random rand1 = new Random();
					int rn1 = rand1.nextInt(4) + 0;
				
					if (rn1==0)
					{
						mGr.coinPattern = 0;
					}
					if (rn1==1)
					{
						mGr.coinPattern = 1;
					}
					if (rn1==2)
					{
						mGr.coinPattern = 2;
					}
					if (rn1==3)
					{
						mGr.coinPattern = 3;
					}
				
				}

//****************************************************************************************************************************
		//DrawCoins
		void drawCoin(GL10 gl)
		{
			
			// Every item is placed at a fixed x plus mountainX, so the whole layout scrolls with
			// it. mountainX runs from 0 down past -5.5 before it wraps. An item at 2.5 reaches the
			// right screen edge at x 1 when mountainX is -1.5, and passes the character at x -0.5
			// when mountainX is -3.0. Each y is lowered by shiftcoin, which is 0.1 after
			// resetLevel.
			if (mGr.coinPattern ==0 )
			{
				
				// The big power (type 2) shows until it is picked up. Its pickup box is 0.05
				// around both centres on x, and on y 0.18 around the character plus 0.02 around
				// the item. Example: standing at charY -0.165 the character reaches up to 0.015,
				// while the item at 0.4 - 0.1 spans 0.28 to 0.32, so only a jump collects it.
				if (mGr.powerType ==2)
				{
					if (mGr.powerShow==0)
					mGr.mImg_Powerbig.drawPos(gl, 2+mGr.mountainX, 0.4f-mGr.shiftcoin);
				
					if  ((mGr.charX-0.05f) < ((2+mGr.mountainX)+0.05f) && ((2+mGr.mountainX)-0.05f) < (mGr.charX+0.05f)  && 
								(mGr.charY-0.18f)  < ((0.4f+0.02f-mGr.shiftcoin)) && (0.4f-0.02f-mGr.shiftcoin) < (mGr.charY+0.18f) && mGr.powerShow < 1)
					{
						mGr.powerShow++;  
					}
				}
				if (mGr.powerType ==1)
				{
					
				}
				
				
				// fruitCount[i] 0 means not yet collected, so only those slots are drawn; 1 means
				// just picked up and 2 means already counted by the loop at the end. The image
				// index sets only the look, and pattern 0 reuses images 0 and 1 for slots 12 and
				// 13.
				if (mGr.fruitCount[0]==0)
				mGr.mImg_fruit[0].drawPos(gl, 2.5f+mGr.mountainX, 0.3f-mGr.shiftcoin);
			
				if (mGr.fruitCount[1]==0)
                mGr.mImg_fruit[1].drawPos(gl, 2.1f+mGr.mountainX, 0.6f-mGr.shiftcoin);
			
				if (mGr.fruitCount[2]==0)
				mGr.mImg_fruit[2].drawPos(gl, 2.2f+mGr.mountainX, 0.5f-mGr.shiftcoin);
			
				if (mGr.fruitCount[3]==0)
				mGr.mImg_fruit[3].drawPos(gl, 2.7f+mGr.mountainX, 0.5f-mGr.shiftcoin);

				if (mGr.fruitCount[4]==0)
				mGr.mImg_fruit[4].drawPos(gl, 2.8f+mGr.mountainX, 0.6f-mGr.shiftcoin);
			
				if (mGr.fruitCount[5]==0)
				mGr.mImg_fruit[5].drawPos(gl, 2.4f+mGr.mountainX, 0.3f-mGr.shiftcoin);
			
				if (mGr.fruitCount[6]==0)
				mGr.mImg_fruit[6].drawPos(gl, 2.1f+mGr.mountainX, 0.2f-mGr.shiftcoin);
			
				if (mGr.fruitCount[7]==0)
				mGr.mImg_fruit[7].drawPos(gl, 2.2f+mGr.mountainX, 0.3f-mGr.shiftcoin);
			
				if (mGr.fruitCount[8]==0)
				mGr.mImg_fruit[8].drawPos(gl, 2.3f+mGr.mountainX, 0.4f-mGr.shiftcoin);

				if (mGr.fruitCount[9]==0)
				mGr.mImg_fruit[9].drawPos(gl, 2.4f+mGr.mountainX, 0.5f-mGr.shiftcoin);
							
				if (mGr.fruitCount[10]==0)
				mGr.mImg_fruit[10].drawPos(gl, 2.5f+mGr.mountainX, 0.5f-mGr.shiftcoin);
			
				if (mGr.fruitCount[11]==0)
				mGr.mImg_fruit[11].drawPos(gl, 2.6f+mGr.mountainX, 0.4f-mGr.shiftcoin);

				if (mGr.fruitCount[12]==0)
				mGr.mImg_fruit[0].drawPos(gl, 2.7f+mGr.mountainX, 0.3f-mGr.shiftcoin);
			
				if (mGr.fruitCount[13]==0)
				mGr.mImg_fruit[1].drawPos(gl, 2.8f+mGr.mountainX, 0.2f-mGr.shiftcoin);
						    
				
				// The fruit pickup box is 0.06 + 0.02 on x and 0.2 + 0.02 on y.
				if  ((mGr.charX-0.06f) < ((2.5f+mGr.mountainX)+0.02f) && ((2.5f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
								(mGr.charY-0.2f)  < ((0.3f+0.02f-mGr.shiftcoin)) && (0.3f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[0]<1)
				{
					// The < 1 guard allows one pickup per slot per layout, so standing inside the
					// box for several frames still counts once.
					mGr.fruitCount[0]++;
				}
				if  ((mGr.charX-0.06f) < ((2.1f+mGr.mountainX)+0.02f) && ((2.1f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.6f+0.02f-mGr.shiftcoin)) && (0.6f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[1]<1)
				{
					mGr.fruitCount[1]++;
				}
				if  ((mGr.charX-0.06f) < ((2.2f+mGr.mountainX)+0.02f) && ((2.2f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.5f+0.02f-mGr.shiftcoin)) && (0.5f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[2]<1)
				{
					mGr.fruitCount[2]++;
				}
				if  ((mGr.charX-0.06f) < ((2.7f+mGr.mountainX)+0.02f) && ((2.7f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.5f+0.02f-mGr.shiftcoin)) && (0.5f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[3]<1)
				{
					mGr.fruitCount[3]++;
				}
				if  ((mGr.charX-0.06f) < ((2.8f+mGr.mountainX)+0.02f) && ((2.8f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.6f+0.02f-mGr.shiftcoin)) && (0.6f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[4]<1)
				{
					mGr.fruitCount[4]++;
				}
				if  ((mGr.charX-0.06f) < ((2.4f+mGr.mountainX)+0.02f) && ((2.4f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.3f+0.02f-mGr.shiftcoin)) && (0.3f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[5]<1)
				{
					mGr.fruitCount[5]++;
				}
				if  ((mGr.charX-0.06f) < ((2.1f+mGr.mountainX)+0.02f) && ((2.1f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.2f+0.02f-mGr.shiftcoin)) && (0.2f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[6]<1)
				{
					mGr.fruitCount[6]++;
				}
				if  ((mGr.charX-0.06f) < ((2.2f+mGr.mountainX)+0.02f) && ((2.2f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.3f+0.02f-mGr.shiftcoin)) && (0.3f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[7]<1)
				{
					mGr.fruitCount[7]++;
				}
				if  ((mGr.charX-0.06f) < ((2.3f+mGr.mountainX)+0.02f) && ((2.3f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.4f+0.02f-mGr.shiftcoin)) && (0.4f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[8]<1)
				{
					mGr.fruitCount[8]++;
				}
				if  ((mGr.charX-0.06f) < ((2.4f+mGr.mountainX)+0.02f) && ((2.4f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.5f+0.02f-mGr.shiftcoin)) && (0.5f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[9]<1)
				{
					mGr.fruitCount[9]++;
				}
				if  ((mGr.charX-0.06f) < ((2.5f+mGr.mountainX)+0.02f) && ((2.5f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.5f+0.02f-mGr.shiftcoin)) && (0.5f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[10]<1)
				{
					mGr.fruitCount[10]++;
				}
				if  ((mGr.charX-0.06f) < ((2.6f+mGr.mountainX)+0.02f) && ((2.6f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.4f+0.02f-mGr.shiftcoin)) && (0.4f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[11]<1)
				{
					mGr.fruitCount[11]++;
				}
				if  ((mGr.charX-0.06f) < ((2.7f+mGr.mountainX)+0.02f) && ((2.7f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.3f+0.02f-mGr.shiftcoin)) && (0.3f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[12]<1)
				{
					mGr.fruitCount[12]++;
				}
				if  ((mGr.charX-0.06f) < ((2.8f+mGr.mountainX)+0.02f) && ((2.8f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.2f+0.02f-mGr.shiftcoin)) && (0.2f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[13]<1)
				{
					mGr.fruitCount[13]++;
				}
			}	
			
			// Pattern 1 is a loop of six fruits between x 2.3 and 2.6, with the big power at 2.2.
			// Slots 6 to 14 stay at 0 and are neither drawn nor tested.
			if (mGr.coinPattern ==1 )
			{
				
				if (mGr.powerType ==2)
				{
					if (mGr.powerShow==0)
					mGr.mImg_Powerbig.drawPos(gl, 2.2f+mGr.mountainX, 0.4f-mGr.shiftcoin);
				
					if  ((mGr.charX-0.05f) < ((2.2f+mGr.mountainX)+0.05f) && ((2.2f+mGr.mountainX)-0.05f) < (mGr.charX+0.05f)  && 
								(mGr.charY-0.18f)  < ((0.4f+0.02f-mGr.shiftcoin)) && (0.4f-0.02f-mGr.shiftcoin) < (mGr.charY+0.18f) && mGr.powerShow < 1)
					{
						mGr.powerShow++;  
					}
				}
				
				if (mGr.powerType ==1)
				{
					
				}
			
				if (mGr.fruitCount[0]==0)
				mGr.mImg_fruit[0].drawPos(gl, 2.5f+mGr.mountainX, 0.3f-mGr.shiftcoin);
			
				if (mGr.fruitCount[1]==0)
                mGr.mImg_fruit[1].drawPos(gl, 2.3f+mGr.mountainX, 0.4f-mGr.shiftcoin);
			
				if (mGr.fruitCount[2]==0)
				mGr.mImg_fruit[2].drawPos(gl, 2.4f+mGr.mountainX, 0.5f-mGr.shiftcoin);
			
				if (mGr.fruitCount[3]==0)
				mGr.mImg_fruit[3].drawPos(gl, 2.5f+mGr.mountainX, 0.5f-mGr.shiftcoin);

				if (mGr.fruitCount[4]==0)
				mGr.mImg_fruit[4].drawPos(gl, 2.6f+mGr.mountainX, 0.4f-mGr.shiftcoin);
			
				if (mGr.fruitCount[5]==0)
				mGr.mImg_fruit[5].drawPos(gl, 2.4f+mGr.mountainX, 0.3f-mGr.shiftcoin);
			
				if  ((mGr.charX-0.06f) < ((2.5f+mGr.mountainX)+0.02f) && ((2.5f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
								(mGr.charY-0.2f)  < ((0.3f+0.02f-mGr.shiftcoin)) && (0.3f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[0]<1)
				{
						mGr.fruitCount[0]++;
				}
				if  ((mGr.charX-0.06f) < ((2.3f+mGr.mountainX)+0.02f) && ((2.3f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.4f+0.02f-mGr.shiftcoin)) && (0.4f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[1]<1)
				{
					mGr.fruitCount[1]++;
				}
				if  ((mGr.charX-0.06f) < ((2.4f+mGr.mountainX)+0.02f) && ((2.4f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.5f+0.02f-mGr.shiftcoin)) && (0.5f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[2]<1)
				{
					mGr.fruitCount[2]++;
				}
				if  ((mGr.charX-0.06f) < ((2.5f+mGr.mountainX)+0.02f) && ((2.5f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.5f+0.02f-mGr.shiftcoin)) && (0.5f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[3]<1)
				{
					mGr.fruitCount[3]++;
				}
				if  ((mGr.charX-0.06f) < ((2.6f+mGr.mountainX)+0.02f) && ((2.6f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.4f+0.02f-mGr.shiftcoin)) && (0.4f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[4]<1)
				{
					mGr.fruitCount[4]++;
				}
				if  ((mGr.charX-0.06f) < ((2.4f+mGr.mountainX)+0.02f) && ((2.4f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.3f+0.02f-mGr.shiftcoin)) && (0.3f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[5]<1)
				{
					mGr.fruitCount[5]++;
				}
			}
			
			// Pattern 2 is two rows of four, at y 0.3 and 0.5, from x 2.4 to 2.7. Slot numbers and
			// image numbers run in opposite directions, which changes only which picture is shown.
			if (mGr.coinPattern ==2 )
			{
				
				if (mGr.powerType ==2)
				{
					if (mGr.powerShow==0)
					mGr.mImg_Powerbig.drawPos(gl, 2.3f+mGr.mountainX, 0.4f-mGr.shiftcoin);
				
					if  ((mGr.charX-0.05f) < ((2.3f+mGr.mountainX)+0.05f) && ((2.3f+mGr.mountainX)-0.05f) < (mGr.charX+0.05f)  && 
								(mGr.charY-0.18f)  < ((0.4f+0.02f-mGr.shiftcoin)) && (0.4f-0.02f-mGr.shiftcoin) < (mGr.charY+0.18f) && mGr.powerShow < 1)
					{
						mGr.powerShow++;  
					}
				}
				
				if (mGr.powerType ==1)
				{
					
				}
			
				if (mGr.fruitCount[0]==0)
				mGr.mImg_fruit[11].drawPos(gl, 2.4f+mGr.mountainX, 0.3f-mGr.shiftcoin);
			
				if (mGr.fruitCount[1]==0)
                mGr.mImg_fruit[10].drawPos(gl, 2.5f+mGr.mountainX, 0.3f-mGr.shiftcoin);
			
				if (mGr.fruitCount[2]==0)
				mGr.mImg_fruit[9].drawPos(gl, 2.6f+mGr.mountainX, 0.3f-mGr.shiftcoin);
			
				if (mGr.fruitCount[3]==0)
				mGr.mImg_fruit[8].drawPos(gl, 2.7f+mGr.mountainX, 0.3f-mGr.shiftcoin);

				if (mGr.fruitCount[4]==0)
				mGr.mImg_fruit[7].drawPos(gl, 2.4f+mGr.mountainX, 0.5f-mGr.shiftcoin);
			
				if (mGr.fruitCount[5]==0)
				mGr.mImg_fruit[6].drawPos(gl, 2.5f+mGr.mountainX, 0.5f-mGr.shiftcoin);
			
				if (mGr.fruitCount[6]==0)
				mGr.mImg_fruit[5].drawPos(gl, 2.6f+mGr.mountainX, 0.5f-mGr.shiftcoin);
			
				if (mGr.fruitCount[7]==0)
				mGr.mImg_fruit[4].drawPos(gl, 2.7f+mGr.mountainX, 0.5f-mGr.shiftcoin);
				
				if  ((mGr.charX-0.06f) < ((2.4f+mGr.mountainX)+0.02f) && ((2.4f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.3f+0.02f-mGr.shiftcoin)) && (0.3f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[0]<1)
				{
					mGr.fruitCount[0]++;
				}
				if  ((mGr.charX-0.06f) < ((2.5f+mGr.mountainX)+0.02f) && ((2.5f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.3f+0.02f-mGr.shiftcoin)) && (0.3f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[1]<1)
				{
					mGr.fruitCount[1]++;
				}
				if  ((mGr.charX-0.06f) < ((2.6f+mGr.mountainX)+0.02f) && ((2.6f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.3f+0.02f-mGr.shiftcoin)) && (0.3f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[2]<1)
				{
					mGr.fruitCount[2]++;
				}
				if  ((mGr.charX-0.06f) < ((2.7f+mGr.mountainX)+0.02f) && ((2.7f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.3f+0.02f-mGr.shiftcoin)) && (0.3f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[3]<1)
				{
					mGr.fruitCount[3]++;
				}
				if  ((mGr.charX-0.06f) < ((2.4f+mGr.mountainX)+0.02f) && ((2.4f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.5f+0.02f-mGr.shiftcoin)) && (0.5f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[4]<1)
				{
					mGr.fruitCount[4]++;
				}
				if  ((mGr.charX-0.06f) < ((2.5f+mGr.mountainX)+0.02f) && ((2.5f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.5f+0.02f-mGr.shiftcoin)) && (0.5f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[5]<1)
				{
					mGr.fruitCount[5]++;
				}
				if  ((mGr.charX-0.06f) < ((2.6f+mGr.mountainX)+0.02f) && ((2.6f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.5f+0.02f-mGr.shiftcoin)) && (0.5f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[6]<1)
				{
					mGr.fruitCount[6]++;
				}
				if  ((mGr.charX-0.06f) < ((2.7f+mGr.mountainX)+0.02f) && ((2.7f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.5f+0.02f-mGr.shiftcoin)) && (0.5f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[7]<1)
				{
					mGr.fruitCount[7]++;
				}
			}	
			
			// Pattern 3 is three rows of four, at y 0.1, 0.3 and 0.5, with the power item at (2.4,
			// 0.3). Both power types use the same position and pickup box, and whichever type is
			// set is the one drawn.
			if (mGr.coinPattern ==3 )
			{
				if (mGr.powerType ==2)
				{
					if (mGr.powerShow==0)
					mGr.mImg_Powerbig.drawPos(gl, 2.4f+mGr.mountainX, 0.3f-mGr.shiftcoin);
				
					if  ((mGr.charX-0.05f) < ((2.4f+mGr.mountainX)+0.05f) && ((2.4f+mGr.mountainX)-0.05f) < (mGr.charX+0.05f)  && 
								(mGr.charY-0.18f)  < ((0.3f+0.02f-mGr.shiftcoin)) && (0.3f-0.02f-mGr.shiftcoin) < (mGr.charY+0.18f) && mGr.powerShow < 1)
					{
						mGr.powerShow++;  
					}
				}
				
				// Only this pattern draws and collects the life power. In patterns 0 to 2 the
				// powerType 1 branch is empty and has no effect.
				if (mGr.powerType ==1)
				{
					if (mGr.powerShow==0)
					mGr.mImg_Powerlif.drawPos(gl, 2.4f+mGr.mountainX, 0.3f-mGr.shiftcoin);
				
					if  ((mGr.charX-0.05f) < ((2.4f+mGr.mountainX)+0.05f) && ((2.4f+mGr.mountainX)-0.05f) < (mGr.charX+0.05f)  && 
								(mGr.charY-0.18f)  < ((0.3f+0.02f-mGr.shiftcoin)) && (0.3f-0.02f-mGr.shiftcoin) < (mGr.charY+0.18f) && mGr.powerShow < 1)
					{
						mGr.powerShow++;  
					}
				}
			
				if (mGr.fruitCount[0]==0)
				mGr.mImg_fruit[0].drawPos(gl, 2.6f+mGr.mountainX, 0.1f-mGr.shiftcoin);
			
				if (mGr.fruitCount[1]==0)
                mGr.mImg_fruit[1].drawPos(gl, 2.7f+mGr.mountainX, 0.1f-mGr.shiftcoin);
			
				if (mGr.fruitCount[2]==0)
				mGr.mImg_fruit[2].drawPos(gl, 2.8f+mGr.mountainX, 0.1f-mGr.shiftcoin);
			
				if (mGr.fruitCount[3]==0)
				mGr.mImg_fruit[5].drawPos(gl, 2.9f+mGr.mountainX, 0.1f-mGr.shiftcoin);

				if (mGr.fruitCount[4]==0)
				mGr.mImg_fruit[6].drawPos(gl, 2.5f+mGr.mountainX, 0.3f-mGr.shiftcoin);
			
				if (mGr.fruitCount[5]==0)
				mGr.mImg_fruit[7].drawPos(gl, 2.6f+mGr.mountainX, 0.3f-mGr.shiftcoin);
			
				if (mGr.fruitCount[6]==0)
				mGr.mImg_fruit[8].drawPos(gl, 2.7f+mGr.mountainX, 0.3f-mGr.shiftcoin); 
			
				if (mGr.fruitCount[7]==0)
				mGr.mImg_fruit[9].drawPos(gl, 2.8f+mGr.mountainX, 0.3f-mGr.shiftcoin);
				
				if (mGr.fruitCount[8]==0)
				mGr.mImg_fruit[10].drawPos(gl, 2.4f+mGr.mountainX, 0.5f-mGr.shiftcoin);
			
				if (mGr.fruitCount[9]==0)
				mGr.mImg_fruit[11].drawPos(gl, 2.5f+mGr.mountainX, 0.5f-mGr.shiftcoin);
			
				if (mGr.fruitCount[10]==0)
				mGr.mImg_fruit[3].drawPos(gl, 2.6f+mGr.mountainX, 0.5f-mGr.shiftcoin);
			
				if (mGr.fruitCount[11]==0)
				mGr.mImg_fruit[4].drawPos(gl, 2.7f+mGr.mountainX, 0.5f-mGr.shiftcoin);
				
				if  ((mGr.charX-0.06f) < ((2.6f+mGr.mountainX)+0.02f) && ((2.6f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.1f+0.02f-mGr.shiftcoin)) && (0.1f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[0]<1)
				{
					mGr.fruitCount[0]++;
				}
				if  ((mGr.charX-0.06f) < ((2.7f+mGr.mountainX)+0.02f) && ((2.7f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.1f+0.02f-mGr.shiftcoin)) && (0.1f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[1]<1)
				{
					mGr.fruitCount[1]++;
				}
				if  ((mGr.charX-0.06f) < ((2.8f+mGr.mountainX)+0.02f) && ((2.8f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.1f+0.02f-mGr.shiftcoin)) && (0.1f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[2]<1)
				{
					mGr.fruitCount[2]++;
				}
				if  ((mGr.charX-0.06f) < ((2.9f+mGr.mountainX)+0.02f) && ((2.9f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.1f+0.02f-mGr.shiftcoin)) && (0.1f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[3]<1)
				{
					mGr.fruitCount[3]++;
				}
				if  ((mGr.charX-0.06f) < ((2.5f+mGr.mountainX)+0.02f) && ((2.5f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.3f+0.02f-mGr.shiftcoin)) && (0.3f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[4]<1)
				{
					mGr.fruitCount[4]++;
				}
				if  ((mGr.charX-0.06f) < ((2.6f+mGr.mountainX)+0.02f) && ((2.6f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.3f+0.02f-mGr.shiftcoin)) && (0.3f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[5]<1)
				{
					mGr.fruitCount[5]++;
				}
				if  ((mGr.charX-0.06f) < ((2.7f+mGr.mountainX)+0.02f) && ((2.7f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.3f+0.02f-mGr.shiftcoin)) && (0.3f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[6]<1)
				{
					mGr.fruitCount[6]++;
				}
				if  ((mGr.charX-0.06f) < ((2.8f+mGr.mountainX)+0.02f) && ((2.8f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.3f+0.02f-mGr.shiftcoin)) && (0.3f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[7]<1)
				{
					mGr.fruitCount[7]++;
				}
				if  ((mGr.charX-0.06f) < ((2.4f+mGr.mountainX)+0.02f) && ((2.4f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.5f+0.02f-mGr.shiftcoin)) && (0.5f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[8]<1)
				{
					mGr.fruitCount[8]++;
				}
				if  ((mGr.charX-0.06f) < ((2.5f+mGr.mountainX)+0.02f) && ((2.5f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.5f+0.02f-mGr.shiftcoin)) && (0.5f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[9]<1)
				{
					mGr.fruitCount[9]++;
				}
				if  ((mGr.charX-0.06f) < ((2.6f+mGr.mountainX)+0.02f) && ((2.6f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.5f+0.02f-mGr.shiftcoin)) && (0.5f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[10]<1)
				{
					mGr.fruitCount[10]++;
				}
				if  ((mGr.charX-0.06f) < ((2.7f+mGr.mountainX)+0.02f) && ((2.7f+mGr.mountainX)-0.02f) < (mGr.charX+0.06f)  && 
						(mGr.charY-0.2f)  < ((0.5f+0.02f-mGr.shiftcoin)) && (0.5f-0.02f-mGr.shiftcoin) < (mGr.charY+0.2f) && mGr.fruitCount[11]<1)
				{
					mGr.fruitCount[11]++;
				}
			}
			// This turns each fresh pickup (1) into counted (2), so it adds to score only once.
			for (int i=0;i<15;i++)
			{
				if (mGr.fruitCount[i]==1)
				{
					// score counts fruits toward a life refill. DrawGamePlay turns every 16 of
					// them into 0.05 of life and zeroes the score.
					mGr.score=mGr.score+1;
					mGr.fruitCount[i]=2;
				}
			}
			
			
			//***********************************Set the power when it is collected********************************************************************
			if(mGr.powerShow==1)
			{
				// The power is applied once. powerType returns to 0, so the item stays hidden
				// until the next mountainX cycle picks a new one. The big power restores full
				// size, and the life power refills lifePower to the full 0.5.
				mGr.powerShow++;
			
				//power: big character
				if(mGr.powerType==2)
				{
					mGr.charSizeSmall = 0;
					// holdbigFlag lets the character take one extra hit at full size. The hit
					// handling in DrawGamePlay uses holdBigC to count that hit.
					mGr.holdbigFlag = true;
				}
			
				//set power of life
				if (mGr.powerType==1)
				{
					mGr.lifePower=0.5f;
				}
				mGr.powerType=0;
				mGr.powerShow=2;
			}
			
		}

//****************************************************************************************************************************
		//DrawDiamond
		void drawDiamond(GL10 gl)
		{
			
					
		}
				
//****************************************************************************************************************************
		//mainGame
		void DrawGamePlay(GL10 gl) 
		{
			//***********************************************************
			//Load music
			if (mGr.musicFlag)
			{
				// Music is started or stopped on every gameplay frame from musicFlag, the same way
				// as on the menu.
				GameSound.BgSound(mGr.mContext,R.drawable.bgsound);
			}
			else
			{
				GameSound.BgStop();
			}
			
		    //***********************************************************
		    //***********************************************************
		    	
			//Meter
			// According to Meter Diamond Will Come
			if (mGr.WorldLock==1 )
			{
				// The meter marks only arm a diamond by setting dimandaccordtometer to 1. It
				// appears with the next enemy once that enemy wraps and the value moves to 2.
				// World 1 arms at 200, 400, 600, 800 and 1180 and ends the level at 1200. meter
				// only grows by one at a time, so these equality tests cannot step over a mark.
				if ((mGr.meter == 200)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 400)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 600)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 800)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 1180)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 1200)) 
				{
					mGr.meter=0;
					youLost();   //level cleared, back to the menu
				}
			
			}
			// Each later world moves its first four marks up by 50 and puts the last mark 20
			// before the finish. The finishes are 1300, 1350, 1400, 1450 and 1500 for worlds 2 to
			// 6. DrawContent shows the same finish numbers, so both places must change together.
			if (mGr.WorldLock==2 )
			{
				if ((mGr.meter == 250)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 450)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 650)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 850)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 1280)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 1300)) 
				{
					mGr.meter=0;
					youLost();   //level cleared, back to the menu
				}
			
			}
			if (mGr.WorldLock==3 )
			{
				if ((mGr.meter == 300)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 500)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 700)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 900)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 1330)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 1350)) 
				{
					mGr.meter=0;
					youLost();   //level cleared, back to the menu
				}
			
			}
			if (mGr.WorldLock==4 )
			{
				if ((mGr.meter == 350)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 550)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 750)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 950)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 1380)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 1400)) 
				{
					mGr.meter=0;
					youLost();   //level cleared, back to the menu
				}
			
			}
			if (mGr.WorldLock==5)
			{
				if ((mGr.meter == 400)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 600)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 800)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 1000)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 1430)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 1450)) 
				{
					mGr.meter=0;
					youLost();   //level cleared, back to the menu
				}
			
			}
			// Any WorldLock of 6 or more uses the world 6 marks and finish.
			if (mGr.WorldLock>=6)
			{
				if ((mGr.meter == 450)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 650)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 850)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 1050)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 1480)) 
				{
				   mGr.dimandaccordtometer = 1;
				}
				if ((mGr.meter == 1500)) 
				{
					mGr.meter=0;
					youLost();   //level cleared, back to the menu
				}
			
			}
			
			
			//slow meter speed
			if (mGr.meter1>=0)
			{
				// meter1 divides the frame rate: meter rises by one each time meter1 passes 20,
				// which is once every 21 frames. Example: the 1200 finish of world 1 takes 1200 ×
				// 21 = 25200 frames.
				mGr.meter1++;
			}
			if (mGr.meter1 > 20)		
			{
				if (mGr.meter>=0)
				{
				    mGr.meter++;
				}
				
				mGr.meter1=0;
			}
			
						
			//Draw the road 
			mGr.mImg_road[mGr.WorldLock-1].drawPos(gl, 0+mGr.backX, 0);
			// Two copies of the road sit 2 apart, which is the full world width from -1 to 1, so
			// the second copy fills the gap as backX moves left. The road image is picked by
			// world, with WorldLock 1 using index 0.
			mGr.mImg_road[mGr.WorldLock-1].drawPos(gl, 2+mGr.backX, 0);
			if (mGr.WorldLock==1)
			{
				// position is subtracted from the drawn y of the character and of every enemy.
				// Only world 1 sets it here; other worlds keep whatever value it already holds.
				mGr.position=0.1f;
			}
			//*****************************************************************************
			//Scroll only every second frame
			mGr.slowspeed++;
			if(mGr.slowspeed==2)
			{
				//backX Background X
				if (mGr.backX <=0)
				{
				     // Each step moves the road and the mountain layer by speed, and the enemy and
				     // the power item by speed + 0.01. Example: at speed 0.02 the road wraps after
				     // about 100 steps (200 frames), the fruit layout after about 276 steps, and
				     // an enemy crosses from 1.1 to -1.1 in about 74 steps.
				     mGr.backX -= mGr.speed;
				}
				if (mGr.mountainX <=0)
				{
				     mGr.mountainX -= mGr.speed;
				}
				//enemyX
				if (mGr.enemyX <=1.1f)
				{
				     mGr.enemyX -= mGr.speed+0.01f;
				}
				//powerX
				if (mGr.powerX <=1.2f)
				{
				     mGr.powerX -= mGr.speed+0.01f;
				}
				mGr.slowspeed=0;
			}
			//*****************************************************************************
			//****************************************************************************
			//If backX value goes very small then come to back position
			if (mGr.backX <=-1.9949949f)
			{
				// The wrap point is just short of -2, the spacing between the tiles, so snapping
				// back to 0 returns the tiles to where they started without a visible jump.
				mGr.backX = 0.0f;
			}
			//****************************************************************************
			//****************************************************************************
			//mountainX
			//If mountainX value goes very small then come to back position
			if (mGr.mountainX < -5.5f)
			{
				// Wrapping mountainX starts a new fruit layout: a new pattern, every slot
				// uncollected, and the power item visible again.
				mGr.mountainX = 0.0f;
				RandomCoinPattern();
				for (int i=0;i<15;i++)
				{
					mGr.fruitCount[i] = 0;
				}
				mGr.powerShow=0;
								
				Random rand = new Random();
				// rn 0 and rn 2 both give the big power and only rn 1 gives the life power, so the
				// big power is chosen two times in three.
				int rn = rand.nextInt(3) + 0;
				if(rn==2)
				{
					mGr.powerType=2;
				}
				else if(rn==1)
				{
					mGr.powerType=1;
				}
				else
				{
					mGr.powerType=2;
				}
			}
			//****************************************************************************
			//enemyX
			if (mGr.enemyX <=-1.1f)
			{
				// On each wrap the enemy returns to the right edge with a new type, and lifeloss
				// goes back to 0 so this enemy can hit again. The diamond slot is cleared for the
				// new pass.
				mGr.enemyX = 1.1f;
				RandomEnemy();
				RandomDiamond();
				mGr.lifeloss = 0;
				mGr.DiamondShow=0;
				// Here an armed 1 becomes 2, so that diamond rides with the next enemy. A 2 that
				// reaches the wrap uncollected drops to 0, and that diamond is lost.
				if(mGr.dimandaccordtometer==2)
					mGr.dimandaccordtometer = 0;
			    else if(mGr.dimandaccordtometer==1)
			    	mGr.dimandaccordtometer = 2;
			}
			// powerX
			if (mGr.powerX <=-1.2f)
			{
				mGr.powerX = 1.2f;
			}
			//****************************************************************************
			//DrawCoin	
			drawCoin(gl);	
			
			//****************************************************************************
		  //DrawDiamond
			drawDiamond(gl);
				
			//****************************************************************************
			//****************************************************************************
			//Draw to Deer Animation
			if (mGr.enemyType ==0 )
			{
				// Diamond states: DiamondShow 0 draws it, 1 marks the frame of pickup, 2 plays the
				// blast animation, and 3, set once the blast ends, hides everything until the next
				// wrap. Each enemy type draws and tests the diamond at its own y offset so that it
				// sits above the sprite.
				if(mGr.dimandaccordtometer==2)
				{
					if (mGr.DiamondShow==0)
                        mGr.mImg_diamond.drawPos(gl, mGr.enemyX, mGr.enemyY-mGr.shiftcoin+0.01f);
                    // The diamond pickup box is 0.05 on x, and on y 0.2 around the character plus
                    // 0.08 around the diamond, all moved by the same offset used for drawing.
                    if  ((mGr.charX-0.05f) < (mGr.enemyX+0.05f) && (mGr.enemyX-0.05f) < (mGr.charX+0.05f)  && 
    						(mGr.charY-0.2f)  < ((mGr.enemyY+0.08f-mGr.shiftcoin)+0.01f) && ((mGr.enemyY-0.08f-mGr.shiftcoin)+0.01f) < (mGr.charY+0.2f) && mGr.DiamondShow < 1) 
				    {
					  mGr.DiamondShow++;
				    }
				          
                    // diamondCount is raised once per diamond, because DiamondShow moves straight
                    // on to 2.
                    if (mGr.DiamondShow ==1)
                    {
                    	//Counting diamond 
				  	    mGr.diamondCount++;
				  	    mGr.DiamondShow = 2;
                    }
                    if (mGr.DiamondShow == 2 )
        		    {
                	   // dimandBlastCount picks the blast frame. It advances on every fifth frame
                	   // further down, and the blast ends after frame 4.
                	   mGr.mImg_Blast[mGr.dimandBlastCount].drawPos(gl, mGr.enemyX, mGr.enemyY-mGr.shiftcoin+0.01f);
        		    }
                    
				}
		        // Enemy sprites are drawn at y minus position, but the hit test below uses enemyY
		        // alone.
		        mGr.mImg_Deer[mGr.deerCount].drawPos(gl, mGr.enemyX, mGr.enemyY-mGr.position);
				
				// A hit only sets lifeloss to 1; the life handling after the enemy blocks acts on
				// it once and moves it to 2. Example: with the character at x -0.5 and the deer
				// box 0.12 on each side, a hit needs |enemyX + 0.5| < 0.24, which means enemyX
				// between -0.74 and -0.26 at ground height.
				if  ((mGr.charX-0.12f) < (mGr.enemyX+0.12f) && (mGr.enemyX-0.12f) < (mGr.charX+0.12f)  && (mGr.charY-0.15f)  < (mGr.enemyY+0.15f) && (mGr.enemyY-0.15f) < (mGr.charY+0.15f) &&
						mGr.lifeloss == 0) 
				{
				  mGr.lifeloss = 1;
				}
			}
						
			//****************************************************************************
			//Draw to lion Animation
			if (mGr.enemyType ==1 )
			{
				if(mGr.dimandaccordtometer==2)
				{
					if (mGr.DiamondShow==0)
                        mGr.mImg_diamond.drawPos(gl, mGr.enemyX, mGr.enemyY-mGr.shiftcoin+0.08f);
                    if  ((mGr.charX-0.05f) < (mGr.enemyX+0.05f) && (mGr.enemyX-0.05f) < (mGr.charX+0.05f)  && (mGr.charY-0.2f)  < ((mGr.enemyY+0.08f-mGr.shiftcoin)+0.08f) && ((mGr.enemyY-0.08f-mGr.shiftcoin)+0.08f) < (mGr.charY+0.2f) && mGr.DiamondShow < 1) 
				    {
					  mGr.DiamondShow++;
				    }
				      
                    if (mGr.DiamondShow ==1)
                    {
                    	//Counting diamond 
				  	    mGr.diamondCount++;
				  	    mGr.DiamondShow = 2;
                    }
                    if (mGr.DiamondShow == 2 )
        		    {
                	   mGr.mImg_Blast[mGr.dimandBlastCount].drawPos(gl, mGr.enemyX, mGr.enemyY-mGr.shiftcoin+0.08f);
        		    }
                    
				}
				// The lion reuses deerCount for its frames, so mImg_lion needs at least seven
				// entries. Its box is a little wider, at 0.125.
				mGr.mImg_lion[mGr.deerCount].drawPos(gl, mGr.enemyX, mGr.enemyY-mGr.position);
								
				if  ((mGr.charX-0.125f) < (mGr.enemyX+0.125f) && (mGr.enemyX-0.125f) < (mGr.charX+0.125f)  && (mGr.charY-0.15f)  < (mGr.enemyY+0.15f) && (mGr.enemyY-0.15f) < (mGr.charY+0.15f) &&
						mGr.lifeloss == 0) 
				{
				  mGr.lifeloss = 1;
				}
			}
			
			//****************************************************************************
			//Draw to Ostrich Animation
            if (mGr.enemyType ==2 )
			{
            	if(mGr.dimandaccordtometer==2)
				{
					if (mGr.DiamondShow==0)
                        mGr.mImg_diamond.drawPos(gl, mGr.enemyX, mGr.enemyY-mGr.shiftcoin+0.08f);
                    if  ((mGr.charX-0.05f) < (mGr.enemyX+0.05f) && (mGr.enemyX-0.05f) < (mGr.charX+0.05f)  && (mGr.charY-0.2f)  < ((mGr.enemyY+0.08f-mGr.shiftcoin)+0.08f) && ((mGr.enemyY-0.08f-mGr.shiftcoin)+0.08f) < (mGr.charY+0.2f) && mGr.DiamondShow < 1) 
				    {
					  mGr.DiamondShow++;
				    }
				      
                    if (mGr.DiamondShow ==1)
                    {
                    	//Counting diamond 
				  	    mGr.diamondCount++;
				  	    mGr.DiamondShow = 2;
                    }
                    if (mGr.DiamondShow == 2 )
        		    {
                	   mGr.mImg_Blast[mGr.dimandBlastCount].drawPos(gl, mGr.enemyX, mGr.enemyY-mGr.shiftcoin+0.08f);
        		    }
                    
				}
				mGr.mImg_ostrich[mGr.ostrichCount].drawPos(gl, mGr.enemyX, mGr.enemyY-mGr.position);
								
				// The ostrich box subtracts 0.1 on one side and adds 0.13 on the other, which
				// gives a reach of 0.23 between the centres on x on both sides.
				if  ((mGr.charX-0.1f) < (mGr.enemyX+0.13f) && (mGr.enemyX-0.1f) < (mGr.charX+0.13f)  && (mGr.charY-0.15f)  < (mGr.enemyY+0.15f) && (mGr.enemyY-0.15f) < (mGr.charY+0.15f) &&
						mGr.lifeloss == 0)
				{
				  mGr.lifeloss = 1;
				}
			}
			
			//****************************************************************************
			//Draw to Killer Turtle Animation
            if (mGr.enemyType ==3 )
			{             
            	if(mGr.dimandaccordtometer==2)
				{
					if (mGr.DiamondShow==0)
                        mGr.mImg_diamond.drawPos(gl, mGr.enemyX, mGr.enemyY-mGr.shiftcoin-0.02f);
                    if  ((mGr.charX-0.05f) < (mGr.enemyX+0.05f) && (mGr.enemyX-0.05f) < (mGr.charX+0.05f)  && (mGr.charY-0.2f)  < ((mGr.enemyY+0.08f-mGr.shiftcoin)-0.02f) && ((mGr.enemyY-0.08f-mGr.shiftcoin)-0.02f) < (mGr.charY+0.2f) && mGr.DiamondShow < 1) 
				    {
					  mGr.DiamondShow++;
				    }
				      
                    if (mGr.DiamondShow ==1)
                    {
                    	//Counting diamond 
				  	    mGr.diamondCount++;
				  	    mGr.DiamondShow = 2;
                    }
                    if (mGr.DiamondShow == 2 )
        		    {
                	   mGr.mImg_Blast[mGr.dimandBlastCount].drawPos(gl, mGr.enemyX, mGr.enemyY-mGr.shiftcoin-0.02f);
        		    }
                    
				}
				mGr.mImg_turtle[mGr.ostrichCount].drawPos(gl, mGr.enemyX, mGr.enemyY-mGr.position);
								
				// The turtle's box is low: charY must stay below enemyY + 0.18 for a hit, so a
				// jump that lifts the character more than 0.18 clears it.
				if  ((mGr.charX-0.1f) < (mGr.enemyX+0.1f) && (mGr.enemyX-0.1f) < (mGr.charX+0.1f)  && (mGr.charY-0.1f)  < (mGr.enemyY+0.08f) && (mGr.enemyY-0.08f) < (mGr.charY+0.1f) &&
						mGr.lifeloss == 0) {
				  mGr.lifeloss = 1;
				
				}
			}
					
			
			//****************************************************************************
			//Draw Bird Animation
            if (mGr.enemyType ==4 )
			{
            	if(mGr.dimandaccordtometer==2)
				{
					if (mGr.DiamondShow==0)
                        mGr.mImg_diamond.drawPos(gl, mGr.enemyX, mGr.enemyY-mGr.shiftcoin+0.37f);
                    if  ((mGr.charX-0.05f) < (mGr.enemyX+0.05f) && (mGr.enemyX-0.05f) < (mGr.charX+0.05f)  && (mGr.charY-0.15f)  < ((mGr.enemyY+0.08f-mGr.shiftcoin)+0.37f) && ((mGr.enemyY-0.08f-mGr.shiftcoin)+0.37f) < (mGr.charY+0.15f) && mGr.DiamondShow < 1) 
				    {
					  mGr.DiamondShow++;
				    }
				      
                    if (mGr.DiamondShow ==1)
                    {
                    	//Counting diamond 
				  	    mGr.diamondCount++;
				  	    mGr.DiamondShow = 2;
                    }
                    if (mGr.DiamondShow == 2 )
        		    {
                    	mGr.mImg_Blast[mGr.dimandBlastCount].drawPos(gl, mGr.enemyX, mGr.enemyY-mGr.shiftcoin+0.37f);
        		    }
				}
				
				// The bird is drawn and tested at birdY rather than enemyY. Its box is 0.15 around
				// the character plus 0.07 around the bird on each axis.
				mGr.mImg_bird[mGr.birdCount].drawPos(gl, mGr.enemyX, mGr.birdY-mGr.position);
							
				if  (mGr.charX-0.15f < mGr.enemyX + 0.07f && mGr.enemyX - 0.07f < mGr.charX+0.15f && 
					 mGr.charY-0.15f < mGr.birdY + 0.07f && mGr.birdY - 0.07f < mGr.charY+0.15f && mGr.lifeloss == 0)
				{ 
				  mGr.lifeloss = 1;
				  
				}
			}
						
			//********************************Set the power lifebar********************************************//
			if(mGr.lifeloss == 1)
			{
				// With the big power, the first hit only sets holdBigC to 1 and the character
				// stays big; the second hit clears the power and makes the character small.
				// Example: pick up the power and take one hit, still big; take another hit, small.
				// life3 still counts both hits.
				if(mGr.holdbigFlag)
				{
					if(mGr.holdBigC==1 && mGr.charSizeSmall==0)
					{
						mGr.charSizeSmall = 1;
						mGr.holdBigC=0;
						mGr.holdbigFlag = false;
					}
					else if(mGr.holdBigC==0 && mGr.charSizeSmall==0)
					{
						mGr.holdBigC++;
					}
				}
				
				// Without the power, any hit shrinks the character.
				if(!mGr.holdbigFlag)
					mGr.charSizeSmall = 1;
				
				// Life drops 0.05 on every third hit: life3 counts 0, 1, 2, and the third hit
				// takes life and resets it. From a full 0.5 that is about ten drops, roughly
				// thirty hits, before lifePower falls below 0 and DrawContent starts the death
				// blast.
				if(mGr.life3<2)
					mGr.life3++;
				else
				{
					mGr.lifePower = mGr.lifePower-0.05f;
					mGr.life3=0;
				
					if(mGr.soundFlag)
			        {
						GameSound.lifeendSound(mGr.mContext,R.drawable.lifeend);
			        }
				}
				// lifeloss 2 blocks any further hit from this enemy until the wrap sets it back to
				// 0.
				mGr.lifeloss=2;
			}
			
			//********************************Set the power of fruits********************************************//
			
			if (mGr.score>15)
			{
				// Sixteen fruits give back 0.05 of life, up to the full 0.5. The score restarts
				// either way, so fruit collected at full life is not banked.
				if (mGr.lifePower<0.5f)
				{
					mGr.lifePower=mGr.lifePower+0.05f;
				}
				mGr.score=0;
			}
		//********************************************************************************************************
	
			//**************************************Draw the character or its blast*********************//
			if (mGr.manBlast == 0)
			{
						
				// The small sprite is drawn 0.178 lower than the full-size sprite, since its
				// offset is 0.045 - 0.18 where the full-size one uses 0.043.
				if (mGr.charSizeSmall == 0)
                mGr.mImg_MainChar[mGr.charCount].drawPos(gl, mGr.charX, (mGr.charY+0.043f)-mGr.position);
					
				if (mGr.charSizeSmall == 1)
                mGr.mImg_MainCharSmall[mGr.charCount].drawPos(gl, mGr.charX, (mGr.charY+0.045f)-mGr.position-0.18f);
			}
			else 
			{
				// During the blast the character frame is not drawn; blastCount picks the blast
				// frame at the character's position.
				mGr.mImg_Blast[mGr.blastCount].drawPos(gl, mGr.charX, (mGr.charY+0.045f)-mGr.position);
			}
			
			//***************************************************************************************************//
								
			if (mGr.jumpchar)
			{
				if (mGr.manBlast == 0)
				{
					// Frame 3 is held for the whole jump, because the animation step below only
					// advances charCount when no jump is in progress.
					mGr.charCount = 3;
					if ((mGr.jumpcharCount > 0) && (mGr.jumpcharCount <= 10)) 
					{
						//Start the sound effect here
						if(mGr.jumpcharCount==1)
						{
							if(mGr.soundFlag)
					        {
								GameSound.jumpSound(mGr.mContext,R.drawable.jumpsound);
					        }
						}
						// The character rises by speed + 0.005 per frame while jumpcharCount is 1
						// to 10, pauses at 11, and falls by the same amount per frame from 12 to
						// 20. jumpcharCount steps once every third frame, so at speed 0.02 the
						// rise is up to 30 frames × 0.025 = 0.75 and the fall 27 × 0.025 = 0.675.
						// The ground reset below takes up the rest once the jump ends.
						mGr.charY +=mGr.speed+0.005f;
						mGr.buletY += mGr.speed;
					}
					if ((mGr.jumpcharCount > 11) && (mGr.jumpcharCount <= 20)) 
					{
						mGr.charY -=mGr.speed+0.005f;
						mGr.buletY -= mGr.speed;
					}
				}
			} 
			else 
			{
				if (!mGr.chardown)
				{
					// While jumpchar and chardown are both false, the character is held at y
					// -0.165 on every frame.
					mGr.charY = -0.165f;
					mGr.buletY = 0;
				}
			}

			mGr.jumpspeedControl++;
			if (mGr.jumpspeedControl == 3) 
			{
				if ((mGr.jumpchar == true) && (mGr.jumpcharCount >= 0)) 
				{
					mGr.jumpcharCount++;
				}
				mGr.jumpspeedControl = 0;
			}

			//****************************************************************************
			//Calculate Animation
			mGr.speedControl++;
			// speedControl divides the frame rate by five. Every animation counter advances on the
			// same frame, and charCount stays put while a jump is in progress.
			if (mGr.speedControl == 5) 
			{
				if ((mGr.jumpchar == false) && (mGr.charCount >= 0))
				{
                  mGr.charCount++;
				}
				if (mGr.deerCount >= 0) 
				{
                  mGr.deerCount++;
				}
				if (mGr.ostrichCount >= 0) {
                  mGr.ostrichCount++;
				}
				if (mGr.birdCount >= 0) 
				{
                  mGr.birdCount++;
				}
				if ((mGr.manBlast==1)&& (mGr.blastCount >= 0)) 
				{
                  mGr.blastCount++;
				}
				if(mGr.DiamondShow == 2)
				{
					if(mGr.dimandBlastCount>=0)
					{
					    mGr.dimandBlastCount++;
					}
					// & on two booleans evaluates both sides. The diamond sound plays on the step
					// where dimandBlastCount becomes 1, once per diamond.
					if (mGr.soundFlag&mGr.dimandBlastCount==1)
					{
						GameSound.DimandSound(mGr.mContext,R.drawable.finddiamond);
					}
				}
                mGr.speedControl = 0;
			}
			// After blast frame 4 the diamond is finished: DiamondShow 3 stops both the drawing
			// and the pickup test, and dimandaccordtometer drops to 0, so no further diamond shows
			// until the next mark.
			if (mGr.dimandBlastCount > 4) 
			{
				mGr.dimandBlastCount = 0;
				mGr.DiamondShow = 3;
				if(mGr.dimandaccordtometer==2)
					mGr.dimandaccordtometer = 0;
			}
			
			// Death works in two stages. DrawContent sets manBlast once lifePower drops below 0,
			// and the blast then runs five steps, about 25 frames, before the run ends.
			if (mGr.blastCount > 4) 
			{
				mGr.blastCount = 0;
				youLost();             //Game Over
			}
			
			// The wraps run after the step and before the next draw, so the indices stay in these
			// ranges: 0 to 9 for the character, 0 to 6 for deer (also indexes mImg_lion), 0 to 3
			// for ostrich (also indexes mImg_turtle), and 0 to 1 for the bird.
			if (mGr.charCount > 9) 
			{
                mGr.charCount = 0;
			}
			if (mGr.deerCount > 6) 
			{
                mGr.deerCount = 0;
			}
			if (mGr.ostrichCount > 3) 
			{
                mGr.ostrichCount = 0;
			}
			if (mGr.birdCount > 1) 
			{
                mGr.birdCount = 0;
			}
			// The jump ends once jumpcharCount passes 20. Clearing it to 0 lets HandleGamePlay
			// start the next jump, and DrawContent then draws the HUD over the finished scene.
			if ((mGr.jumpchar==true) && (mGr.jumpcharCount > 20)) 
			{
				mGr.jumpcharCount = 0;
				mGr.jumpchar = false;
				GameSound.JumpStop();
			}

			//****************************************************************************
			//Main Function Contain
			DrawContent(gl);
        }
//****************************************************************************************************************************
	//Game Over - when level is finished
		void youLost()
		{
			// This is used both when a level is finished and after the death blast. updateCoin
			// must run first to store this run's diamonds; resetLevel then clears the run. Unlike
			// the pause menu's Menu button, this path does not call mGr.GameReset.
			updateCoin();
			resetLevel();
		    //show Interstitial ADS
			mGr.mStart.displayInterstitialAD();
			
		    // Returning to screen 1 makes DrawMenu reload the stored total on the next frame.
		    GameSound.GameScreen = 1;
			
		}

//****************************************************************************************************************************
		//Life bar, diamond count, meter and pause button
		void DrawContent(GL10 gl)
		{
			// This is drawn after the scene in DrawGamePlay, so the HUD sits on top.
			mGr.mImg_lifeBar.drawPos(gl, -0.715f, 0.897f);
			// One icon is drawn per 0.05 from powerY up to lifePower. With powerY 0 and a full 0.5
			// that is about ten icons, running right from x -0.94.
			for (float i = mGr.powerY; i < mGr.lifePower; i += 0.05f)
			{
				mGr.mImg_life.drawPos(gl, -0.94f + i, 0.9f);
			}
			// This is checked every frame, so BlastSound is called on each frame until resetLevel
			// restores lifePower.
			if (mGr.lifePower < 0.0f)
			{
				if (mGr.soundFlag)
				{
					GameSound.BlastSound(mGr.mContext, R.drawable.bombsound);
				}
				// manBlast 1 swaps the character sprite for the blast in DrawGamePlay, and
				// blastCount starts advancing on the next animation step.
				mGr.manBlast = 1;
			}
			mGr.mImg_diamond.drawPos(gl, -0.86f, 0.7f);
			// diamondCount here is this run's count, since Play zeroed it.
			mGr.drawNumber(gl, mGr.diamondCount, -0.75f, 0.7f);
			// The pause button sits at (0.87, 0.8), the point HandleGamePlay tests with a padding
			// of 0.1.
			mGr.mImg_pause.drawPos(gl, 0.87f, 0.8f);
			// The meter number moves left as it gains digits so that it stays roughly centred:
			// 1200 is drawn at -0.1, 450 at -0.05, 42 at -0.025 and 7 at 0.
			if (mGr.meter > 1000)
			{
				mGr.drawNumber(gl, mGr.meter, -0.1f, 0.9f);
			}
			else if (mGr.meter > 100)
			{
				mGr.drawNumber(gl, mGr.meter, -0.05f, 0.9f);
			}
			else if (mGr.meter > 10)
			{
				mGr.drawNumber(gl, mGr.meter, -0.025f, 0.9f);
			}
			else
			{
				mGr.drawNumber(gl, mGr.meter, 0.0f, 0.9f);
			}
			mGr.mImg_Meter.drawPos(gl, -0.25f, 0.9f);
			//target distance of the world
			if (mGr.WorldLock == 1)
			{
				// These target distances match the finish marks in DrawGamePlay, so change both
				// together.
				mGr.drawNumber(gl, 1200, 0.45f, 0.9f);
			}
			if (mGr.WorldLock == 2)
			{
				mGr.drawNumber(gl, 1300, 0.45f, 0.9f);
			}
			if (mGr.WorldLock == 3)
			{
				mGr.drawNumber(gl, 1350, 0.45f, 0.9f);
			}
			if (mGr.WorldLock == 4)
			{
				mGr.drawNumber(gl, 1400, 0.45f, 0.9f);
			}
			if (mGr.WorldLock == 5)
			{
				mGr.drawNumber(gl, 1450, 0.45f, 0.9f);
			}
			if (mGr.WorldLock >= 6)
			{
				mGr.drawNumber(gl, 1500, 0.45f, 0.9f);
			}
		}

//****************************************************************************************************************************
	
		//Any Random number
		float RandomRangeF(float fMin, float fMax)
		{
		    float frange = (fMax - fMin)+0.02f;
		    return( mGr.mfRand.nextFloat() * frange );
		}

//****************************************************************************************************************************
		
		//Touch Events
		public boolean TouchEvent(MotionEvent event) 
        {
			// Touches are routed by the same GameScreen value that Draw uses. The logo, the splash
			// and any screen without a case ignore them, and every path returns true.
			switch(GameSound.GameScreen)
			{
				case 0:
				break;

				case 1:
				HandleMenu(event);
				break;

				case 2:
				HandleGamePlay(event);
				break;
				
			    //GameScreen for pause screen
		        case 3:
		        // Each button test is a box around the button centre, sized by half the image plus
		        // 0.05. A press or a move over a button only records mSel; the action runs on
		        // ACTION_UP.
		        if(CircRectsOverlap(-0.35f, -0.1f, mGr.mImg_resume.width()/2.0f, mGr.mImg_resume.Height()/2.0f, screen2worldX(event.getX()), screen2worldY(event.getY()), (0.05f)))
		        {
			      mGr.mSel = 1;
				}
	            if(CircRectsOverlap(0.35f, -0.1f, mGr.mImg_menu.width()/2.0f, mGr.mImg_menu.Height()/2.0f, screen2worldX(event.getX()), screen2worldY(event.getY()), (0.05f)))
	            {
		          mGr.mSel = 2;
	            }
			        		    	
			    if(event.getAction() == MotionEvent.ACTION_UP)
			    {
				  switch(mGr.mSel)
				  {
				    case 1:
				    if(mGr.soundFlag)
			        {
				     GameSound.ClickSound(mGr.mContext,R.drawable.buttonpress);
			        }
					// Resume goes straight back to gameplay with every run value unchanged.
					GameSound.GameScreen=2;
					mGr.mSel = 0;
					mGr.showsel =1;
					break;
					
					case 2: 
				    if(mGr.soundFlag)
			        {
				     GameSound.ClickSound(mGr.mContext,R.drawable.buttonpress);
			        }
				    // store coin value
					updateCoin();
					// Leaving a run from pause stores its diamonds with updateCoin before
					// resetLevel clears the sums, and then also calls mGr.GameReset.
					resetLevel();
					GameSound.GameScreen = 1;
					mGr.GameReset();
					mGr.mSel = 0;
					mGr.showsel = 2;
					break;
				  }
			     }
		        break;
		        
		        
				case 4:
				 
				break;

				case 6:
		        //Help
				if(CircRectsOverlap(-0.8f, 0.0f, mGr.mImg_helpleft.width()/2.0f, mGr.mImg_helpleft.Height()/2.0f, screen2worldX(event.getX()), screen2worldY(event.getY()), (0.05f)))
	            mGr.mSel = 1;

	            if(CircRectsOverlap(0.8f, 0.0f, mGr.mImg_helpright.width()/2.0f, mGr.mImg_helpright.Height()/2.0f, screen2worldX(event.getX()), screen2worldY(event.getY()), (0.05f)))
	           	mGr.mSel = 2;

	        	if(event.getAction() == MotionEvent.ACTION_UP)
	           	{
			     switch(mGr.mSel)
			     {
		    	   case 1:
		    	   if(mGr.soundFlag)
			       {
				     GameSound.ClickSound(mGr.mContext,R.drawable.buttonpress);
			       }
                   // The left arrow steps back a page and the right arrow steps forward. Both are
                   // clamped to 0..2 to match the help images and the arrows drawn in Draw.
                   mGr.helpshow--;
                   if (mGr.helpshow<0)
                   {
                	 mGr.helpshow=0;
                   }
                   mGr.mSel = 0;
                   break;
    
		    	   case 2:
			       if(mGr.soundFlag)
			       {
					 GameSound.ClickSound(mGr.mContext,R.drawable.buttonpress);
				   }
			       mGr.helpshow++;
			       if (mGr.helpshow>2)
			       {
				     mGr.helpshow=2;
			       }
		    	   mGr.mSel = 0;
		    	   break;
			      }
				}
				break;
			}
	        return true;    	
	    }

//****************************************************************************************************************************
	
	//Handle Menu
		boolean HandleMenu(MotionEvent event)
		{
			
			// The tests run in order, so a later match overwrites mSel. Each centre matches the
			// point where DrawMenu draws that button.
			if(CircRectsOverlap(0.0f, 0.15f, mGr.mImg_play.width()/2.0f, mGr.mImg_play.Height()/2.0f, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f))
		      mGr.mSel = 1;
			if(CircRectsOverlap(0.0f, -0.45f, mGr.mImg_Help.width()/2.0f, mGr.mImg_Help.Height()/2.0f, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f))
		      mGr.mSel = 2;
			if(CircRectsOverlap(0.0f, -0.15f, mGr.mImg_Stages.width()/2.0f, mGr.mImg_Stages.Height()/2.0f, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f))
		      mGr.mSel = 3;
			if(CircRectsOverlap(0.87f, 0.8f, mGr.mImg_Sound.width()/2.0f, mGr.mImg_Sound.Height()/2.0f, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f))
		      mGr.mSel = 4;
			if(CircRectsOverlap(0.72f, 0.8f, mGr.mImg_Music.width()/2.0f, mGr.mImg_Music.Height()/2.0f, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f))
		      mGr.mSel = 5;
			
			
			if(event.getAction() == MotionEvent.ACTION_UP)
			{
				switch(mGr.mSel)
				{
					case 1:
					if(mGr.soundFlag)
			        {
				     GameSound.ClickSound(mGr.mContext,R.drawable.buttonpress);
			        }
					// Zeroing diamondCount makes the run count from 0; updateCoin later adds that
					// count to the world's stored tally.
					mGr.diamondCount = 0;
					GameSound.GameScreen=2;
					mGr.mSel = 0;
					break;
					
					case 2: 
					if(mGr.soundFlag)
			        {
 		 	     GameSound.ClickSound(mGr.mContext,R.drawable.buttonpress);
			        }
					GameSound.GameScreen = 6;
					mGr.mSel = 0;
					break;
					
					case 3: 
					 if(mGr.soundFlag)
			         {
			          GameSound.ClickSound(mGr.mContext,R.drawable.buttonpress);
			         }
					 // Stages opens a separate Android activity, NewWorldSelection, through the
					 // renderer's context.
					 Intent myIntentl = new Intent(mGr.mContext, NewWorldSelection.class);
	                 mGr.mContext.startActivity(myIntentl);
					 
	                 mGr.mSel = 0;
					 break;
					 
					case 4:
					 if(mGr.soundFlag)
			         {
					  GameSound.ClickSound(mGr.mContext,R.drawable.buttonpress);
			         }
					 // The click plays before the flag flips, so turning sound off makes a click
					 // and turning it on is silent.
					 if(mGr.soundFlag)
                      mGr.soundFlag=false;
					 else
					  mGr.soundFlag=true;
					 mGr.mSel = 0;
					 break;
					
					case 5:
					 if(mGr.soundFlag)
			         {
					  GameSound.ClickSound(mGr.mContext,R.drawable.buttonpress);
			         }
					 // DrawMenu starts or stops the background music from this flag on the next
					 // frame.
					 if(mGr.musicFlag)
			            mGr.musicFlag=false;
					 else
					  mGr.musicFlag=true;
					 mGr.mSel = 0;
					 break;
				}
			}
			return true;
        }
		
		
		//Checks whether a package is installed
		private boolean appInstalledOrNot(String uri) 
		{
	    // define package manager of our device.
         PackageManager pm = mGr.mContext.getPackageManager();
         boolean app_installed = false;
        try 
        {
         // getPackageInfo throws NameNotFoundException when no package has that name, so reaching
         // the next line means the package is installed.
         pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
         app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) 
        {
         app_installed = false;
        }
        return app_installed;
        }

		
		//Handle GamePlay
		boolean HandleGamePlay(MotionEvent event)
		{
			// The pause button is tested first, with a wider padding of 0.1. Because of the else,
			// a touch on it never counts as a jump tap. Any other touch inside the box of road
			// image 0, centred on the screen, selects a jump.
			if(CircRectsOverlap(0.87f, 0.8f, mGr.mImg_pause.width()/2.0f, mGr.mImg_pause.Height()/2.0f, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.1f))
		      mGr.mSel = 4;
			else
			if(CircRectsOverlap(0.0f, 0.0f, mGr.mImg_road[0].width()/2.0f, mGr.mImg_road[0].Height()/2.0f, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f))
		      mGr.mSel = 6;
			
			if(event.getAction() == MotionEvent.ACTION_UP)
			{

				switch(mGr.mSel)
				{
					case 1:
					mGr.mSel = 0;
					break;
					
					case 2: 
					mGr.mSel = 0;
					break;
					
					case 3: 
					mGr.mSel = 0;
					break;
					
					case 4:
					if(mGr.soundFlag)
			        {
					  GameSound.ClickSound(mGr.mContext,R.drawable.buttonpress);
			        }
					// Pause hands the frame loop to the pause screen; DrawGamePlay stops running,
					// so the run stays where it is.
					GameSound.GameScreen=3;
					mGr.mSel = 0;
					mGr.showsel =1;
					break;
					
					case 5:
				 if(mGr.soundFlag)
                  mGr.soundFlag=false;
				 else
				  mGr.soundFlag=true;
				 mGr.mSel = 0;
				 mGr.showsel =2;
				 break;
				 
				
				case 6:
					// A jump starts only from rest, with jumpchar false and jumpcharCount 0, both
					// of which are restored when the previous jump ends, so taps during a jump are
					// ignored.
					if (!mGr.jumpchar && mGr.jumpcharCount == 0) 
					{
						mGr.jumpchar = true;
						mGr.jumpcharCount = 1;
					}
					
					mGr.mSel = 0;
			    break;
			    
			    case 7:
			     if(mGr.scroll<=0)
	 	          mGr.scrollFlagup=true;
			     if(mGr.scroll>=0.9f)
		      	  mGr.scrollFlagdown=true;
			     mGr.mSel = 0;
			    break;
			    
			    case 8:
				  if(!mGr.holdGame)
				  {
					  mGr.holdGame=true;
				  }
				  mGr.mSel = 0;
			    break;
			    
		        }
			    
			    		
			}
			return true;
		}
		
//****************************************************************************************************************************
		//Simple draw of image
		void drawImg(GL10 gl, ImagePlane tex, float x,float y) 
		{
	    	tex.drawPos(gl, x, y);
	    }
	
//****************************************************************************************************************************
		//Scale of image
		void drawImgScale(GL10 gl, ImagePlane tex, float scale, float x,float y) 
		{
	    	// The same factor is used for x and y, so the image scales evenly.
	    	tex.drawScal(gl, scale, scale, x, y);
	    }
	
//****************************************************************************************************************************
		
		//This is for Width
	    float getWidth(float width)
	    {
	    	// Multiplies by 640, so 0.5 gives 320.
	    	return (width*640.0f);
	    }

//****************************************************************************************************************************
	    
	    //This is for Height
	    float getHeight(float height)
	    {
	    	// Multiplies by 400, so 0.5 gives 200.
	    	return (height*400.0f);
	    }
	    
//****************************************************************************************************************************
	    
	    //Draw the Texture
	    void DrawTexture(GL10 gl, ImagePlane tex, float x,float y) 
	    {
	    	// x and y are in a 1280 × 800 layout. The texture is drawn only when x is above minus
	    	// its width times 640 and at most 1280 plus half its width times 640; XPos and YPos
	    	// then map the point to world coordinates.
	    	if(x>0*1280 - getWidth(tex.width()) && x<=1280 + getWidth(tex.width()/2))
	    		tex.drawPos(gl, XPos(x), YPos(y));
	    }

//****************************************************************************************************************************
	    
	    //This is for XPos
	    float XPos(float x)
	    {
	      // Scales an x from the 1280-wide layout to the real screen width, then converts it to
	      // world x. Example: with ScreenWidth 1920, x 640 becomes 960 pixels, which is world 0.
	      return(screen2worldX(x*(GameSound.ScreenWidth/1280.0f)));
	    }

//****************************************************************************************************************************
	    
	    //This is for YPos
	    float YPos(float y)
	    {
	      // Same for y with an 800-high layout. World y is flipped, so the top of the layout maps
	      // to 1.
	      return(screen2worldY(y*(GameSound.ScreenHeight/800.0f)));
	    }
    
//****************************************************************************************************************************
	    
	    //This is for Rectangle and Circle intersecting
	    boolean CircRectsOverlap(double CRX,double CRY, double CRDX, double CRDY, double centerX, double centerY, double radius) 
	    {
	   	  // Although the name mentions a circle, this is a box test: the point passes when it lies
	   	  // within half-width plus radius and half-height plus radius of the centre on each axis.
	   	  // Example: a button at (0, 0.15) with half-size 0.2 by 0.1 and radius 0.05 accepts taps
	   	  // with x in -0.25..0.25 and y in 0..0.3.
	   	  if(Math.abs(centerX - CRX) <= CRDX + radius && Math.abs(centerY - CRY) <= CRDY + radius)
	   	  {   
	   	    return true;   
	   	  }   
	   	    else   
	   	    { 
	   	     return false;
	   	    }   
	    }
    
//****************************************************************************************************************************
	    
	    //Rect To Rect Intersection
		boolean Rect2RectIntersection(float ax, float ay, float adx, float ady,  float bx, float by, float bdx, float bdy)
		{
		   // Each rectangle runs from its corner (x, y) to (x + dx, y + dy). The strict > means
		   // rectangles that only touch along an edge do not count.
		   if ((ax + adx > bx) && (ay + ady > by) && (bx + bdx > ax) && (by + bdy > ay))
			  {
			     return true;   
	             }    
	        
	   	     else 
	   	     {
	   	    	 return false;	   	 
	   	     }
		}
		
//****************************************************************************************************************************
		
		//This is for Screen2WorldX() Axis Conversion
		float screen2worldX(float screenX) 
		{
	        // Maps pixels 0..ScreenWidth to -1..1: the left edge gives -1, the centre 0 and the
	        // right edge 1.
	        return(((screenX/GameSound.ScreenWidth)-0.5f)* 2.0f);
	    }
 
//****************************************************************************************************************************
		
		//This is for Screen2WorldY() Axis Conversion
	    float screen2worldY(float screenY) 
	    {
	    	// Screen y grows downward while world y grows upward, hence the factor of -2: the top
	    	// gives 1 and the bottom -1. Example: with ScreenHeight 800, y 200 gives 0.5.
	    	return(((screenY/GameSound.ScreenHeight)-0.5f)* -2.0f);
	    }   
}
