/*
 * A WebView that reports scroll changes to one optional listener. onScrollChanged first lets
 * WebView handle the scroll, then passes the new and old offsets to the callback set through
 * setOnScrollChangedCallback, if one is set.
 */
package com.example.webbroswer.more;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public class Observable_WebView  extends WebView {

    public Observable_WebView(@NonNull Context context) {
        super(context);
    }
    public Observable_WebView(Context context,AttributeSet attrs) {
        super(context, attrs);
    }
    public Observable_WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


   /**
    * Holds at most one listener; setting another replaces it, and setting null stops forwarding.
    */
   private OnScrollChangedCallback onScrollChangedCallback;



    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {

        // Runs WebView's own scroll handling before the listener hears of it.
        super.onScrollChanged(l, t, oldl, oldt);

        if(onScrollChangedCallback != null)
            onScrollChangedCallback.onScroll(l ,t,oldl,oldt);
    }

    public OnScrollChangedCallback getOnScrollChangedCallback() {

        return onScrollChangedCallback;
    }


    public void setOnScrollChangedCallback( OnScrollChangedCallback onScrollChangedCallback) {
        this.onScrollChangedCallback = onScrollChangedCallback;
    }

    public interface OnScrollChangedCallback {
        public void onScroll(int left ,int top,int oldleft ,int oldtop);

    }
}
