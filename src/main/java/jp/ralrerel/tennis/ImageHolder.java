/*
 * Wraps one ScaledBitmap created at construction; setBitmap replaces only its pixels and leaves
 * its scaled flag unchanged.
 */
package jp.ralrerel.tennis;

import android.graphics.Bitmap;

class ImageHolder {
	public ScaledBitmap image;

	public ImageHolder() {
		image = new ScaledBitmap();
	}

	public ScaledBitmap getImage() {
		return image;
	}

	public void reset() {
	}

	public void setBitmap(Bitmap bitmap) {
		this.image.bitmap = bitmap;
	}
}
