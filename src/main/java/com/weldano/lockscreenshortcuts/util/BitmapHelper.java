/*
 * Turns any Drawable into a Bitmap. A BitmapDrawable hands back its own bitmap, and any other
 * drawable is painted at its intrinsic size onto a new ARGB_8888 bitmap.
 */
package com.weldano.lockscreenshortcuts.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class BitmapHelper {
	public static Bitmap drawableToBitmap(Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap();
		}
		int width = drawable.getIntrinsicWidth();
		int height = drawable.getIntrinsicHeight();
		// A drawable with no intrinsic size, such as a ColorDrawable (-1), is drawn at 1x1.
		if (width <= 0 || height <= 0) {
			width = 1;
			height = 1;
		}
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		// Bounds must be set before drawing, or the drawable paints into its default empty bounds
		// and leaves the bitmap blank.
		drawable.setBounds(0, 0, width, height);
		drawable.draw(new Canvas(bitmap));
		return bitmap;
	}
}
