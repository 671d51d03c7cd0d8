/*
 * Turns per-slot settings from the default shared preferences into what the widget shows for each
 * slot: a title, an icon, a PendingIntent and flags for being active and for showing text. The
 * settings are read from the keys package_i, class_i, shortcut_i_text, shortcut_i_enable and
 * shortcut_i_show_text. A slot with no package stores the literal string "null". A custom icon may
 * be kept in the app files directory as shortcut_i.png.
 */
package com.weldano.lockscreenshortcuts.widget;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;

import com.weldano.lockscreenshortcuts.util.BitmapHelper;

import java.io.File;

public class ShortcutFactory {
	
	private Context mContext;
	private SharedPreferences mPrefs;
	private PackageManager mPackageManager;
	
	/**
	 * Used as the icon when the stored activity cannot be found.
	 */
	private final ColorDrawable EMPTY_DRAWABLE = new ColorDrawable(Color.TRANSPARENT);
		
	public ShortcutFactory(Context context) {
		mContext = context;
		mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		mPackageManager = context.getPackageManager();
	}
	
	public PendingIntent getPendingIntentForPosition(int pos) {
		// The string "null" is the default for a slot with no saved app. isShortcutActive treats
		// that value as empty.
		String packageName = mPrefs.getString("package_"+pos, "null");
		String className = mPrefs.getString("class_"+pos, "null");
		// Each slot gets its own action. PendingIntent matching ignores extras, so with request
		// code 0 a shared action would make every slot resolve to one intent. FLAG_UPDATE_CURRENT
		// puts the slot's current extras into an intent made by an earlier draw.
		Intent launcherIntent = new Intent("com.weldano.lockscreenshortcuts.POS_"+pos);
		launcherIntent.putExtra("className", className);
		launcherIntent.putExtra("packageName", packageName);
		return PendingIntent.getBroadcast(mContext, 0, launcherIntent, PendingIntent.FLAG_UPDATE_CURRENT);
	}
	
	public void update() {
		// Fetches the preferences handle again. Callers run this before each draw pass.
		mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
	}
	
	public String getTitleForPosition(int pos) {
		String prefTitle = mPrefs.getString("shortcut_"+pos+"_text", "");
		// A non-empty custom title takes priority. Only an empty or missing one falls through to
		// the activity label.
		if (!"".equals(prefTitle)) { return prefTitle; }
			
		String packageName = mPrefs.getString("package_"+pos, "null");
		String className = mPrefs.getString("class_"+pos, "null");
		// For an empty slot both names are "null". The lookup then throws NameNotFoundException
		// and the title is "".
		ComponentName componentName = new ComponentName(packageName, className);
		try {
			return mPackageManager.getActivityInfo(componentName, 0).loadLabel(mPackageManager).toString();
		} catch (PackageManager.NameNotFoundException e) { return ""; }
	}
	
	/**
	 * Always returns the activity's own label and ignores any custom title, for example to show
	 * the default next to an edited one.
	 */
	public String getOriginalTitleForPosition(int pos) {
		String packageName = mPrefs.getString("package_"+pos, "null");
		String className = mPrefs.getString("class_"+pos, "null");
		ComponentName componentName = new ComponentName(packageName, className);
		try {
			return mPackageManager.getActivityInfo(componentName, 0).loadLabel(mPackageManager).toString();
		} catch (PackageManager.NameNotFoundException e) { return ""; }		
	}
	
	public Bitmap getIconForPosition(int pos) {
		String packageName = mPrefs.getString("package_"+pos, "null");
		String className = mPrefs.getString("class_"+pos, "null");
		
		// The custom icon file comes first. If the file is missing, or decodeFile cannot read it
		// and returns null, the activity icon is used.
		Bitmap icon = loadCustomIcon(pos);
		if (icon != null) { return icon; }
		
		Intent intent = new Intent();
		intent.setPackage(packageName);
		intent.setClassName(packageName, className);
		try {
			return BitmapHelper.drawableToBitmap(mPackageManager.getActivityIcon(intent));
		} catch (PackageManager.NameNotFoundException e) { return BitmapHelper.drawableToBitmap(EMPTY_DRAWABLE); }
	}
	
	private Bitmap loadCustomIcon(int pos) {
		// The file lives in the app's private files directory and is named by slot, for example
		// shortcut_3.png.
		File iconFile = new File(mContext.getFilesDir(), "shortcut_"+pos+".png");
		if (!iconFile.exists()) { return null; }
		else { return BitmapFactory.decodeFile(iconFile.getAbsolutePath()); }
	}
	
	public boolean isShortcutActive(int pos) {
		// A slot counts as active only when it is enabled, which is the default, and has a stored
		// package. So a new slot with no saved app stays hidden even though it is enabled.
		final boolean enabled = mPrefs.getBoolean("shortcut_"+pos+"_enable", true);
		final boolean hasPackage = !"null".equals(mPrefs.getString("package_"+pos, "null"));
		return enabled && hasPackage;
	}
	
	public boolean isTextShownForPosition(int pos) {
		// Text is shown by default. The provider hides the label only when this returns false.
		return mPrefs.getBoolean("shortcut_"+pos+"_show_text", true);
	}
}
