/*
 * Hosts the screen that shares a finished game's score on Facebook. onCreate configures
 * FacebookHelper, fills the score text and binds only the login button, and onResume fetches the
 * helper and registers FacebookSessionListener. A login click leads through FacebookLoginListener
 * to a profile request. Its GraphUserCallback stores userName, binds the post button and shows the
 * posting views. The listeners are separate classes that read and write this activity's
 * package-visible fields, such as posting, userName, the views and facebookHelper, so those fields
 * are the screen's shared state. Leaving by back, by a failed login or by a successful post sets
 * PendulamMainActivity.shareScreenOpen to false.
 */
package com.belnezo.ringdrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.format.Time;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnezo.ringdrop.game2.GameScene;
import com.belnezo.ringdrop.resources.ResourceManager;
import com.facebook.SessionDefaultAudience;
import com.ringdrop.belnezo.R;
import com.torletor.facebook.helper.ConfigurationBuilder;
import com.torletor.facebook.helper.FacebookHelper;
import com.torletor.facebook.helper.GraphListener;
import com.torletor.facebook.helper.LoginListener;
import com.torletor.facebook.helper.Permission;
import com.torletor.facebook.helper.SessionListener;

import java.util.ArrayList;

public class FacebookActivity extends Activity {

	private static String appId = "YOUR_FACEBOOK_APP_ID";

	/**
	 * True from a post tap until PostRequestListener reports an error; PostButtonClickListener
	 * ignores taps while it is set.
	 */
	boolean posting;
	/**
	 * Null until the first onResume; the button listeners and FacebookLoginListener all call
	 * through it.
	 */
	FacebookHelper facebookHelper;
	/**
	 * Built during field initialisation, before onCreate runs, with this activity as its target;
	 * LoginButtonClickListener passes it to login.
	 */
	LoginListener loginListener = new FacebookLoginListener(this);
	GraphListener graphCallback;
	Button loginButton, postToWallButton;
	private SessionListener sessionListener = new FacebookSessionListener(this);
	private ArrayList<String> permissionList = new ArrayList<String>();

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Android delivers this before onResume, so it relies on the facebookHelper set by an
		// earlier onResume.
		facebookHelper.onActivityResult(this, requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Clearing shareScreenOpen restores the rule in PendulamMainActivity.onPause that a pause
		// during a game ends the process.
		PendulamMainActivity.shareScreenOpen = false;
		finish();
	}

	private void bindLoginButton() {
		loginButton.setOnClickListener(new LoginButtonClickListener(this));
	}

	/**
	 * Called from GraphUserCallback only after the profile has loaded, so every post has a
	 * userName; each binding creates a new PostRequestListener.
	 */
	final void bindPostButton() {
		PostRequestListener listener = new PostRequestListener(this);
		postToWallButton.setOnClickListener(new PostButtonClickListener(this,
				listener));
	}

	/**
	 * Uses the context from ResourceManager rather than this activity; returns false when no
	 * network is active or the active one is not connected.
	 */
	final boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) ResourceManager
				.getContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnected();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fb_layout);

		Permission[] permissions = new Permission[] {
				Permission.BASIC_INFO, Permission.EMAIL,
				Permission.USER_BIRTHDAY, Permission.USER_PHOTOS,
				Permission.PUBLISH_ACTION, Permission.PUBLISH_STREAM };

		// The configuration is set here because onCreate runs before onResume, which calls
		// FacebookHelper.getInstance.
		FacebookHelper.setConfiguration(new ConfigurationBuilder()
				.setAppId(appId)
				.setNamespace("ringdrop")
				.setPermissions(permissions)
				.setDefaultAudience(SessionDefaultAudience.FRIENDS)
				.build());

		scoreSubmitter = new ScoreSubmitter();

		scoreBuilder.append("             TOP 5 SCORES             \n");

		this.loginButton = (Button) findViewById(R.id.btn_fblogin);
		this.postToWallButton = (Button) findViewById(R.id.btn_fb_post_to_wall);
		backLayout = (RelativeLayout) findViewById(R.id.back_layout);
		scoreTextView = (TextView) findViewById(R.id.textView1);
		levelTextView = (TextView) findViewById(R.id.textView2);

		// With sharedScore 3200 and level 2 this reads "You scored 3200" and then " in level 2 of
		// Ring Drop " on a second line, padded with spaces.
		scoreTextView.setText("         You scored " + GameScene.sharedScore + "\n"
				+ " in level " + GameScene.level + " of Ring Drop ");

		commentEditText = (EditText) findViewById(R.id.editText1);
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);

		// Only the login button gets a listener here; the post button waits for GraphUserCallback.
		bindLoginButton();

		createGraphCallback();

		// Created once here and reset by setToNow on each post tap, so the post date is the time
		// of the tap.
		currentTime = new Time(Time.getCurrentTimezone());

	}

	private void createGraphCallback() {
		this.graphCallback = new GraphUserCallback(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fetched again on every resume and given the same sessionListener each time.
		this.facebookHelper = FacebookHelper.getInstance(this);
		this.facebookHelper.setSessionListener(sessionListener);
	}

	String userName, userComment, postDate;
	TextView scoreTextView, levelTextView;
	StringBuilder scoreBuilder = new StringBuilder();
	EditText commentEditText;
	RelativeLayout backLayout;
	ProgressBar progressBar;
	Time currentTime;
	ScoreSubmitter scoreSubmitter;

	@Override
	protected void onStart() {
		super.onStart();
		com.google.analytics.tracking.android.p.a((Context) this).a(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		com.google.analytics.tracking.android.p.a((Context) this).b(this);
	}
}
