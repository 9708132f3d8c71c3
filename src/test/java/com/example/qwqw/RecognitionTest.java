/*
 * Starts stubs/RecognitionServer.java as a separate java process and waits for its first output
 * line to mention "listening". It then picks photos through DistinguishTest.pick for an animal, a
 * plant and a non-image upload, and checks the text that distinguish shows. The process is
 * destroyed and awaited in finally, even after a failed assertion.
 */
package com.example.qwqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/** The recognition job end to end: distinguish and the stand-in in stubs/, started as the README says. */
@RunWith(RobolectricTestRunner.class)
public class RecognitionTest {

    private static byte[] greenPhoto() throws Exception {
        // Real PNG bytes, an 8 by 8 image of one colour written with ImageIO, so that an actual
        // image goes through base64 and the upload.
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                image.setRGB(x, y, 0x46AA50);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    @Test
    public void pickedPhotoComesBackWithTheNearestNames() throws Exception {
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/RecognitionServer.java").redirectErrorStream(true).start();
        try {
            String started = new BufferedReader(new InputStreamReader(server.getInputStream(),
                    StandardCharsets.UTF_8)).readLine();
            assertTrue(started, started.contains("listening"));
            byte[] photo = greenPhoto();
            Intent animal = new Intent().putExtra("lj", 1).putExtra("AS", "动物识别");
            String shown = DistinguishTest.pick(DistinguishTest.open(animal), photo);
            assertTrue(shown, shown.startsWith("青蛙  0.9"));
            // recognize joins entries with newlines, so three lines mean three entries in the
            // reply.
            assertEquals(3, shown.split("\n").length);
            Intent plant = new Intent().putExtra("AS", "植物识别");
            shown = DistinguishTest.pick(DistinguishTest.open(plant), photo);
            assertTrue(shown, shown.startsWith("绿萝  0.9"));
            byte[] text = "no image here".getBytes(StandardCharsets.UTF_8);
            // Non-image bytes make the server answer with error_msg, which recognize shows as it
            // is, not as 识别失败.
            assertEquals("image format error", DistinguishTest.pick(DistinguishTest.open(animal), text));
        } finally {
            server.destroy();
            server.waitFor();
        }
    }
}
