/*
 * Shows one article page in a WebView and lets the user share it or attach an ad slot. The
 * ArticlesBean passed as the "data" extra supplies the first URL. After that, articleUrl holds the
 * page address and is read by the web client, the copy-link button and the share action. Picking a
 * slot in ChoiceNewlyasActivity comes back through onActivityResult, which rewrites the aid
 * parameter of articleUrl and reloads, so later copies and shares carry the chosen slot. onShare
 * opens a share board whose clicks either copy the link or share it as a web card reported through
 * shareListener.
 */
package com.soltevik.tgz.ui.main.news;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.soltevik.tgz.R;
import com.soltevik.tgz.db.pojo.articles.ArticlesBean;
import com.soltevik.tgz.ui.main.advertisement.ChoiceNewlyasActivity;
import com.soltevik.tgz.utils.Log;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * 资讯数据
 */
public class InformationDataActivity extends AppCompatActivity {

    private WebView webView;
    private ArticlesBean datas;
    private String articleUrl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_data);
        initView();
    }

    private void initView() {
        // The "data" extra must be present, as its URL is read further down.
        datas = getIntent().getParcelableExtra("data");

        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare();
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.relativeLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InformationDataActivity.this, ChoiceNewlyasActivity.class);
                // Request code 100; onActivityResult decides by the result code alone.
                startActivityForResult(intent, 100);
            }
        });

        webView = findViewById(R.id.mWebView);
        articleUrl = datas.getArticleUrl();
        Log.e("ArticleUrl", articleUrl);
        webView.loadUrl(articleUrl);
        WebSettings settings = webView.getSettings();
        //WebView settings
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setDomStorageEnabled(true);
        settings.setSavePassword(false);
        // LOAD_NO_CACHE sends each load to the network, so a reload after a slot change fetches
        // fresh content.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true keeps link navigation inside this WebView instead of passing it
                // to the system. On SDK 21 and later the requested link is loaded; otherwise the
                // article is reloaded.
                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    view.loadUrl(request.getUrl().toString());
                } else {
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
                // cancel() stops the load on any certificate error, so such pages show no content.
                handler.cancel();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                Log.e("onReceivedSslError", "onReceivedError" + errorResponse);
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onPageFinished(WebView view, final String url) {
                Log.e("onPageFinished", "onPageFinished" + url);

                super.onPageFinished(view, url);
            }
        });
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen id defaults to 0 when the result carries no "id" extra.
        if (resultCode == 100) {
            // 选择广告位后在网页地址上加上广告位ID
            int id = data.getIntExtra("id", 0);
            // Strips an aid parameter at the end of the URL so repeated picks replace it instead
            // of stacking. With id 7, page?x=1 becomes page?x=1&aid=7; a later pick of 9 strips
            // &aid=7 and gives page?x=1&aid=9. A page with no query becomes page?aid=7.
            String baseUrl = articleUrl.replaceAll("[?&]aid=-?\\d+$", "");
            articleUrl = baseUrl + (baseUrl.contains("?") ? "&" : "?") + "aid=" + id;
            webView.loadUrl(articleUrl);
            Log.e("ArticleUrl", articleUrl);
        }
    }

    /**
     * Feedback for platform shares started in onShare; copying the link does not go through it.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(getApplicationContext(), "分享成功了", Toast.LENGTH_SHORT).show();
        }

        /**
         * 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getApplicationContext(), "分享失败", Toast.LENGTH_SHORT).show();
        }

        /**
         * 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getApplicationContext(), "分享取消了", Toast.LENGTH_SHORT).show();
        }
    };

    public void onShare() {

        ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // A null share_media is treated as one of the added custom buttons, told apart by
                // mKeyword; only the copy-link button is handled.
                if (share_media == null) {

                    if (snsPlatform.mKeyword.equals("复制链接")) {
                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies articleUrl as it is now, including any aid set in
                        // onActivityResult.
                        clipboardManager.setText(articleUrl);
                        Toast.makeText(getApplicationContext(), "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();
                    }

                } else {

                    // Shares a web card built from the current articleUrl, with the launcher icon
                    // as thumbnail, a fixed title and the article title as description.
                    UMImage image = new UMImage(InformationDataActivity.this, R.drawable.ic_launcher);//资源文件
                    UMWeb web = new UMWeb(articleUrl);
                    web.setTitle("推广家");//标题
                    web.setThumb(image);  //缩略图
                    web.setDescription(datas.getArticleTitle());//描述
                    new ShareAction(InformationDataActivity.this).setPlatform(share_media).withMedia(web)
                            .setCallback(shareListener).withText("").share();
                }
            }
        };

        // Five platforms plus the added copy-link button; every click goes to shareBoardlistener
        // above.
        new ShareAction(InformationDataActivity.this).setDisplayList(SHARE_MEDIA.SINA,
                SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE
                , SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .addButton("复制链接", "复制链接", "umeng_socialize_share_web", "umeng_socialize_share_web")
                .setShareboardclickCallback(shareBoardlistener)
                .open();
    }
}
