package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavibex.academy.R;

/**
 * Shows a web page inside the app. The address comes as the intent data.
 */
public class ActivityWebView extends BaseActivity {

    public static void start(Context pContext, String pUrl) {
        Intent intent = new Intent(pContext, ActivityWebView.class);
        intent.setData(Uri.parse(pUrl));
        if (!(pContext instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        pContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        findViewById(R.id.imageViewBack).setOnClickListener(v -> onBackPressed());
        WebView webView = findViewById(R.id.webView);
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        Uri uri = getIntent().getData();
        if (uri != null) {
            webView.loadUrl(uri.toString());
        }
    }
}
