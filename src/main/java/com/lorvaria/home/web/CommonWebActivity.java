package com.lorvaria.home.web;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorvaria.home.databinding.OverrideSceneadsdkCommonWebviewLayoutBinding;
import com.xmiles.tool.base.activity.AbstractActivity;

import wendu.dsbridge.DWebView;

/** The app's web page: a DWebView whose page reaches the app through BaseWebInterface. */
public class CommonWebActivity extends AbstractActivity<OverrideSceneadsdkCommonWebviewLayoutBinding> {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    private DWebView webView;
    private BaseWebInterface webInterface;

    @Override
    protected OverrideSceneadsdkCommonWebviewLayoutBinding getBinding(LayoutInflater inflater) {
        return OverrideSceneadsdkCommonWebviewLayoutBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        webView = (DWebView) binding.shareOrderWebView;
        webInterface = new BaseWebInterface(webView);
        webView.addJavascriptObject(webInterface, null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.pageLoading.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.pageLoading.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    binding.noDataView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webInterface.destroy();
        webView.destroy();
        super.onDestroy();
    }
}
