/*
 * Picks an image, shows it, and on a worker thread sends its bytes as the form field "image" to
 * recognition_url plus "animal" or "plant", then writes the parsed reply into jieguo on the UI
 * thread. onActivityResult starts the request, and recognize does all the I/O and JSON work, with
 * readAll draining each stream. An IOException or JSONException anywhere in that work shows 识别失败.
 */
package com.example.qwqw;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Animal ("lj" 1) or plant (any other "lj") recognition: a picked photo is sent base64-encoded to
 * the recognition service, and its answer is shown one line of name and score per entry.
 */
public class distinguish extends AppCompatActivity {
    private static final int XUANZE = 1;
    private ImageView img, returnmath;
    private TextView textView, jieguo;
    private Button xuanze;
    private int lj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distinguish);
        getSupportActionBar().hide();//隐藏标题
        getWindow().setFlags(FLAG_KEEP_SCREEN_ON, FLAG_KEEP_SCREEN_ON);//常亮
        Intent intent = getIntent();
        // A missing "lj" extra reads as 0, which picks the plant endpoint in onActivityResult.
        lj = intent.getIntExtra("lj", 0);
        textView = findViewById(R.id.textView);
        img = findViewById(R.id.img);
        jieguo = findViewById(R.id.jieguo);
        xuanze = findViewById(R.id.xuanze);
        returnmath = findViewById(R.id.returnmath);
        textView.setText(intent.getStringExtra("AS"));
        returnmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        xuanze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 选择图片
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, XUANZE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick sends nothing.
        if (requestCode != XUANZE || resultCode != RESULT_OK || data == null) {
            return;
        }
        Uri uri = data.getData();
        img.setImageURI(uri);
        // Example: lj 1 appends "animal"; lj 0 or 2 appends "plant".
        String url = getString(R.string.recognition_url) + (lj == 1 ? "animal" : "plant");
        // The platform refuses network calls on the main thread, so the request runs here and only
        // setText is posted back, since views belong to the UI thread.
        new Thread(() -> {
            String text;
            try {
                text = recognize(url, uri);
            } catch (IOException | JSONException e) {
                text = "识别失败";
            }
            // The lambda can capture only an effectively final local, and text is assigned in two
            // branches, so its value is copied first.
            String shown = text;
            runOnUiThread(() -> jieguo.setText(shown));
        }).start();
    }

    private String recognize(String url, Uri uri) throws IOException, JSONException {
        String image;
        // The whole picked file is read into memory before encoding; NO_WRAP keeps the base64 on
        // one line.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            image = Base64.encodeToString(readAll(in), Base64.NO_WRAP);
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(10000);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = conn.getOutputStream()) {
            // Base64 contains +, / and =, which a form body would read as a space or as
            // separators, so the string is URL-encoded before it is sent.
            out.write(("image=" + URLEncoder.encode(image, "UTF-8")).getBytes("UTF-8"));
        }
        JSONObject answer;
        // An error status or an unreachable host makes getInputStream throw, which ends in 识别失败;
        // disconnect runs in either case.
        try (InputStream in = conn.getInputStream()) {
            answer = new JSONObject(new String(readAll(in), "UTF-8"));
        } finally {
            conn.disconnect();
        }
        // A reply carrying error_msg is shown as that text rather than as a failure.
        if (answer.has("error_msg")) {
            return answer.getString("error_msg");
        }
        JSONArray result = answer.getJSONArray("result");
        StringBuilder text = new StringBuilder();
        // Each entry adds its name, two spaces, its score and a newline, and trim drops the last
        // newline: two entries give "A  0.9\nB  0.1". An empty result array shows an empty string.
        for (int i = 0; i < result.length(); i++) {
            JSONObject item = result.getJSONObject(i);
            text.append(item.getString("name")).append("  ").append(item.get("score")).append('\n');
        }
        return text.toString().trim();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Only the n bytes actually read are copied, and n can be fewer than the buffer holds; -1
        // marks the end of the stream.
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
