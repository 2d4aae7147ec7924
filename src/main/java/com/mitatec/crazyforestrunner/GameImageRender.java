/*
 * Loads every game image from the app's assets into ImagePlane sprites, keeps the running game's
 * state in package-visible fields, and acts as the GLSurfaceView renderer that hands each frame to
 * a GameCanvas. The constructor casts the Context to Skelton and runs init, which loads the
 * sprites, the digit glyphs and the saved preferences; only after that does it create GameCanvas
 * over this renderer. onSurfaceCreated sets the clear colour and depth testing, and
 * onSurfaceChanged sets the viewport and resets both matrices. onDrawFrame clears the buffers and
 * calls GameCanvas.Draw. GameReset puts the per-run fields back to their starting values and
 * leaves the loaded images and preferences untouched.
 */
package com.mitatec.crazyforestrunner;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Message;

import java.io.InputStream;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GameImageRender implements GLSurfaceView.Renderer
{

	/**
	 * font uses i as its loop counter, so i holds 10 once font returns.
	 */
	int i,third,second,fourth,fifth,six,first;
	Random mfRand = new Random();
	int holdBigC=0,lifeloss;
	boolean holdbigFlag=false;
	int WorldLock=1,nooflevel=0,levelnum=1;
	int showInter=0;boolean lockGunFlag=false;
	float scroll=0; boolean scrollFlagup=false;boolean scrollFlagdown=false;
	boolean holdGame=false;
	int selectedgun = 1,touchgun;
	int charchange=0;
	int charSizeSmall=0;
	int powerType=0;
	/**
	 * init allocates 15 entries and GameReset zeroes exactly 15, while only 12 fruit sprites are
	 * loaded.
	 */
	int[] fruitCount;
	int helpshow =0;int diamondCount=0;
	int deerCount=0,ostrichCount=0,birdCount=0;
	float enemyX = 1.1f,enemyY=-0.165f;float birdY= 0.25f;
	SharedPreferences preferences;
	SharedPreferences.Editor editor;
	float position=0.06f;
	int powerShow =0;
	int DiamondShow=0;
	int enemyType=0,coinPattern=0,randomDiamond=0;
	/**
	 * These six per-run counters are cleared by GameReset; init stores six matching ordinal keys
	 * in the preferences.
	 */
	int diamondCount1=0,diamondCount2=0,diamondCount3=0,diamondCount4=0,diamondCount5=0,diamondCount6=0;
	int manBlast = 0,blastCount=0,dimandBlastCount=0;
	int life3=0; 
	int dimandaccordtometer=0;
	 float powerX = 1.2f;
	 float shiftcoin = 0.1f;
	float roadX= 0,mountainX=0,backX=0;
	float speed=0.02f;
	float charY=-0.165f,charX=-0.5f;
	float buletY=0.0f;
	boolean armeryFlag =false;boolean brifiFlag=false;boolean musicFlag=false;
	boolean jumpchar=false,chardown=false;
	int jumpcharCount=0;
	int enemyCount=0,charCount=0,speedControl=0,jumpspeedControl=0,slowspeed=0,gunCounter=0,coinCount=0;
	float powerY=0,lifePower=0.5f;
	boolean soundFlag=false;
	int meter=0;int meter1=0;
	int lifeloss1=0,lifeloss2=0,showsel=0;
	int score=0;int mSel=0;
	boolean helpFlag=false;boolean infoflag=false;
	int showInterstitialAddCounter=0;
	ImagePlane mImg_Logo;
	ImagePlane mImg_splash,mImg_Powerlif;
	ImagePlane mImg_bg;
	ImagePlane[] mImg_road;
	ImagePlane mImg_life,mImg_Powerbig;
	ImagePlane mImg_lifeBar;
	ImagePlane[] mImg_MainChar;
	ImagePlane[] mImg_MainCharSmall;
	ImagePlane[] mImg_fruit;
	ImagePlane mImg_helpleft,mImg_helpright,mImg_diamond,mImg_Music,mImg_play,mImg_Stages,mImg_FruitLabel;
	ImagePlane[] mImg_Blast,mImg_helpscreen;
	ImagePlane mImg_Help,mImg_Meter;
	ImagePlane[] mTex_Font;
	ImagePlane[] mImg_Deer,mImg_lion,mImg_ostrich,mImg_turtle,mImg_bird;
	ImagePlane mImg_Sound,mImg_Soundof,mImg_resume,mImg_pause,mText_Paused,mImg_menu;
	
	Context mContext;
	public Skelton mStart;
	GameCanvas mGame;

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message mesg) {
        }
        };
        
       
	public GameImageRender(Context context) {
		mContext=context;
		
		// The cast throws ClassCastException unless the Context passed in is a Skelton activity.
		mStart = (Skelton) mContext;
		init();
		    	 // GameCanvas is built after init so the sprites already exist when it receives
		    	 // this renderer.
		    	 mGame= new GameCanvas(this);
	}

	void init()
	{
		// Any exception during loading or preference setup is swallowed, and every field not yet
		// assigned at that point stays null.
		try {
			fruitCount = new int[15];
			 mImg_Logo = add("logo.jpg");
			 mImg_splash = add("splash.jpg");
			 mImg_bg = add("bg.jpg");
		     mImg_diamond = add("diamond.png");
		     mImg_play=add("play.png");
			 mImg_road = new ImagePlane[6];
			int i;
			for(i=0;i<6;i++)
			{
				mImg_road[i] = add("roadf"+i+".jpg");
			}
			 mImg_life = add("life.png");
			 mImg_lifeBar = add("lifebar.png");
			 mImg_Help = add("help.png");
			 mImg_Stages = add("stages.png");
			 mImg_FruitLabel = add("fruit.png");
			 mImg_Music = add("music_icon.png");
			 mImg_Sound = add("sound0.png");
			 mImg_Soundof = add("sound1.png");
			 mText_Paused = add("paused.png");
	     	mImg_menu = add("menu.png");
	     	mImg_pause = add("pause.png");
	     	mImg_resume = add("resume.png");
	     	mImg_Powerbig=add("POWER1.png");
	     	mImg_Powerlif = add("POWER2.png");
	     	
	     	mImg_MainChar = new ImagePlane[10];
	     	mImg_MainCharSmall = new ImagePlane[10];
			for(i=0;i<10;i++)
			{
				mImg_MainChar[i] = add("char/"+i+".png");
				mImg_MainCharSmall[i] = add("charsmall/"+i+".png");
			}
			mImg_Deer = new ImagePlane[7];
			mImg_lion = new ImagePlane[7];
			for(i=0;i<7;i++)
			{
				mImg_Deer[i] = add("deer/"+i+".png");
				mImg_lion[i] = add("loin/"+i+".png");
			}
			mImg_ostrich = new ImagePlane[4];
			mImg_turtle = new ImagePlane[4];
			for(i=0;i<4;i++)
			{
				mImg_ostrich[i] = add("ostrich/"+i+".png");
				mImg_turtle[i] = add("tortle/"+i+".png");
			}
			mImg_bird = new ImagePlane[2];
			for(i=0;i<2;i++)
			{
				mImg_bird[i] = add("bird/"+i+".png");
				
			}
			mImg_fruit = new ImagePlane[12];
			for(i=0;i<12;i++)
			{
				mImg_fruit[i] = add("coin/"+i+".png");
				
			}
			mImg_Blast = new ImagePlane[5];
			for(i=0;i<5;i++)
			{
				mImg_Blast[i] = add("Blast/gem_"+i+".png");
			}
			mImg_helpscreen = new ImagePlane[3];
			for(i=0;i<3;i++)
			{
				mImg_helpscreen[i] = add("helpscreen"+i+".jpg");
			}
			mImg_helpleft=add("help1.png");
			mImg_helpright=add("help0.png");
			mImg_Meter=add("METER.png");
			
		font();
		// Progress is kept in the private preference file "Jungle_Run".
		preferences = mContext.getSharedPreferences("Jungle_Run", Context.MODE_PRIVATE);
		editor = preferences.edit();
		diamondCount=preferences.getInt("Diamond_Value", 0);
		// First run (or no diamonds yet): reset the stored progress
		if(diamondCount<=0)
		{
			// Each put is committed on its own, so the eight keys are written synchronously one
			// after another.
			editor.putInt("WorldLock_Value", 1).commit();
			editor.putInt("Diamond_Value", 0).commit();
			editor.putInt("first_Diamond_Value",0).commit();
			editor.putInt("second_Diamond_Value",0).commit();
			editor.putInt("third_Diamond_Value",0).commit();
			editor.putInt("fourth_Diamond_Value",0).commit();
			editor.putInt("fifth_Diamond_Value",0).commit();
			editor.putInt("six_Diamond_Value",0).commit();

		}
		}
		
		catch (Exception e) {
			
		}
	
	}
	
	
	//.............................................Font...........................................
					
	void font()
	{
		mTex_Font = new ImagePlane[10];
		// The strip is cut into 10 equal slices and digit k starts at k*width/10 (integer
		// division). A 500 px strip gives 50 px glyphs, with digit 3 at x=150.
		Bitmap b = LoadImgfromAsset("font_strip.png");
		
		for (i = 0; i < mTex_Font.length; i++) {
			mTex_Font[i] = addBitmap(Bitmap.createBitmap(b, i * b.getWidth()
					/*x*/
					/ mTex_Font.length, 0, b.getWidth() / mTex_Font.length /*width*/
					, b.getHeight()/*height*/, null, true));

		}		
	}
	void drawNumber(GL10 gl,int no,float x,float y)
	{
		// Glyph 0's width is used as the advance for every character, so all digits are spaced
		// evenly.
		float dx = mTex_Font[0].width();
		String strs = ""+no;
		for(int i=0;i<strs.length();i++)
		{
			// Subtracting '0' maps each character to its glyph index. For -42 the '-' gives a
			// negative k and is not drawn, but its slot still advances: '4' is drawn at x+dx and
			// '2' at x+2dx.
			int k=strs.charAt(i)-'0';
			if (k >= 0 && k < mTex_Font.length)
			{
				mTex_Font[k].drawPos(gl, i*dx+x, y);
			}
		}
	}
	
	/**
	 * WorldLock, levelnum, selectedgun, soundFlag and musicFlag are not touched here, so they
	 * carry over from one run to the next.
	 */
	void GameReset()
	{
		holdBigC = 0;
		holdbigFlag=false;
		 deerCount=0;  ostrichCount=0; birdCount=0;
		 powerType=0;
		 helpshow =0;
		 charSizeSmall=0;
		 enemyX = 1.1f;enemyY=-0.165f;
		 lifeloss=0; 
		 diamondCount=0;
		 manBlast = 0;
		 birdY= 0.25f;
		 DiamondShow=0;
		 powerShow =0;
		 blastCount=0;
		 coinPattern=0;
		 position=0.06f;
		 dimandBlastCount=0;
		for(int i=0;i<15;i++)
		{	
			fruitCount[i]=0;
		}
		 powerX = 1.2f;
		diamondCount1=diamondCount2=diamondCount3=diamondCount4=diamondCount5=diamondCount6=0;
		life3=0; 
		 dimandaccordtometer=0;
		 holdGame=false;
		 shiftcoin = 0.1f;
		roadX= 0; mountainX=0;backX=0;
		speed=0.02f;
		charY=-0.165f;charX=-0.5f;
		buletY=0.0f;
		 jumpchar=false;
		 armeryFlag =false;brifiFlag=false;chardown=false;
		 jumpcharCount=0;
		 enemyCount=0;charCount=0;speedControl=0;jumpspeedControl=0;slowspeed=0;gunCounter=0;coinCount=0;
		 powerY=0; lifePower=0.5f;
		 score=0;
		 meter=0; meter1=0; lifeloss1=0;lifeloss2=0; showsel=0;
		 helpFlag=false;infoflag=false;
	}
	public void onDrawFrame(GL10 gl)
	{
		// Depth testing is enabled, so the depth buffer has to be cleared along with the colour
		// buffer every frame.
		gl.glClear(gl.GL_COLOR_BUFFER_BIT |gl.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		mGame.Draw(gl);
	}
	
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		
		gl.glViewport(0, 0, width, height);
		// Projection and modelview are both left as identity, so this method sets no scaling or
		// aspect correction.
		gl.glMatrixMode(gl.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glMatrixMode(gl.GL_MODELVIEW);
		gl.glLoadIdentity();
	}
	
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		gl.glClearColor(0, 0, 0, 0.5f);
		gl.glShadeModel(gl.GL_SMOOTH);
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		// With GL_LEQUAL, a sprite drawn later at the same depth still passes the depth test and
		// covers earlier ones.
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,GL10.GL_NICEST);

	}

					
	//....................Add....................

	
ImagePlane add(String ID)
{
	ImagePlane SP = null;

	Bitmap b = LoadImgfromAsset(ID);

	try
	{
		// Size is the bitmap's share of a 1280×800 reference, so a 640×400 image becomes 0.5 by
		// 0.5. A missing asset gives a null bitmap; the resulting exception is caught and null is
		// returned.
		SP = new ImagePlane(b.getWidth()/1280.0f,b.getHeight()/800.0f);
		SP.loadBitmap(b);
	} catch (Exception e)
	{

	}

	return SP;
}


Bitmap LoadImgfromAsset(String ID) {

	Bitmap bitmap = null;
	try {
		// A failed open or decode is swallowed and null is returned; decodeStream itself returns
		// null for data it cannot decode.
		InputStream in = mContext.getAssets().open(ID);
		bitmap = BitmapFactory
				.decodeStream(in);
		in.close();
	} catch (Exception e) {

	}
	return bitmap;
}


ImagePlane addBitmap(Bitmap b) {
	ImagePlane image = null;
	try {
		// This uses the same 1280×800 scaling as add, but takes an already built Bitmap, such as a
		// font slice.
		image = new ImagePlane(b.getWidth() / 1280.0f, b.getHeight() / 800.0f);
		image.loadBitmap(b);
	} catch (Exception e) {

	}

	return image;
}

ImagePlane addBitmap1(Bitmap b) {
	ImagePlane image = null;
	try {
		// The arguments are swapped compared with addBitmap: height/800 comes first and width/1280
		// second. A 1280×400 bitmap gives (0.5, 1.0) instead of (1.0, 0.5).
		image = new ImagePlane(b.getHeight() / 800.0f,b.getWidth() / 1280.0f);
		image.loadBitmap(b);
	} catch (Exception e) {

	}

	return image;
}
}
