/*
 * Shows a web page in a WebView under a top bar, using the "weburl" and "titlename" extras from
 * the intent. onCreate reads the extras and turns missing values into empty strings. initView
 * wires the top bar, progress bar, settings and clients, and getData normalises the URL and loads
 * it. Navigation stays inside the same view, SSL errors cancel the load, and every finished page
 * has its images rescaled by injected JavaScript. onDestroy blanks and destroys the view.
 */
package com.soltevik.tgz.ui.activity;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.topbar.TopnavBar;

/**
 * Description : 弹出网页
 */
public class WebActivity extends BaseActivity {
    private String titleName;
    private String url;
    public WebView webView;
    private ProgressBar pg1;

    @Override
    protected BasePresenter bindPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    public void getData() {
        if(!TextUtil.isFullUrl(url)){
            url = "http://"+url;
        }
        Log.e("TAG","开始加载URL "+url);
        webView.loadUrl(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_web);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        url = intent.getStringExtra("weburl");
        titleName = intent.getStringExtra("titlename");
        if (TextUtil.isEmpty(url)) {
            url = "";
        }
        if (titleName == null) {
            titleName = "";
        }
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.ac_web_webview);
        TopnavBar topnavBar = findViewById(R.id.topbar);
        pg1 = findViewById(R.id.progressBar1);
        // The title is read again from the intent here, not from the field set in onCreate.
        titleName = getIntent().getStringExtra("titlename");
        topnavBar.setTittletext(titleName);

        topnavBar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View view) {
                finish();
            }

            @Override
            public void onrightClick(View view) {

            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSavePassword(false);
        // LOAD_NO_CACHE makes every load fetch the page from the network instead of from the
        // cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // The bar is hidden at 100 and otherwise shown with the current value, so a new
                // navigation makes it visible again.
                if (newProgress == 100) {
                    pg1.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    pg1.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    pg1.setProgress(newProgress);//设置进度值
                }
                super.onProgressChanged(view, newProgress);

            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // Returning true means the WebView does not navigate on its own: on Lollipop and
                // later it loads the requested URL itself, otherwise it reloads the activity's url
                // field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.e("onReceivedError","onReceivedError"+error);
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error){
                Log.e("onReceivedSslError","onReceivedError"+error);

                // Cancelling refuses to load any page whose certificate fails, and only a log line
                // records it.
                handler.cancel();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse){
                Log.e("onReceivedSslError","onReceivedError"+errorResponse);
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The image script is injected after each page finishes, because the img elements
                // must already exist in the DOM.
                imgReset();
                Log.e("onPageFinished","onPageFinished"+url);
                super.onPageFinished(view, url);
            }

        });

        WebSettings settings = webView.getSettings();
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript。
        settings.setJavaScriptEnabled(true);
        // 开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        //设置自适应屏幕，两者合用
        settings.setSupportZoom(true);//支持缩放,是下面那个的前提。
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局
        settings.setLoadWithOverviewMode(true);
    }

    /**
     * 对图片进行重置大小，宽度不超过页面宽度，高度按比例自动缩放
     **/
    private void imgReset() {
        // Caps each img at the page width and lets its height follow, so a 1200 px wide image in a
        // 400 px view is shown 400 px wide at one third of its height.
        webView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName('img'); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{" +
                        "var img = objs[i];       " +
                        "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                        "}" +
                        "})()");
    }


    @Override
    protected void onDestroy() {
        try {
            if (webView != null) {
                // The view is blanked and its history cleared before destroy, and the field is set
                // to null. The try/catch makes sure super.onDestroy still runs if any of these
                // steps throws.
                webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                webView.clearHistory();
                webView.removeAllViews();
                webView.destroy();
                webView = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
