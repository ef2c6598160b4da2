// Stand-in for the AdMob SDK's com.google.ads.AdView, which no registry serves.
// It loads no ad: in a layout it is a plain slot that shows the layout's background.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Loads nothing, unlike the SDK's AdView, which fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
