/*
 * Draws the lock screen shortcuts widget each time the widget is updated or resized. Both
 * callbacks start KeyguardDismisserService and read the slot count from the maxShortcuts
 * preference, which defaults to 5. Each slot i from 1 to that count is then filled into one shared
 * RemoteViews from ShortcutFactory, with its views found by the names shortcut_i_container,
 * shortcut_i_image and shortcut_i_text. The finished view is pushed to the widget ids.
 */
package com.weldano.lockscreenshortcuts.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RemoteViews;

import com.weldano.lockscreenshortcuts.R;
import com.weldano.lockscreenshortcuts.service.KeyguardDismisserService;

public class LockscreenShortcutsWidgetProvider extends AppWidgetProvider {

	/**
	 * Created on first use and reused on later callbacks. update() must run before each draw so it
	 * sees current preferences.
	 */
	private ShortcutFactory mShortcutFactory;
	private PackageManager mPackageManager;
	/**
	 * One RemoteViews is kept and changed on every call, so a visibility set in an earlier pass
	 * stays in effect until a later pass changes it.
	 */
	private RemoteViews mWidgetView;
	/**
	 * Holds -1 until a callback reads the preference. The loops run while i <= this value, so a
	 * stored value of 0 or less draws no slots.
	 */
	private int SHORTCUTS_NUMBER = -1;

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {

		// The service is started again on each update. Starting a service that is already running
		// does not create a second instance.
		context.startService(new Intent(context, KeyguardDismisserService.class));
		SHORTCUTS_NUMBER = PreferenceManager.getDefaultSharedPreferences(context).getInt("maxShortcuts", 5);
		if (mShortcutFactory == null) { mShortcutFactory = new ShortcutFactory(context); }
		if (mPackageManager == null) { mPackageManager = context.getPackageManager(); }
		if (mWidgetView == null) { mWidgetView = new RemoteViews(context.getPackageName(), R.layout.keyguard_layout); }
		
		// Reloads the preferences handle so the loop reads the slot settings as they are now.
		mShortcutFactory.update();
		for (int i=1; i <= SHORTCUTS_NUMBER; i++) {
			// Looks up the view id from its name at run time, because the slot number is only
			// known inside the loop. A name that the layout lacks gives 0.
			final int shortContainerId = context.getResources().getIdentifier("shortcut_"+i+"_container", "id", context.getPackageName());
			// Unlike onAppWidgetOptionsChanged, this skips an inactive slot without hiding it, so
			// its container keeps whatever visibility the layout or an earlier pass gave it.
			if (!mShortcutFactory.isShortcutActive(i)) {
				continue;
			}
			
			mWidgetView.setViewVisibility(shortContainerId, View.VISIBLE);
			
			final int shortImageId  = context.getResources().getIdentifier("shortcut_"+i+"_image", "id", context.getPackageName());
			final int shortTextId 	= context.getResources().getIdentifier("shortcut_"+i+"_text", "id", context.getPackageName());
			
			if (!mShortcutFactory.isTextShownForPosition(i)) {
				mWidgetView.setViewVisibility(shortTextId, View.INVISIBLE);
			}

			// Tapping a slot sends that slot's broadcast, built from the package and class stored
			// for the slot.
			mWidgetView.setOnClickPendingIntent(shortContainerId, mShortcutFactory.getPendingIntentForPosition(i));
			mWidgetView.setTextViewText(shortTextId, mShortcutFactory.getTitleForPosition(i));
			mWidgetView.setImageViewBitmap(shortImageId, mShortcutFactory.getIconForPosition(i));
		}
		// Every widget instance passed in gets the same view.
		for (int widgetId : appWidgetIds) {
		     appWidgetManager.updateAppWidget(widgetId, mWidgetView);
		}
	}
	
	/**
	 * Repeats the onUpdate drawing steps when the widget's options change, and also hides inactive
	 * slots. The result goes only to the single widget id that changed.
	 */
	@Override
	public void onAppWidgetOptionsChanged(Context context,
			AppWidgetManager appWidgetManager, int appWidgetId,
			Bundle newOptions) {
		
		context.startService(new Intent(context, KeyguardDismisserService.class));
		SHORTCUTS_NUMBER = PreferenceManager.getDefaultSharedPreferences(context).getInt("maxShortcuts", 5);
		if (mShortcutFactory == null) { mShortcutFactory = new ShortcutFactory(context); }
		if (mPackageManager == null) { mPackageManager = context.getPackageManager(); }
		if (mWidgetView == null) { mWidgetView = new RemoteViews(context.getPackageName(), R.layout.keyguard_layout); }
		
		mShortcutFactory.update();
		for (int i=1; i <= SHORTCUTS_NUMBER; i++) {
			final int shortContainerId = context.getResources().getIdentifier("shortcut_"+i+"_container", "id", context.getPackageName());
			

			if (!mShortcutFactory.isShortcutActive(i)) {
				// GONE removes the slot from the layout, so the active slots close up instead of
				// leaving blank spaces.
				mWidgetView.setViewVisibility(shortContainerId, View.GONE);
				continue;
			} 
			
			mWidgetView.setViewVisibility(shortContainerId, View.VISIBLE);
						
			final int shortImageId  = context.getResources().getIdentifier("shortcut_"+i+"_image", "id", context.getPackageName());
			final int shortTextId 	= context.getResources().getIdentifier("shortcut_"+i+"_text", "id", context.getPackageName());
			
			if (!mShortcutFactory.isTextShownForPosition(i)) {
				mWidgetView.setViewVisibility(shortTextId, View.INVISIBLE);
			}
			
			mWidgetView.setOnClickPendingIntent(shortContainerId, mShortcutFactory.getPendingIntentForPosition(i));
			mWidgetView.setTextViewText(shortTextId, mShortcutFactory.getTitleForPosition(i));
			mWidgetView.setImageViewBitmap(shortImageId, mShortcutFactory.getIconForPosition(i));
		}
		appWidgetManager.updateAppWidget(appWidgetId, mWidgetView);
	}
}
