/*
 * Loads a properties file into Robolectric's package manager and default shared preferences, then
 * places one widget of the provider's keyguard layout. It prints each visible slot's label, text
 * visibility and icon size. If a tap slot is given, it clicks that slot and reports which activity
 * started and whether the keyguard ended up disabled. The click only reaches the service after the
 * service started by the widget placement has been created, because its receiver is registered in
 * onCreate.
 */
package com.weldano.lockscreenshortcuts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldano.lockscreenshortcuts.service.KeyguardDismisserService;
import com.weldano.lockscreenshortcuts.widget.LockscreenShortcutsWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowKeyguardManager;

import java.io.FileInputStream;
import java.util.Properties;

/**
 * Does the lock screen widget host's part, with Robolectric standing in for the device:
 * mvn -q test -Dtest=WidgetHostExample -Dprefs=FILE [-Dtap=N]
 * FILE holds the installed apps (installed.<package>/<class>=<label>) and the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetHostExample {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void run() throws Exception {
		Properties file = new Properties();
		try (FileInputStream in = new FileInputStream(System.getProperty("prefs"))) {
			file.load(in);
		}
		// Preference types are chosen by key: maxShortcuts is an int, keys ending in _enable or
		// _show_text are booleans, and every other key is a string, so shortcut_2_text=My notes
		// stays a string.
		SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(app).edit();
		for (String key : file.stringPropertyNames()) {
			String value = file.getProperty(key);
			if (key.startsWith("installed.")) {
				// For example, installed.com.example.notes/com.example.notes.Main=Notes registers
				// activity com.example.notes.Main of package com.example.notes, labelled Notes.
				String[] component = key.substring("installed.".length()).split("/");
				ActivityInfo activity = new ActivityInfo();
				activity.packageName = component[0];
				activity.name = component[1];
				activity.nonLocalizedLabel = value;
				activity.applicationInfo = new ApplicationInfo();
				activity.applicationInfo.packageName = component[0];
				shadowOf(app.getPackageManager()).addOrUpdateActivity(activity);
			} else if (key.equals("maxShortcuts")) {
				prefs.putInt(key, Integer.parseInt(value));
			} else if (key.endsWith("_enable") || key.endsWith("_show_text")) {
				prefs.putBoolean(key, Boolean.parseBoolean(value));
			} else {
				prefs.putString(key, value);
			}
		}
		// commit writes synchronously, so the values are in place before the widget is created
		// below.
		prefs.commit();

		AppWidgetManager widgetManager = AppWidgetManager.getInstance(app);
		View widget = shadowOf(widgetManager).getViewFor(
				shadowOf(widgetManager).createWidget(LockscreenShortcutsWidgetProvider.class, R.layout.keyguard_layout));
		for (int i=1; i <= 20; i++) {
			// Slots whose container is not VISIBLE are skipped, so only the slots the provider
			// filled are printed.
			if (slot(widget, i, "container").getVisibility() != View.VISIBLE) { continue; }
			TextView text = (TextView) slot(widget, i, "text");
			Bitmap icon = ((BitmapDrawable) ((ImageView) slot(widget, i, "image")).getDrawable()).getBitmap();
			System.out.println("slot "+i+": "+text.getText()+" ("+(text.getVisibility() == View.VISIBLE ? "text shown" : "text hidden")
					+"), icon "+icon.getWidth()+"x"+icon.getHeight());
		}

		String tap = System.getProperty("tap");
		if (tap == null) { return; }
		// Building the service from the intent that the widget placement started runs onCreate,
		// which registers the receiver for the POS_ actions and screen off. Without this step the
		// click's broadcast would reach no receiver.
		Robolectric.buildService(KeyguardDismisserService.class, shadowOf(app).getNextStartedService()).create();
		slot(widget, Integer.parseInt(tap), "container").performClick();
		// The broadcast is delivered on the main looper, so the looper must be idled before the
		// started activity can be read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedActivity();
		if (started == null) {
			System.out.println("tap "+tap+": nothing started");
			return;
		}
		// The keyguard state is read through a new lock, as the provider test also does, to see
		// what the service's disableKeyguard left.
		ShadowKeyguardManager.ShadowKeyguardLock keyguard =
				Shadow.extract(app.getSystemService(KeyguardManager.class).newKeyguardLock("host"));
		System.out.println("tap "+tap+": started "+started.getComponent().getPackageName()+"/"+started.getComponent().getClassName()
				+", keyguard "+(keyguard.isEnabled() ? "enabled" : "disabled"));
	}

	/**
	 * Slot views are found by the id name shortcut_<pos>_<part>, resolved at runtime; for example,
	 * pos 3 and part image give shortcut_3_image.
	 */
	private View slot(View widget, int pos, String part) {
		return widget.findViewById(app.getResources().getIdentifier("shortcut_"+pos+"_"+part, "id", app.getPackageName()));
	}
}
