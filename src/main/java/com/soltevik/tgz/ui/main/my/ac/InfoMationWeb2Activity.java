/*
 * Shows one article in a WebView and lets the user share or copy its link. onCreate reads the
 * Articles extra and the title, initView wires the buttons and WebView clients, and getData
 * normalizes articleUrl and loads it. articleUrl is the shared state. The ad picker's result
 * rewrites its aid parameter and reloads it, and both sharing and copying send its current value.
 * onDestroy tears the WebView down and nulls it.
 */
package com.soltevik.tgz.ui.main.my.ac;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import android.widget.Toast;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.db.pojo.newhome.Articles;
import com.soltevik.tgz.ui.main.advertisement.ChoiceNewlyasActivity;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.TextUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * 文章1 webview
 */

public class InfoMationWeb2Activity extends BaseActivity {
    //  公用变量 ：
    public WebView webView; //公用变量1 需要释放
    /**
     * Shown while a page is loading; the WebChromeClient below drives its visibility and value.
     */
    private ProgressBar pg1;
    private Articles datas;
    /**
     * The page being shown. It is replaced whenever an ad is chosen, so shares and copies always
     * carry the latest aid parameter.
     */
    private String articleUrl;
    private String titleName;

    @Override
    public void getData() {
        if (!TextUtil.isFullUrl(articleUrl)) {
            articleUrl = "http://" + articleUrl;
        }
        Log.e("TAG", "开始加载URL " + articleUrl);
        webView.loadUrl(articleUrl);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_informationweb);
        super.onCreate(savedInstanceState);
        Intent intentget = getIntent();
        // The "data" extra must hold an Articles object; the next line dereferences it without a
        // check.
        datas = (Articles) getIntent().getSerializableExtra("data");
        articleUrl = datas.getArticleUrl();
        titleName = intentget.getStringExtra("titlename");
        // A blank URL is stored as an empty string so later concatenation and regex steps never
        // work on null.
        if (TextUtil.isEmpty(articleUrl)) {
            articleUrl = "";
        }
        if (titleName == null) {
            titleName = "";
        }
    }

    /**
     * Opens the ad picker with request code 100; its reply arrives in onActivityResult.
     */
    public void initAddGuanggao() {
        findViewById(R.id.butAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(InfoMationWeb2Activity.this, ChoiceNewlyasActivity.class);
                startActivityForResult(intent1, 100);
            }
        });
    }

    @Override
    public void initView() {
        webView = this.findViewById(R.id.ac_web_webview);
        // The plain share button is hidden; sharing goes through btn_share1 instead.
        findViewById(R.id.btn_share).setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.btn_share1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShare();
            }
        });
        pg1 = findViewById(R.id.progressBar1);

        initAddGuanggao(); //初始化加入广告公共方法
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The bar hides at 100 percent and otherwise shows the current percentage, so it reappears
        // for every new load.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    pg1.setVisibility(View.GONE);
                } else {
                    pg1.setVisibility(View.VISIBLE);
                    pg1.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= 21) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    // On older platforms this path reloads the article itself instead of the
                    // requested link.
                    view.loadUrl(articleUrl);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.e("onReceivedError", "onReceivedError" + error);
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Log.e("onReceivedSslError", "onReceivedError" + error);
                // Cancelling stops the load whenever the certificate check fails.
                handler.cancel(); // 证书有误时拒绝加载
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                Log.e("onReceivedSslError", "onReceivedError" + errorResponse);
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("onPageFinished", "onPageFinished" + url);
                super.onPageFinished(view, url);
            }
        });

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share SDK results come back through activity results, so each result is forwarded to it
        // as well as checked for the ad picker.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // A result code of 100 marks a chosen ad; its "id" extra defaults to 0 when absent.
        if (resultCode == 100) {
            int id = data.getIntExtra("id", 0);
            String baseUrl = articleUrl.replaceAll("[?&]aid=-?\\d+$", "");
            articleUrl = baseUrl + (baseUrl.contains("?") ? "&" : "?") + "aid=" + id;
            webView.loadUrl(articleUrl);
            Log.e("ArticleUrl", articleUrl);
        }
    }

    /**
     * Reports the outcome of a platform share with a toast; the start callback does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(getApplicationContext(), "分享成功了", Toast.LENGTH_SHORT).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getApplicationContext(), "分享失败", Toast.LENGTH_SHORT).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getApplicationContext(), "分享取消了", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onDestroy() {
        try {
            // The view is blanked, its history cleared and its children removed before destroy().
            // Setting it to null afterwards stops any later use.
            if (webView != null) {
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

    // 分享
    public void onShare() {

        ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // The extra "copy link" button is the only entry with no SHARE_MEDIA. Its keyword
                // confirms it before articleUrl is copied.
                if (share_media == null) {
                    if (snsPlatform.mKeyword.equals("复制链接"))//点击是复制才会有这内容，用作验证是否点了复制
                    {
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setText(articleUrl);
                        Toast.makeText(getApplicationContext(), "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // A real platform gets a web card: the launcher icon as thumbnail, a fixed
                    // title, and the article title as description, with results sent to
                    // shareListener.
                    UMImage image = new UMImage(InfoMationWeb2Activity.this, R.drawable.ic_launcher);
                    UMWeb web = new UMWeb(articleUrl);
                    web.setTitle("推广家");
                    web.setThumb(image);
                    web.setDescription(datas.getArticleTitle());
                    new ShareAction(InfoMationWeb2Activity.this).setPlatform(share_media).withMedia(web).setCallback(shareListener).withText("").share();
                }
            }
        };
        // The board lists five social platforms plus the custom copy-link button, and routes each
        // tap to shareBoardlistener.
        new ShareAction(this).setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).addButton("复制链接", "复制链接", "umeng_socialize_share_web", "umeng_socialize_share_web")
                .setShareboardclickCallback(shareBoardlistener)
                .open();
    }
}
