/*
 * Opens each screen straight from an intent with Robolectric and checks its titles, its tabs and
 * the intent that a row tap starts, then opens detail screens from those same intents. open builds
 * a fully set up activity, tap clicks a list or grid row with that row's own item id, and text and
 * image read what a view shows; assertLink checks the extras that a link row sends to
 * lianjieActivity.
 */
package com.example.qwqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.example.qwqw.ui.index.cat_1;
import com.example.qwqw.ui.index.dog_1;
import com.example.qwqw.ui.index.dongwu;
import com.example.qwqw.ui.index.dquwen;
import com.example.qwqw.ui.index.lianjieActivity;
import com.example.qwqw.ui.index.qxlz;
import com.example.qwqw.ui.index.qxlz_1;
import com.example.qwqw.ui.index.rqbk;
import com.example.qwqw.ui.index.rqbk_1;
import com.example.qwqw.ui.index.tuijian;
import com.example.qwqw.ui.index.zbaike;
import com.example.qwqw.ui.index.zhinang;
import com.example.qwqw.ui.index.zhiwu;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each screen opened from its own intent, and what a tap on it opens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start, post-create, resume and visible, so views are laid out and
        // fragments attached before any check reads them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    /** Taps a row of the list or grid with that id and returns the intent that the tap started. */
    static Intent tap(Activity activity, int list, int row) {
        AdapterView<?> view = activity.findViewById(list);
        // performItemClick is given the adapter's own id for that row, as a real tap would be, so
        // listeners that forward the id, like the cat and dog galleries, receive the drawable id.
        view.performItemClick(null, row, view.getItemIdAtPosition(row));
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled first so that the listener's startActivity is recorded; the returned
        // intent is then taken off the recorded queue.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int image(Activity activity, int id) {
        // The shadow drawable remembers the resource it was loaded from, so the result can be
        // compared directly with R.drawable values.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void assertLink(Intent intent, String name, String url) {
        assertEquals(lianjieActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra("name"));
        assertEquals(url, intent.getStringExtra("srcs"));
    }

    @Test
    public void dongwuShowsSixGroupsAndEachRowOpensItsPage() {
        dongwu activity = open(dongwu.class);
        TabLayout tabs = activity.findViewById(R.id.tab);
        String[] titles = {"哺乳类", "鸟类", "爬行类", "两栖类", "鱼类", "无脊椎类"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        assertLink(tap(activity, R.id.lv1, 0), "兔",
                "https://baike.baidu.com/item/%E5%85%94/522910?fr=aladdin");
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertLink(tap(activity, R.id.lv4, 1), "蟾蜍", "https://baike.baidu.com/item/蟾蜍");
    }

    @Test
    public void zhiwuShowsHerbsAndTrees() {
        zhiwu activity = open(zhiwu.class);
        TabLayout tabs = activity.findViewById(R.id.tab);
        assertEquals("草本植物", tabs.getTabAt(0).getText().toString());
        assertEquals("木本植物", tabs.getTabAt(1).getText().toString());
        assertLink(tap(activity, R.id.lv1, 4), "薰衣草", "https://www.zw3e.com/45/58135.html");
        assertLink(tap(activity, R.id.lv2, 0), "椰子", "https://www.zw3e.com/51/");
    }

    /** A tab whose view is made again on the same fragment, as after a back stack, lists its rows once. */
    @Test
    public void tabsListTheirRowsOnceWhenTheirViewIsMadeAgain() {
        // Visiting every page makes the pager create each tab's fragment; the count check below
        // then requires all of them to remain in the manager, not just those near the current
        // page.
        for (AppCompatActivity activity : new AppCompatActivity[] {open(dongwu.class), open(zhiwu.class)}) {
            ViewPager pager = activity.findViewById(R.id.pager);
            for (int i = 0; i < pager.getAdapter().getCount(); i++) {
                pager.setCurrentItem(i);
            }
            shadowOf(Looper.getMainLooper()).idle();
            FragmentManager manager = activity.getSupportFragmentManager();
            assertEquals(pager.getAdapter().getCount(), manager.getFragments().size());
            for (Fragment tab : manager.getFragments()) {
                // Each tab's view must be the ListView itself. Detaching destroys that view and
                // attaching builds a new one on the same fragment, so onViewCreated runs again;
                // the count must equal the first one, which Tab4 to Tab6 keep by clearing
                // fruitList.
                int rows = ((ListView) tab.getView()).getCount();
                manager.beginTransaction().detach(tab).commitNow();
                manager.beginTransaction().attach(tab).commitNow();
                assertEquals(tab.getClass().getSimpleName(), rows, ((ListView) tab.getView()).getCount());
            }
        }
    }

    @Test
    public void dquwenRowOpensItsArticle() {
        assertLink(tap(open(dquwen.class), R.id.lvs, 3), "动物趣闻",
                "https://baike.baidu.com/item/%E4%B8%B0%E5%B9%B4%E8%99%BE");
    }

    @Test
    public void zbaikeRowOpensItsArticle() {
        assertLink(tap(open(zbaike.class), R.id.lvs, 0), "植物百科",
                "https://baike.baidu.com/item/%E6%A1%82%E8%8A%B1/157211");
    }

    @Test
    public void zhinangRowOpensItsArticle() {
        assertLink(tap(open(zhinang.class), R.id.lv1, 6), "养宠指南",
                "http://www.ccy56.com/petbaike/zhishi/626.html");
    }

    @Test
    public void tuijianRowOpensItsArticle() {
        assertLink(tap(open(tuijian.class), R.id.lv1, 2), "好物推荐",
                "https://www.dyrck.cn/mmzx/baike/13867.html");
    }

    @Test
    public void lianjieShowsTitleLoadsAddressAndGoesBack() {
        Intent intent = new Intent().putExtra("name", "狼").putExtra("srcs", "https://baike.baidu.com/item/狼");
        lianjieActivity activity = open(lianjieActivity.class, intent);
        assertEquals("狼", text(activity, R.id.textView));
        WebView web = activity.findViewById(R.id.wv_webview);
        // getLastLoadedUrl reports what loadUrl was given, so the page itself is never fetched
        // here.
        assertEquals("https://baike.baidu.com/item/狼", shadowOf(web).getLastLoadedUrl());
        activity.findViewById(R.id.returnmath).performClick();
        // isFinishing turns true as soon as finish is called, so no looper idle is needed.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void qxlzRowOpensItsDetail() {
        // qxlz_1 is then opened from the very intent that qxlz sent, so both ends of the hand-off
        // of "name" and "id" are covered.
        Intent intent = tap(open(qxlz.class), R.id.lv_1, 3);
        assertEquals(qxlz_1.class.getName(), intent.getComponent().getClassName());
        assertEquals("文竹", intent.getStringExtra("name"));
        assertEquals(R.drawable.wz_1, intent.getIntExtra("id", 0));
        qxlz_1 detail = open(qxlz_1.class, intent);
        assertEquals("文竹", text(detail, R.id.textView));
        assertEquals("文竹", text(detail, R.id.t1));
        assertTrue(text(detail, R.id.t2).startsWith("文竹——（拉丁学名"));
        assertEquals(R.drawable.wz_1, image(detail, R.id.img));
    }

    @Test
    public void rqbkRowOpensItsAnswer() {
        Intent intent = tap(open(rqbk.class), R.id.lv_2, 2);
        assertEquals(rqbk_1.class.getName(), intent.getComponent().getClassName());
        // rqbk sends its drawable under "srcs", unlike qxlz's "id"; the detail screen is then
        // opened from that same intent.
        assertEquals(R.drawable.ac, intent.getIntExtra("srcs", 0));
        rqbk_1 detail = open(rqbk_1.class, intent);
        assertEquals("仙人指和蟹爪兰哪个贵？", text(detail, R.id.textView));
        assertTrue(text(detail, R.id.t1).startsWith("仙人指和蟹爪兰生长习性相似"));
        assertEquals(R.drawable.ac, image(detail, R.id.img));
    }

    @Test
    public void catDetailShowsTheIndexedBreed() {
        // The image here is a7, not cat_04, so the checks show that the title follows "bs" while
        // the image follows "id" alone.
        cat_1 activity = open(cat_1.class, new Intent().putExtra("bs", 3).putExtra("id", R.drawable.a7));
        assertEquals("布偶猫", text(activity, R.id.textView));
        assertTrue(text(activity, R.id.text1).startsWith("布偶猫，英文名Ragdoll"));
        assertEquals(R.drawable.a7, image(activity, R.id.img1));
    }

    @Test
    public void dogDetailShowsTheIndexedBreed() {
        // Index 11 is the last of the twelve breeds; dog_12 is sent explicitly, so the title check
        // follows "bs" and the image check follows "id".
        dog_1 activity = open(dog_1.class, new Intent().putExtra("bs", 11).putExtra("id", R.drawable.dog_12));
        assertEquals("巴哥犬", text(activity, R.id.textView));
        assertTrue(text(activity, R.id.text1).startsWith("巴哥犬（pug）"));
        assertEquals(R.drawable.dog_12, image(activity, R.id.img1));
    }
}
