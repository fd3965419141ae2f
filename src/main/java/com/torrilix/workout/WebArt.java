/*
 * Opens a full-window web view and loads the address passed in the intent extra "articlex", asking
 * for a fullscreen window only below Jelly Bean.
 */
package com.torrilix.workout;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

/**
 * Shows the article page whose address Articles sends under "articlex".
 */
public class WebArt extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Older platform levels get the fullscreen window flag, and newer ones keep the default
		// window.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		WebView page = new WebView(this);
		setContentView(page);
		page.loadUrl(getIntent().getStringExtra("articlex"));
	}
}
