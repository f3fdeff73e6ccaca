/*
 * Startup screen that makes sure the phone-state, coarse-location and external-storage permissions
 * are granted before it moves on to InitiateActivity. Missing permissions are requested together
 * with request code 1; refusing any of them closes the app. forward uses canJump so that only the
 * second of its trigger points actually navigates.
 */
package com.soltevik.tgz.ui.main.news;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.soltevik.tgz.InitiateActivity;
import com.soltevik.tgz.R;

import java.util.ArrayList;
import java.util.List;

public class InitialActivity extends AppCompatActivity {

	private RelativeLayout container;
	private final String TAG = this.getClass().getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_initial);
		container = findViewById(R.id.container);
		List<String> permissionStrings = new ArrayList<>();
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
			permissionStrings.add(Manifest.permission.READ_PHONE_STATE);
		}
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			permissionStrings.add(Manifest.permission.ACCESS_COARSE_LOCATION);
		}
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			permissionStrings.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}
		// All three granted already: forward is called at once, and the jump itself happens in
		// onResume.
		if (!permissionStrings.isEmpty()) {
			ActivityCompat
					.requestPermissions(
							this,
							permissionStrings.toArray(new String[permissionStrings
									.size()]), 1);
		} else {
			forward();
		}
		// Keeps the status bar visible while this screen is shown.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Swallows these keys so back can't leave the startup screen.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Set by onResume and cleared by onPause; forward navigates only while it is true.
	 */
	private boolean canJump;
	@Override
	protected void onPause() {
		super.onPause();
		canJump = false;

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Worked case: with no request needed, onCreate's forward only sets canJump, then onResume
		// sees true and navigates. With a request, the permission dialog pauses this screen and
		// clears canJump; the grant result's forward sets it again, and the next onResume
		// navigates.
		if (canJump) {
			forward();
		}
		canJump = true;
	}

	/**
	 * Called before the screen has resumed, it only records that the jump may happen; called while
	 * canJump is true, it opens InitiateActivity and finishes this screen so back can't return to
	 * it.
	 */
	private void forward() {
		if (canJump) {
			startActivity(new Intent(this, InitiateActivity.class));
			this.finish();
		} else {
			canJump = true;
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			@NonNull String permissions[], @NonNull int[] grantResults) {
		switch (requestCode) {
		case 1:
			if (grantResults.length > 0) {
				// A single refused permission shows a message and closes the screen; forward runs
				// only when every result is granted.
				for (int result : grantResults) {
					if (result != PackageManager.PERMISSION_GRANTED) {
						Toast.makeText(this, "必须同意所有权限才能使用本程序",
								Toast.LENGTH_SHORT).show();
						this.finish();
						return;
					}
				}
				forward();
			} else {
				// An empty result array, which the platform reports when the request is
				// interrupted, is treated as an error and closes the screen.
				Toast.makeText(this, "发生未知错误", Toast.LENGTH_SHORT).show();
				this.finish();
			}
			break;
		default:
		}
	}
}
