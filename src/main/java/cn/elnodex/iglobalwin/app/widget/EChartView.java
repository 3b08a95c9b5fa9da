/*
 * A WebView that loads one of three bundled ECharts HTML pages, chosen by the type attribute, and
 * sends chart data by calling the page's loadEcharts JavaScript function. Data calls made before
 * onPageFinished are deferred as one retry that reposts itself every 300 ms on the main thread
 * until the page has loaded, and a newer call replaces any pending one. Detaching pauses that
 * retry, attaching resumes it, and destroy drops it. The page gets tooltip text back through the
 * "app" JavaScript interface from an optional formatter.
 */
package cn.elnodex.iglobalwin.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Keep;

import cn.elnodex.iglobalwin.R;

import com.github.abel533.echarts.json.GsonOption;

import timber.log.Timber;

public class EChartView extends WebView {
    private int chartType;
    private TooltipFormatter formatter;
    /**
     * Main-looper handler, so retries and their loadUrl calls run on the UI thread.
     */
    private Handler handler=new Handler(Looper.getMainLooper());
    private boolean pageLoaded=false;
    /**
     * Latest deferred call, kept so onAttachedToWindow can repost it after a detach has cancelled
     * it.
     */
    private Runnable pendingRetry;
    public EChartView(Context context) {
        super(context);
        init(context,null);
    }

    public EChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public EChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attrs){
        // Layout previews skip attribute reading and page loading.
        if(isInEditMode()){
            return;
        }
        // type defaults to 0; values 0, 1 and 2 select a page, and any other value loads none.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EChartView);
        if (typedArray != null) {
            chartType = typedArray.getInt(R.styleable.EChartView_type, 0);
        }
        typedArray.recycle();
        WebView.setWebContentsDebuggingEnabled(false);
        WebSettings webSettings = getSettings();
        webSettings.setDatabaseEnabled(false);
        webSettings.setDomStorageEnabled(true);
        // Webview support JavaScript?
        webSettings.setJavaScriptEnabled(true);
        // Webview support open window script?
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //缩放控制
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setDisplayZoomControls(false);
        // 当页面的宽度比WebView宽度大的时候，缩小页面自适应WebView
        webSettings.setLoadWithOverviewMode(true);
        // Added before loadUrl because injected objects become visible to a page only from its
        // next load.
        addJavascriptInterface(new JsInteraction(), "app");
        switch (chartType){
            case 0:
                loadUrl("file:///android_asset/echart/echarts.html");
                break;
            case 1:
                loadUrl("file:///android_asset/echart/echartsCustomName.html");
                break;
            case 2:
                loadUrl("file:///android_asset/echart/echartsMapCustomName.html");
                break;
        }
        setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Any pending retry sends its data on its next tick once this is true.
                pageLoaded=true;
            }
        });
    }

    private void postSetOption(GsonOption option){
        setOption(option);
    }

    private void postLoadEcharts(String shuju,String title,String name,String hengzhou){
        loadEcharts2(shuju,title,name,hengzhou);
    }

    /**
     * 加载数据
     */
    public void setOption(GsonOption option){
        if(option==null){
            return;
        }
        // Cancels any earlier retry so only the latest data reaches the page.
        handler.removeCallbacksAndMessages(null);
        pendingRetry=null;
        if(pageLoaded){
            String url = option.toString();
            Timber.tag("way").d(url);
            loadUrl("javascript:loadEcharts('"+escapeJs(url)+"')");
        }else{
            // This retries every 300 ms until onPageFinished has run, while the view is attached.
            pendingRetry=()->{
                postSetOption(option);
            };
            handler.postDelayed(pendingRetry,300);

        }

    }

    public void loadEcharts2(String shuju,String title,String name,String hengzhou){
        if(TextUtils.isEmpty(shuju)){
            return;
        }
        handler.removeCallbacksAndMessages(null);
        pendingRetry=null;
        if(pageLoaded){
            // Each argument is escaped into a quoted string; a null title, name or hengzhou
            // arrives as the string 'null', not a JavaScript null.
            String url="javascript:loadEcharts('"+escapeJs(shuju)+"','"+escapeJs(title)+"','"+escapeJs(name)+"','"+escapeJs(hengzhou)+"')";
            Timber.tag("way").d(url);
            loadUrl(url);
        }else{
            pendingRetry=()->{
                postLoadEcharts(shuju,title,name,hengzhou);
            };
            handler.postDelayed(pendingRetry,300);

        }

    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private static String escapeJs(String value){
        if(value==null){
            return "null";
        }
        // Backslashes are escaped first so the ones added by later replacements are not doubled;
        // for example it's becomes it\'s. U+2028 and U+2029 end a string literal in older
        // JavaScript, so they are escaped too.
        return value.replace("\\","\\\\")
                .replace("'","\\'")
                .replace("\n","\\n")
                .replace("\r","\\r")
                .replace("\u2028","\\u2028")
                .replace("\u2029","\\u2029");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching removed the queued retry, so it is posted again here.
        if(pendingRetry!=null){
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(pendingRetry,300);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels queued retries but keeps pendingRetry for reattachment.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Override
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        pendingRetry=null;
        super.destroy();
    }

    public void reload(){
        WebSettings webSettings = getSettings();
        // Webview support JavaScript?
        webSettings.setJavaScriptEnabled(true);
        // Reloads the current page from inside JavaScript.
        loadUrl("javascript:window.location.reload(true)");
    }

    @Keep
    public class JsInteraction{

        @Keep
        @JavascriptInterface
        public String getTooltipFormatter(String name, String params, String h){
            // Runs on a WebView background thread, not the UI thread. With no formatter set, h is
            // returned as text, "null" when h is null.
            if(formatter!=null){
                return formatter.format(name,params,h);
            }
            return ""+h;
        }

    }

    public void setEChartFormatterListener(TooltipFormatter formatter) {
        this.formatter = formatter;
    }
    public interface TooltipFormatter{
        String format(String name, String params, String h);
    }
}
