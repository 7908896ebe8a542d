/*
 * Opens one web page inside the app. start puts the address into the intent's data, and onCreate
 * loads that address into a WebView. The view's client hides the progress bar and copies the page
 * title into the header whenever a page finishes loading.
 */
package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.quavibex.academy.R;

/**
 * Shows a web page inside the app. The address comes as the intent data.
 */
public class ActivityWebView extends BaseActivity {

    public static void start(Context pContext, String pUrl) {
        Intent intent = new Intent(pContext, ActivityWebView.class);
        intent.setData(Uri.parse(pUrl));
        // A context that is not an activity has no task to join, so starting an activity from it
        // needs the new-task flag.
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
        TextView textViewHeaderTitle = findViewById(R.id.textViewHeaderTitle);
        View progressBar = findViewById(R.id.progressBar);
        WebView webView = findViewById(R.id.webView);
        // Links open in this view rather than in a browser. The header shows the page's title.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for each finished page, including followed links, so the header follows the
                // current page.
                progressBar.setVisibility(View.GONE);
                textViewHeaderTitle.setText(view.getTitle());
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        Uri uri = getIntent().getData();
        // Without intent data nothing loads, and the progress bar stays visible.
        if (uri != null) {
            webView.loadUrl(uri.toString());
        }
    }
}
