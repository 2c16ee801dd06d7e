// Stand-in for the Google Mobile Ads SDK's AdView: keeps its unit id; loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	
	private String adUnitId;
	
	public AdView(Context context) {
		super(context);
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * Ignores the size, while the SDK's AdView uses it and throws on a second call.
	 */
	public void setAdSize(AdSize adSize) {
	}

	/**
	 * Does nothing, while the SDK fetches and shows an ad.
	 */
	public void loadAd(AdRequest adRequest) {
	}

	public void destroy() {
	}
}
