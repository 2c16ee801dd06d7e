/*
 * Launcher screen that opens the remote and finishes at once on a normal start, but stays open
 * when its intent carries a true "back" extra.
 */
package com.cyrolio.tv.remote.control;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity implements View.OnClickListener {
	
	Button remoteBtn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		remoteBtn = (Button) findViewById(R.id.remote_btn);
		remoteBtn.setOnClickListener(this);
		// A missing extra reads as false, so only the back path keeps this screen.
		if(!getIntent().getBooleanExtra("back", false))
			onClick(remoteBtn);
	}

	@Override
	public void onClick(View v) {
		startActivity(new Intent(MainActivity.this, RemoteActivity.class));
		finish();
	}
}
