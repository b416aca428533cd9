/*
 * Pairs a Bitmap with a scaled flag. When the flag is set, the bitmap holds twice the logical size
 * in each dimension, and getWidth and getHeight report the halved, logical size.
 */
package jp.ralrerel.tennis;

import android.graphics.Bitmap;

class ScaledBitmap {

	public Bitmap bitmap;
	public boolean scaled;
	
	public ScaledBitmap() {
		scaled = false;
	}

	public static ScaledBitmap create(int width, int height) {
		return createScaled(width, height, false);
	}
	
	public static ScaledBitmap createScaled(int width, int height, boolean doScale) {
		ScaledBitmap ret = new ScaledBitmap();
		final Bitmap.Config cfg = Bitmap.Config.ARGB_8888;
		if (doScale) {
			// For example, createScaled(30, 20, true) allocates a 60x40 bitmap, and getWidth() and
			// getHeight() then return 30 and 20.
			ret.bitmap = Bitmap.createBitmap(width * 2, height * 2, cfg);
		} else {
			ret.bitmap = Bitmap.createBitmap(width, height, cfg);
		}
		ret.scaled = doScale;
		return ret;
	}

	public int getHeight() {
		if (scaled) {
			// Integer division rounds down, so a scaled bitmap 61 pixels tall reports a height of
			// 30.
			return bitmap.getHeight() / 2;
		} else {
			return bitmap.getHeight();
		}
	}

	public int getWidth() {
		if (scaled) {
			return bitmap.getWidth() / 2;
		} else {
			return bitmap.getWidth();
		}
	}

	public void recycle() {
		bitmap.recycle();
	}
}
