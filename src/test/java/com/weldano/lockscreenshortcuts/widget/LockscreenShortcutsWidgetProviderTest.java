/*
 * Runs LockscreenShortcutsWidgetProvider under Robolectric against two fake installed activities
 * and per-slot preferences, then inspects the inflated layout through its slot ids. setUp fills
 * slots 1 and 2, and each test adds its own preferences before placing a widget, whose update
 * reads them. The tap tests also create KeyguardDismisserService from the intent that the update
 * started, so its receiver is registered before the click's broadcast is sent.
 */
package com.weldano.lockscreenshortcuts.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldano.lockscreenshortcuts.R;
import com.weldano.lockscreenshortcuts.service.KeyguardDismisserService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowKeyguardManager;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class LockscreenShortcutsWidgetProviderTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
	private final AppWidgetManager widgetManager = AppWidgetManager.getInstance(app);

	@Before
	public void setUp() {
		install("com.example.mail", "com.example.mail.Inbox", "Mail");
		install("com.example.notes", "com.example.notes.Main", "Notes");
		prefs.edit()
				.putString("package_1", "com.example.mail").putString("class_1", "com.example.mail.Inbox")
				.putString("package_2", "com.example.notes").putString("class_2", "com.example.notes.Main")
				.putString("shortcut_2_text", "My notes")
				.commit();
	}

	@Test
	public void updateFillsEachActiveSlot() throws Exception {
		// Slot 1 hides its text, slot 3 points at an app that is not installed, and slot 4 is
		// installed but disabled.
		prefs.edit()
				.putBoolean("shortcut_1_show_text", false)
				// stored, but not installed
				.putString("package_3", "com.example.gone").putString("class_3", "com.example.gone.Main")
				.putString("package_4", "com.example.mail").putString("class_4", "com.example.mail.Inbox")
				.putBoolean("shortcut_4_enable", false)
				.commit();
		// A 3x2 PNG named shortcut_2.png in the files directory is expected to replace slot 2's
		// icon, which the 3x2 size checks below confirm.
		try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "shortcut_2.png"))) {
			Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		View widget = place();

		assertEquals(View.VISIBLE, slot(widget, 1, "container").getVisibility());
		assertEquals("Mail", text(widget, 1).getText().toString());
		// The text is INVISIBLE rather than GONE: the label is still set, just hidden, when
		// show_text is false.
		assertEquals(View.INVISIBLE, text(widget, 1).getVisibility());
		assertEquals("My notes", text(widget, 2).getText().toString());
		assertEquals(View.VISIBLE, text(widget, 2).getVisibility());
		assertEquals(3, icon(widget, 2).getWidth());
		assertEquals(2, icon(widget, 2).getHeight());
		// An app that is not installed still gets a visible slot, with empty text and a 1x1 icon
		// whose only pixel is 0, fully transparent.
		assertEquals(View.VISIBLE, slot(widget, 3, "container").getVisibility());
		assertEquals("", text(widget, 3).getText().toString());
		assertEquals(1, icon(widget, 3).getWidth());
		assertEquals(1, icon(widget, 3).getHeight());
		assertEquals(0, icon(widget, 3).getPixel(0, 0));
		assertEquals(View.GONE, slot(widget, 4, "container").getVisibility());
		// Placing the widget is expected to start KeyguardDismisserService.
		assertEquals(KeyguardDismisserService.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void maxShortcutsLimitsTheSlots() {
		// With maxShortcuts set to 1, slot 2 is expected to be GONE even though setUp configured
		// it.
		prefs.edit().putInt("maxShortcuts", 1).commit();

		View widget = place();

		assertEquals(View.VISIBLE, slot(widget, 1, "container").getVisibility());
		assertEquals(View.GONE, slot(widget, 2, "container").getVisibility());
	}

	@Test
	public void optionsChangedHidesADisabledSlot() {
		// The widget is created before slot 1 is disabled, so only the options-changed callback
		// can be what hides slot 1.
		int widgetId = shadowOf(widgetManager).createWidget(LockscreenShortcutsWidgetProvider.class, R.layout.keyguard_layout);
		prefs.edit().putBoolean("shortcut_1_enable", false).commit();

		new LockscreenShortcutsWidgetProvider().onAppWidgetOptionsChanged(app, widgetManager, widgetId, new Bundle());

		View widget = shadowOf(widgetManager).getViewFor(widgetId);
		assertEquals(View.GONE, slot(widget, 1, "container").getVisibility());
		assertEquals(View.VISIBLE, slot(widget, 2, "container").getVisibility());
	}

	@Test
	public void tapDismissesTheKeyguardAndStartsTheSlotsApp() {
		View widget = place();
		// Creating the service from its start intent runs onCreate, which registers the receiver
		// for the slot actions and for screen off.
		Robolectric.buildService(KeyguardDismisserService.class, shadowOf(app).getNextStartedService()).create();

		slot(widget, 2, "container").performClick();
		// Idling the main looper delivers the click's broadcast to the service's receiver.
		shadowOf(Looper.getMainLooper()).idle();

		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(new ComponentName("com.example.notes", "com.example.notes.Main"), started.getComponent());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
		// The state is read through a new lock's shadow to check that the service's
		// disableKeyguard took effect.
		ShadowKeyguardManager.ShadowKeyguardLock keyguard =
				Shadow.extract(app.getSystemService(KeyguardManager.class).newKeyguardLock("test"));
		assertFalse(keyguard.isEnabled());

		// On screen off, the service's receiver re-enables the keyguard.
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(keyguard.isEnabled());
	}

	@Test
	public void tapAfterTheSlotChangesStartsTheNewApp() {
		// The first widget is discarded. Slot 2 is then reassigned to the mail app and a second
		// widget is placed, so the tap must start the app from the current preference.
		place();
		prefs.edit().putString("package_2", "com.example.mail").putString("class_2", "com.example.mail.Inbox").commit();
		View widget = place();
		Robolectric.buildService(KeyguardDismisserService.class, shadowOf(app).getNextStartedService()).create();

		slot(widget, 2, "container").performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(new ComponentName("com.example.mail", "com.example.mail.Inbox"),
				shadowOf(app).getNextStartedActivity().getComponent());
	}

	/**
	 * Registers an activity with the shadow package manager so the provider can resolve it;
	 * nonLocalizedLabel is the label the slot text shows, for example Mail.
	 */
	private void install(String packageName, String className, String label) {
		ActivityInfo activity = new ActivityInfo();
		activity.packageName = packageName;
		activity.name = className;
		activity.nonLocalizedLabel = label;
		activity.applicationInfo = new ApplicationInfo();
		activity.applicationInfo.packageName = packageName;
		shadowOf(app.getPackageManager()).addOrUpdateActivity(activity);
	}

	/**
	 * Creates a new widget instance, which runs the provider's update, and returns its layout
	 * inflated into a View.
	 */
	private View place() {
		int widgetId = shadowOf(widgetManager).createWidget(LockscreenShortcutsWidgetProvider.class, R.layout.keyguard_layout);
		return shadowOf(widgetManager).getViewFor(widgetId);
	}

	/**
	 * Finds a slot's view by the id name shortcut_<pos>_<part>; for example, pos 2 and part
	 * container give shortcut_2_container.
	 */
	private View slot(View widget, int pos, String part) {
		return widget.findViewById(app.getResources().getIdentifier("shortcut_"+pos+"_"+part, "id", app.getPackageName()));
	}

	private TextView text(View widget, int pos) {
		return (TextView) slot(widget, pos, "text");
	}

	/**
	 * Assumes the slot's image view holds a BitmapDrawable, as the icon assertions above need.
	 */
	private Bitmap icon(View widget, int pos) {
		return ((BitmapDrawable) ((ImageView) slot(widget, pos, "image")).getDrawable()).getBitmap();
	}
}
