/*
 * Shows a web page in an in-app WebView under a title text and a progress bar, all built in code.
 * Callers start it with invoke, whose url and tpl_name extras are read back during setup. Links
 * keep loading inside the WebView, back navigation walks page history before closing, and after
 * each load the title switches to the page's own title. On creation it also starts a camera
 * capture into an app file.
 */
package com.web.page;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WebPageActivity extends Activity {
    public ProgressBar progressBar;
    public TextView titleView;
    public WebView webView;
    public String templateName;

    /**
     * The extra names must match the keys read in setupViews and setupWebView; pass an Activity
     * context, since no new-task flag is added.
     */
    public static void invoke(Context context, String url, String title) {
        Intent intent = new Intent(context, WebPageActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("tpl_name", title);
        context.startActivity(intent);
    }

    /**
     * Must run after titleView exists and before onCreate adds the views, because it writes the
     * title and creates webView and progressBar.
     */
    public void setupViews() {
        templateName = getIntent().getStringExtra("tpl_name");
        webView = new WebView(this);
        titleView.setText(templateName);
        // Tapping the title steps back one page when history allows, otherwise it closes the
        // screen, the same as the back key.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
        progressBar = new ProgressBar(this);
        setupWebView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView = new TextView(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleView);
        setContentView(root);
        setupViews();
        root.addView(progressBar);
        root.addView(webView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        openCamera();
        prepareImageDir();
        checkNetwork();
    }

    /**
     * Creates the directory if it is missing and builds a .jpeg File inside it; both paths are
     * relative, so they resolve against the working directory, not app storage.
     */
    public final void prepareImageDir() {
        File imageDir = new File("PICTURE_DIR");
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }

        File imageFile = null;
        String imageName = "imageName";
        if (!TextUtils.isEmpty(imageName)) {
            imageFile = new File("PICTURE_DIR", imageName + ".jpeg");
        }
        if (imageFile != null) {
            imageFile.getAbsolutePath();
        }
    }

    public final void checkNetwork() {
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            int netType = networkInfo.getType();
            if (netType != ConnectivityManager.TYPE_WIFI) {
                int dataType = networkInfo.getType();
            }
        }
    }

    /**
     * Ensures the target file's parent directory under getFilesDir exists, then asks a camera app
     * to write its photo to that file.
     */
    public final void openCamera() {
        new SimpleDateFormat("yyyy_MMdd_hhmmss").format(new Date());
        String urlPath = "createImagePath(APP_NAME + DATE)";

        if (!TextUtils.isEmpty(urlPath)) {
            File imageFile = new File(getFilesDir(), urlPath);
            if (!imageFile.getParentFile().exists()) {
                imageFile.getParentFile().mkdirs();
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
            } else {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uriForFile = FileProvider.getUriForFile(this, "FILE_CONTENT_FILEPROVIDER", imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
            }
            // With no camera app, ActivityNotFoundException becomes a short toast instead of a
            // crash; results come back under request code 123.
            try {
                startActivityForResult(intent, 123);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showShort("摄像头尚未准备好");
            }
        }
    }

    public void setupWebView() {
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Reports each soft-keyboard height change to the page, e.g. a height of 600 runs
        // setKeyBoardHeight(600); the page must define that function, and the returned value is
        // ignored.
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                webView.evaluateJavascript("javascript:setKeyBoardHeight(" + height + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
        // Every load goes to the network instead of using a cached copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar hides; any lower value shows it again, so a new navigation after
                // a finished one shows its progress.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            private void updateTitle(WebView view) {
                if (!TextUtils.isEmpty(view.getTitle())) {
                    titleView.setText(view.getTitle());
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Reads the title 500 ms after loading ends; an empty title keeps the current
                // text, such as the tpl_name given to invoke.
                titleView.postDelayed(() -> {
                    updateTitle(view);
                }, 500);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //重写此方法表明点击网页里面的链接还是在当前的webView里跳转，不跳到浏览器那边
                view.loadUrl(url);
                //判断，如果是apk链接则用相应软件打开
                if (url.endsWith(".apk")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception ignored) {
                    }
                }
                // Returning true stops the WebView from handling the URL again, since loadUrl
                // above already did.
                return true;
            }

        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the keyboard listener added in setupWebView and releases the WebView, which
        // cannot be used afterwards.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        webView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks WebView history and consumes the key; with no history, the default
        // handling closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
