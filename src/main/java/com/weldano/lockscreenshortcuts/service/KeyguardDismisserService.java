package com.weldano.lockscreenshortcuts.service;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * Receives the slot clicks of the widget: dismisses the keyguard and starts the slot's activity.
 * The keyguard is re-enabled when the screen goes off.
 */
public class KeyguardDismisserService extends Service {

	private KeyguardManager.KeyguardLock mKeyguardLock;

	private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
				mKeyguardLock.reenableKeyguard();
				return;
			}
			mKeyguardLock.disableKeyguard();
			Intent launchIntent = new Intent();
			launchIntent.setClassName(intent.getStringExtra("packageName"), intent.getStringExtra("className"));
			launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(launchIntent);
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		mKeyguardLock = ((KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE)).newKeyguardLock("KeyguardDismisserService");
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
		// One action for each of the layout's 20 slots, as ShortcutFactory names them.
		for (int i=1; i <= 20; i++) {
			filter.addAction("com.weldano.lockscreenshortcuts.POS_"+i);
		}
		registerReceiver(mReceiver, filter);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(mReceiver);
		mKeyguardLock.reenableKeyguard();
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
