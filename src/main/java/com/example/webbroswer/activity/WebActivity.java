/*
 * Shows one site passed in by intent: the "title" extra fills the header and the "uri" extra is
 * loaded into a JavaScript-enabled WebView. Both the header arrow and the system Back step back
 * through the page's history before closing the screen.
 */
package com.example.webbroswer.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.webbroswer.R;

/**
 * Shows one site: the "title" extra above the page loaded from the "uri" extra.
 */
public class WebActivity extends AppCompatActivity {
    private ImageView iv_back;
    private TextView tv_title;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        webView = findViewById(R.id.webView);

        tv_title.setText(getIntent().getStringExtra("title"));
        // Links open inside this view rather than in another browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("uri"));

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow goes through the same onBackPressed as the system key, so it also
                // steps a page back first.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
