/*
 * Displays a title and a web page passed in by the starting Intent: the "name" extra fills the
 * title text and the "srcs" extra is loaded into a WebView. Links followed inside the page stay in
 * the WebView. The hardware back key steps back through the WebView's history before it leaves the
 * screen, while the return image closes the activity directly.
 */
package com.example.qwqw.ui.index;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.qwqw.R;

public class lianjieActivity extends Activity {
    private ImageView returnmath;
    private TextView textView;
    private String name,url;
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lianjie);
        returnmath=findViewById(R.id.returnmath);
        textView=findViewById(R.id.textView);
        Intent intent = getIntent();
        name=intent.getStringExtra("name");
        // Either extra is null if the caller did not supply it; dquwen always sets both.
        url=intent.getStringExtra("srcs");
        textView.setText(name);
        webView=findViewById(R.id.wv_webview);
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient());//在当前WebView内打开链接
        webView.setOnKeyListener((view, i, keyEvent) -> {
                    // Back is consumed only while the WebView has history; once none is left,
                    // returning false lets the activity handle the key and close.
                    if (i == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        // One press delivers a DOWN and an UP event; acting on DOWN only goes back
                        // once per press, and returning true for both keeps either from reaching
                        // the activity.
                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                            webView.goBack();   //返回上一页
                        }
                        return true;


                    }
                    return false;
                });
        returnmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
