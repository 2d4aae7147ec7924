/*
 * Shows a full-screen, landscape map of six worlds and lets the player pick one. onCreate binds
 * the map views and reads each world's diamond count and the last saved choice from the
 * "Jungle_Run" preferences. It then works out the furthest world reached and paints the lands, one
 * glowing player marker and the diamond popups from those numbers. A world counts as cleared at
 * three or more diamonds, and a later world can be tapped only when every earlier one is cleared.
 * Tapping an unlocked land saves its number under "WorldLock_Value" and closes the screen; because
 * all of this runs once in onCreate, counts changed elsewhere appear only when the screen is
 * reopened.
 */
package com.mitatec.crazyforestrunner;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

/**
 * The only lifecycle override is onCreate, so every view and preference value is set up there in a
 * single pass.
 */
public class NewWorldSelection extends Activity {
    /**
     * Tappable lands and the half pieces between them; a land gets a click listener only when its
     * world is unlocked, and the half pieces are only repainted to show progress toward the next
     * world.
     */
    ImageButton startland, firstland, halfsecondland, secondland, halflandonsecond, thirdland, halfthirdland, fourthland, halffourthland, fifthland;
    private static Context context;
    /**
     * Backdrops behind worlds two to six; each switches to the bg drawable once the world before
     * it is cleared.
     */
    ImageView ImageView5, ImageView6, ImageView4, ImageView3, ImageView2;
    SharedPreferences prefs;
    /**
     * Kept as a field so the anonymous click listeners can write the chosen world through it.
     */
    SharedPreferences.Editor editor;
    /**
     * Per-world popups whose drawable shows that world's diamond count.
     */
    ImageView popupatfirst, popupatsecond, popupatthird, popupatfourth, popupatfifth, popupatsixth;
    /**
     * Player markers, one per world; only the one picked by worldlock gets the glowing drawable.
     */
    ImageView boyatfirst, boyatsecond, boyatthird, boyatfourth, boyatfifth, boyatsixth;
    /**
     * Diamond counts per world, read from keys of the form "<name>_Diamond_Value" and defaulting
     * to 0 when never saved; 3 is the clearing threshold used throughout.
     */
    int first, second, third, fourth, fifth, six;
    ImageView bgtop;
    /**
     * Starts as the saved choice, then is replaced by the furthest reached world whenever world
     * one is cleared, so it decides which marker glows.
     */
    int worldlock;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        setContentView(R.layout.activity_newworldselection);

        startland = findViewById(R.id.startland);
        firstland = findViewById(R.id.firstland);
        halfsecondland = findViewById(R.id.halfseconland);
        boyatfirst = findViewById(R.id.boyatfirst);
        popupatfirst = findViewById(R.id.popupatfirst);
        secondland = findViewById(R.id.secondland);
        boyatsecond = findViewById(R.id.boyatsecond);
        popupatsecond = findViewById(R.id.popupatsecond);
        ImageView2 = findViewById(R.id.imageView2);
        halflandonsecond = findViewById(R.id.halflandonsecond);
        thirdland = findViewById(R.id.thirdland);
        boyatthird = findViewById(R.id.boyatthird);
        popupatthird = findViewById(R.id.popupatthird);
        ImageView3 = findViewById(R.id.imageView3);
        halfthirdland = findViewById(R.id.halfthirdland);
        fourthland = findViewById(R.id.fourthland);
        boyatfourth = findViewById(R.id.boyatfourth);
        popupatfourth = findViewById(R.id.popupatfourth);
        ImageView4 = findViewById(R.id.imageView4);
        halffourthland = findViewById(R.id.halffourthland);
        fifthland = findViewById(R.id.fifthland);
        boyatfifth = findViewById(R.id.boyatfifth);
        popupatfifth = findViewById(R.id.popupatfifth);
        ImageView5 = findViewById(R.id.imageView5);
        boyatsixth = findViewById(R.id.boyatsixth);
        popupatsixth = findViewById(R.id.popupatsixth);
        ImageView6 = findViewById(R.id.imageView6);
        bgtop = findViewById(R.id.bgtop);

        // The click listeners below write back into this same preferences file.
        prefs = getSharedPreferences("Jungle_Run", MODE_PRIVATE);
        editor = prefs.edit();

        // The default of 0 matches none of the marker cases below, so with nothing saved and world
        // one not cleared, no marker glows.
        worldlock = prefs.getInt("WorldLock_Value", 0);

        first = prefs.getInt("first_Diamond_Value", 0);

        second = prefs.getInt("second_Diamond_Value", 0);

        third = prefs.getInt("third_Diamond_Value", 0);

        fourth = prefs.getInt("fourth_Diamond_Value", 0);

        fifth = prefs.getInt("fifth_Diamond_Value", 0);

        six = prefs.getInt("six_Diamond_Value", 0);

        // Each test adds one more cleared world, so the last one that passes wins; for example,
        // first 4, second 3 and third 1 set worldlock to 2, then 3, and stop there. If first is
        // under 3, the saved choice is kept as it was.
        if (first >= 3) {
            worldlock = 2;
        }
        if (first >= 3 && second >= 3) {
            worldlock = 3;
        }
        if (first >= 3 && second >= 3 && third >= 3) {
            worldlock = 4;
        }
        if (first >= 3 && second >= 3 && third >= 3 && fourth >= 3) {
            worldlock = 5;
        }
        if (first >= 3 && second >= 3 && third >= 3 && fourth >= 3 && fifth >= 3) {
            worldlock = 6;
        }
        /*******************LAND***************************/

        if (first < 3) {
            // World one is not cleared, so only the half piece leading toward world two is shown.
            halfsecondland.setBackgroundResource(R.drawable.landhalf3);
        }
        // World one is cleared, so world two's backdrop and full land are painted in.
        if (first >= 3) {
            ImageView2.setBackgroundResource(R.drawable.bg);
            secondland.setBackgroundResource(R.drawable.land3);
        }

        // The half piece toward world three shows only while world two is reached but not yet
        // cleared.
        if (first >= 3 && second < 3) {
            halflandonsecond.setBackgroundResource(R.drawable.land4);
        }
        // From here on, each land tests only the count of the world just before it, while the
        // click listeners test the whole chain; with first 0 and second 3, world three is painted
        // but no listener is attached to it.
        if (second >= 3) {
            ImageView3.setBackgroundResource(R.drawable.bg);
            thirdland.setBackgroundResource(R.drawable.land4);
        }

        if (second >= 3 && third < 3) {
            halfthirdland.setBackgroundResource(R.drawable.landhalf4);
        }
        if (third >= 3) {
            ImageView4.setBackgroundResource(R.drawable.bg);
            fourthland.setBackgroundResource(R.drawable.land5);
        }
        if (third >= 3 && fourth < 3) {
            halffourthland.setBackgroundResource(R.drawable.land6);
        }
        if (fourth >= 3) {
            ImageView5.setBackgroundResource(R.drawable.bg);
            fifthland.setBackgroundResource(R.drawable.land6);
        }
        // With world five cleared, the top backdrops are swapped in, and bgtop serves as world
        // six's tap target below.
        if (fifth >= 3) {
            bgtop.setBackgroundResource(R.drawable.bgtop1);
            ImageView6.setBackgroundResource(R.drawable.bgtop);
        }

        /*******************PLAYER MARKER AND DIAMOND POPUPS****************************/

        if (worldlock == 1) {
            // worldlock holds a single value, so at most one marker glows; any value from six
            // upward selects the last marker.
            boyatfirst.setBackgroundResource(R.drawable.boywithglow);
        }
        if (worldlock == 2) {
            boyatsecond.setBackgroundResource(R.drawable.boywithglow);
        }
        if (worldlock == 3) {
            boyatthird.setBackgroundResource(R.drawable.boywithglow);
        }
        if (worldlock == 4) {
            boyatfourth.setBackgroundResource(R.drawable.boywithglow);
        }
        if (worldlock == 5) {
            boyatfifth.setBackgroundResource(R.drawable.boywithglow);
        }
        if (worldlock >= 6) {
            boyatsixth.setBackgroundResource(R.drawable.boywithglow);
        }

        // The count picks the popup image: 0 to 4 map to popup1 to popup5, 5 or more to popup6,
        // and a negative count leaves the popup unchanged.
        if (first == 0) {
            popupatfirst.setBackgroundResource(R.drawable.popup1);
        }
        if (first == 1) {
            popupatfirst.setBackgroundResource(R.drawable.popup2);
        }
        if (first == 2) {
            popupatfirst.setBackgroundResource(R.drawable.popup3);
        }
        if (first == 3) {
            popupatfirst.setBackgroundResource(R.drawable.popup4);
        }
        if (first == 4) {
            popupatfirst.setBackgroundResource(R.drawable.popup5);
        }
        if (first >= 5) {
            popupatfirst.setBackgroundResource(R.drawable.popup6);
        }
        // A world's popup is set only once the previous world is cleared, so popups of worlds not
        // yet reached are left unchanged.
        if (first >= 3) {
            if (second == 0) {
                popupatsecond.setBackgroundResource(R.drawable.popup1);
            }
            if (second == 1) {
                popupatsecond.setBackgroundResource(R.drawable.popup2);
            }
            if (second == 2) {
                popupatsecond.setBackgroundResource(R.drawable.popup3);
            }
            if (second == 3) {
                popupatsecond.setBackgroundResource(R.drawable.popup4);
            }
            if (second == 4) {
                popupatsecond.setBackgroundResource(R.drawable.popup5);
            }
            if (second >= 5) {
                popupatsecond.setBackgroundResource(R.drawable.popup6);
            }
        }
        if (second >= 3) {
            if (third == 0) {
                popupatthird.setBackgroundResource(R.drawable.popup1);
            }
            if (third == 1) {
                popupatthird.setBackgroundResource(R.drawable.popup2);
            }
            if (third == 2) {
                popupatthird.setBackgroundResource(R.drawable.popup3);
            }
            if (third == 3) {
                popupatthird.setBackgroundResource(R.drawable.popup4);
            }
            if (third == 4) {
                popupatthird.setBackgroundResource(R.drawable.popup5);
            }
            if (third >= 5) {
                popupatthird.setBackgroundResource(R.drawable.popup6);
            }
        }
        if (third >= 3) {
            if (fourth == 0) {
                popupatfourth.setBackgroundResource(R.drawable.popup1);
            }
            if (fourth == 1) {
                popupatfourth.setBackgroundResource(R.drawable.popup2);
            }
            if (fourth == 2) {
                popupatfourth.setBackgroundResource(R.drawable.popup3);
            }
            if (fourth == 3) {
                popupatfourth.setBackgroundResource(R.drawable.popup4);
            }
            if (fourth == 4) {
                popupatfourth.setBackgroundResource(R.drawable.popup5);
            }
            if (fourth >= 5) {
                popupatfourth.setBackgroundResource(R.drawable.popup6);
            }
        }
        if (fourth >= 3) {
            if (fifth == 0) {
                popupatfifth.setBackgroundResource(R.drawable.popup1);
            }
            if (fifth == 1) {
                popupatfifth.setBackgroundResource(R.drawable.popup2);
            }
            if (fifth == 2) {
                popupatfifth.setBackgroundResource(R.drawable.popup3);
            }
            if (fifth == 3) {
                popupatfifth.setBackgroundResource(R.drawable.popup4);
            }
            if (fifth == 4) {
                popupatfifth.setBackgroundResource(R.drawable.popup5);
            }
            if (fifth >= 5) {
                popupatfifth.setBackgroundResource(R.drawable.popup6);
            }
        }
        // World six's popup depends only on world five being cleared, matching the bgtop repaint
        // above.
        if (fifth >= 3) {
            if (six == 0) {
                popupatsixth.setBackgroundResource(R.drawable.popup1);
            }
            if (six == 1) {
                popupatsixth.setBackgroundResource(R.drawable.popup2);
            }
            if (six == 2) {
                popupatsixth.setBackgroundResource(R.drawable.popup3);
            }
            if (six == 3) {
                popupatsixth.setBackgroundResource(R.drawable.popup4);
            }
            if (six == 4) {
                popupatsixth.setBackgroundResource(R.drawable.popup5);
            }
            if (six >= 5) {
                popupatsixth.setBackgroundResource(R.drawable.popup6);
            }
        }

        /*********ONCLICK METHOD ******FOR EACH VIEW***************/

        firstland.setOnClickListener(new View.OnClickListener() {
            // World one is always selectable, so this listener is attached unconditionally.
            public void onClick(View v) {
                // Stores the chosen world, overwriting the value that was read at startup.
                editor.putInt("WorldLock_Value", 1);
                // commit writes synchronously, so the choice is already saved when finish closes
                // this screen.
                editor.commit();
                finish();
            }
        });

        // While a world is locked, this code attaches no listener to its land, so taps on it are
        // ignored here.
        if(first >= 3)
        {
            secondland.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    editor.putInt("WorldLock_Value", 2);
                    editor.commit();
                    finish();
                }
            });
        }
        // The unlock test repeats the full chain of earlier counts, unlike the painting code
        // above, which checks only the previous world.
        if(first >= 3 && second >=3)
        {
            thirdland.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    editor.putInt("WorldLock_Value", 3);
                    editor.commit();
                    finish();
                }
            });
        }
        if(first >= 3 && second >=3 && third >=3)
        {
            fourthland.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    editor.putInt("WorldLock_Value", 4);
                    editor.commit();
                    finish();
                }
            });
        }
        if(first >= 3 && second >=3 && third >=3 && fourth>=3)
        {
            fifthland.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    editor.putInt("WorldLock_Value", 5);
                    editor.commit();
                    finish();
                }
            });
        }
        // World six has no land button of its own, so the top backdrop bgtop takes the tap and
        // saves 6.
        if(first >= 3 && second >=3 && third >=3 && fourth >=3 && fifth >=3)
        {
            bgtop.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    editor.putInt("WorldLock_Value", 6);
                    editor.commit();
                    finish();
                }
            });
        }
    }
}
