/*
 * A full-screen TV remote screen. onCreate sets up the window, adds a banner ad at the bottom of
 * the layout, finds fifteen buttons and makes this activity the click listener for all of them.
 * onClick picks a branch by view id: each listed button gives a 100 ms vibration, and the power
 * button also swaps its background between two drawables, tracked by the power flag. Back press
 * opens MainActivity with a "back" extra and finishes this screen. onDestroy releases the ad view.
 */
package com.cyrolio.tv.remote.control;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class RemoteActivity extends Activity implements View.OnClickListener {
	
	/**
	 * Built in code rather than taken from the layout, and released in onDestroy.
	 */
	private AdView mAdView;
	
	Button powerBtn;
	Button volupBtn;
	Button voldownBtn;
	Button progupBtn;
	Button progdownBtn;
	ImageButton oneBtn;
	ImageButton twoBtn;
	ImageButton threeBtn;
	ImageButton fourBtn;
	ImageButton fiveBtn;
	ImageButton sixBtn;
	ImageButton sevenBtn;
	ImageButton eightBtn;
	ImageButton nineBtn;
	ImageButton zeroBtn;
	Vibrator vibe;
	/**
	 * Chooses the drawable the next power press sets: false means the next press shows power_on.
	 */
	boolean power=false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws at runtime.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_remote);
		
		// An ad view made in code needs its unit id and size set before loadAd is called.
		mAdView = new AdView(this);
		mAdView.setAdUnitId(this.getResources().getString(R.string.banner));
		mAdView.setAdSize(AdSize.SMART_BANNER);
		
		RelativeLayout myLayout = (RelativeLayout) findViewById(R.id.mainLayout);
		// Full width, own height, pinned to the bottom of mainLayout.
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
		        RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// TRUE turns the rule on rather than anchoring to a view.
		adParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        myLayout.addView(mAdView, adParams);
        
        AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		// Shared by every click branch to give tactile feedback.
		vibe = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		powerBtn = (Button) findViewById(R.id.power_btn);
		volupBtn = (Button) findViewById(R.id.volup_btn);
		voldownBtn = (Button) findViewById(R.id.voldown_btn);
		progupBtn = (Button) findViewById(R.id.progup_btn);
		progdownBtn = (Button) findViewById(R.id.progdown_btn);
		oneBtn = (ImageButton) findViewById(R.id.btn_one);
		twoBtn = (ImageButton) findViewById(R.id.btn_two);
		threeBtn = (ImageButton) findViewById(R.id.btn_three);
		fourBtn = (ImageButton) findViewById(R.id.btn_four);
		fiveBtn = (ImageButton) findViewById(R.id.btn_five);
		sixBtn = (ImageButton) findViewById(R.id.btn_six);
		sevenBtn = (ImageButton) findViewById(R.id.btn_seven);
		eightBtn = (ImageButton) findViewById(R.id.btn_eight);
		nineBtn = (ImageButton) findViewById(R.id.btn_nine);
		zeroBtn = (ImageButton) findViewById(R.id.btn_zero);
		
		// All fifteen buttons share one listener, so onClick tells them apart only by view id.
		powerBtn.setOnClickListener(this);
		volupBtn.setOnClickListener(this);
		voldownBtn.setOnClickListener(this);
		progupBtn.setOnClickListener(this);
		progdownBtn.setOnClickListener(this);
		oneBtn.setOnClickListener(this);
		twoBtn.setOnClickListener(this);
		threeBtn.setOnClickListener(this);
		fourBtn.setOnClickListener(this);
		fiveBtn.setOnClickListener(this);
		sixBtn.setOnClickListener(this);
		sevenBtn.setOnClickListener(this);
		eightBtn.setOnClickListener(this);
		nineBtn.setOnClickListener(this);
		zeroBtn.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		// An id not listed below falls to default and does nothing.
		switch (v.getId()) {
		case R.id.power_btn:
			// The argument is the vibration length in milliseconds.
			vibe.vibrate(100);
			// Example: power is false, so power_on is set and power flips to true; the next press
			// sets power_off and flips it back to false.
			if(!power)
				powerBtn.setBackgroundResource(R.drawable.power_on);
			else
				powerBtn.setBackgroundResource(R.drawable.power_off);
			power = !power;
			break;
		case R.id.volup_btn:
			vibe.vibrate(100);
			break;
		case R.id.voldown_btn:
			vibe.vibrate(100);
			break;
		case R.id.progup_btn:
			vibe.vibrate(100);
			break;
		case R.id.progdown_btn:
			vibe.vibrate(100);
			break;
		case R.id.btn_one:
			vibe.vibrate(100);
			break;
		case R.id.btn_two:
			vibe.vibrate(100);
			break;
		case R.id.btn_three:
			vibe.vibrate(100);
			break;
		case R.id.btn_four:
			vibe.vibrate(100);
			break;
		case R.id.btn_five:
			vibe.vibrate(100);
			break;
		case R.id.btn_six:
			vibe.vibrate(100);
			break;
		case R.id.btn_seven:
			vibe.vibrate(100);
			break;
		case R.id.btn_eight:
			vibe.vibrate(100);
			break;
		case R.id.btn_nine:
			vibe.vibrate(100);
			break;
		case R.id.btn_zero:
			vibe.vibrate(100);
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// Replaces the default back behaviour by starting MainActivity with a boolean "back" extra
		// set to true.
		Intent mainIntent=new Intent(RemoteActivity.this, MainActivity.class);
		mainIntent.putExtra("back", true);
		startActivity(mainIntent);
		// Removes this screen from the stack, so a later back press does not return to it.
		finish();
	}

	@Override
	protected void onDestroy() {
		// Releases the ad before the activity is torn down.
		mAdView.destroy();
		super.onDestroy();
	}
	
	
}
