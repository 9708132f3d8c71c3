/*
 * Drives distinguish under Robolectric: open builds it from an intent, and pick clicks xuanze,
 * checks the chooser intent, answers it with a cancel or with an OK result whose content URI
 * serves the given bytes, then polls jieguo until the worker thread's text lands.
 */
package com.example.qwqw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;

/** distinguish without a recognition service: nothing listens at recognition_url. */
@RunWith(RobolectricTestRunner.class)
public class DistinguishTest {

    static distinguish open(Intent intent) {
        return ScreensTest.open(distinguish.class, intent);
    }

    /** Picks the photo with these bytes, or cancels when there are none; returns what is shown. */
    static String pick(distinguish activity, byte[] photo) throws InterruptedException {
        activity.findViewById(R.id.xuanze).performClick();
        // receiveResult matches the request code through this recorded intent, so the same object
        // must be handed back below.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        assertEquals("image/*", chooser.getType());
        if (photo == null) {
            shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        } else {
            Uri uri = Uri.parse("content://photos/" + photo.length);
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                    .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(photo));
            shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        }
        String shown = "";
        // The answer is posted to the paused main looper from another thread, so each pass sleeps,
        // runs queued tasks with idle and reads jieguo again, for at most 100 passes: about 1 s
        // for a cancel, 10 s for a photo. A cancel leaves jieguo empty, so it runs every pass.
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            Thread.sleep(photo == null ? 10 : 100);
            shadowOf(Looper.getMainLooper()).idle();
            shown = ScreensTest.text(activity, R.id.jieguo);
        }
        return shown;
    }

    @Test
    public void showsTheTitleItIsSent() {
        assertEquals("植物识别", ScreensTest.text(open(new Intent().putExtra("AS", "植物识别")), R.id.textView));
    }

    @Test
    public void cancelledPickSendsNothing() throws InterruptedException {
        assertEquals("", pick(open(new Intent().putExtra("lj", 1)), null));
    }

    @Test
    public void serviceThatDoesNotAnswerShowsFailure() throws InterruptedException {
        assertEquals("识别失败", pick(open(new Intent().putExtra("lj", 1)), new byte[] {1, 2, 3}));
    }
}
