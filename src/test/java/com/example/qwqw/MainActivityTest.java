/*
 * Checks MainActivity under Robolectric: the home fragment and tab at start, that each home entry
 * starts its screen, that the dashboard's two buttons start distinguish with their extras, and
 * that each gallery hands on the tapped position and drawable id. click performs a view click,
 * drains the main looper and returns the activity that the click started.
 */
package com.example.qwqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.example.qwqw.ui.dashboard.DashboardFragment;
import com.example.qwqw.ui.index.IndexFragment;
import com.example.qwqw.ui.index.cat;
import com.example.qwqw.ui.index.cat_1;
import com.example.qwqw.ui.index.dog;
import com.example.qwqw.ui.index.dog_1;
import com.example.qwqw.ui.index.dongwu;
import com.example.qwqw.ui.index.dquwen;
import com.example.qwqw.ui.index.qxlz;
import com.example.qwqw.ui.index.rqbk;
import com.example.qwqw.ui.index.tuijian;
import com.example.qwqw.ui.index.xiangqingActivity;
import com.example.qwqw.ui.index.zbaike;
import com.example.qwqw.ui.index.zhinang;
import com.example.qwqw.ui.index.zhiwu;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity, its home page and recognition tab, and the cat and dog galleries. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs any work the click posted, so its startActivity is recorded first.
        // getNextStartedActivity removes what it returns, so each click must start exactly one
        // activity, or the next call reads the wrong intent.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensOnTheHomePage() {
        MainActivity activity = ScreensTest.open(MainActivity.class);
        // With no saved state, onCreate shows IndexFragment itself, and the nav view must report
        // navigation_index as selected without any tap.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof IndexFragment);
        assertEquals(R.id.navigation_index, ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getSelectedItemId());
    }

    @Test
    public void eachHomeEntryOpensItsScreen() {
        MainActivity activity = ScreensTest.open(MainActivity.class);
        // These pairs mirror IndexFragment's two arrays; a change there needs the same change
        // here.
        int[] entries = {R.id.dongwu, R.id.zhiwu, R.id.dquwen, R.id.zbaike, R.id.zhinang,
                R.id.tuijian, R.id.qxlz, R.id.rqbk, R.id.cat, R.id.dog, R.id.xiangqing};
        Class<?>[] screens = {dongwu.class, zhiwu.class, dquwen.class, zbaike.class, zhinang.class,
                tuijian.class, qxlz.class, rqbk.class, cat.class, dog.class, xiangqingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(screens[i].getName(), click(activity, entries[i]).getComponent().getClassName());
        }
    }

    @Test
    public void recognitionTabOpensAnimalAndPlantRecognition() {
        MainActivity activity = ScreensTest.open(MainActivity.class);
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DashboardFragment);
        Intent animal = click(activity, R.id.dw);
        assertEquals(distinguish.class.getName(), animal.getComponent().getClassName());
        assertEquals(1, animal.getIntExtra("lj", 0));
        assertEquals("动物识别", animal.getStringExtra("AS"));
        Intent plant = click(activity, R.id.zw);
        // The plant button sends no "lj" at all; distinguish then reads 0 and uses the plant
        // endpoint.
        assertFalse(plant.hasExtra("lj"));
        assertEquals("植物识别", plant.getStringExtra("AS"));
    }

    @Test
    public void dogGalleryOpensTheTappedBreed() {
        Intent intent = ScreensTest.tap(ScreensTest.open(dog.class), R.id.gv, 4);
        assertEquals(dog_1.class.getName(), intent.getComponent().getClassName());
        // Position 4 is the fifth cell, so its drawable is dog_05: the drawable names run one
        // ahead of the positions.
        assertEquals(4, intent.getIntExtra("bs", -1));
        assertEquals(R.drawable.dog_05, intent.getIntExtra("id", 0));
    }

    @Test
    public void catGalleryOpensTheTappedBreed() {
        Intent intent = ScreensTest.tap(ScreensTest.open(cat.class), R.id.gv, 6);
        assertEquals(cat_1.class.getName(), intent.getComponent().getClassName());
        assertEquals(6, intent.getIntExtra("bs", -1));
        assertEquals(R.drawable.cat_07, intent.getIntExtra("id", 0));
    }
}
