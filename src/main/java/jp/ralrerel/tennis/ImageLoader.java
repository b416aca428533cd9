package jp.ralrerel.tennis;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.InputStream;

class ImageLoader {
	/**
	 * Carries isScaled from loadImage into decodeGif, which reads this field instead of a
	 * parameter.
	 */
	public static boolean lastIsScaled;
	
	/**
	 * Returns a mutable copy in which pixels exactly equal to color, alpha included, become
	 * transparent.
	 */
	private static Bitmap removeColor(Bitmap img, int color) {
		final int width = img.getWidth();
		final int height = img.getHeight();

		Bitmap copy = img.copy(Bitmap.Config.ARGB_8888, true);
		copy.setHasAlpha(true);

		final int nPixel = width * height;
		int[] pixels = new int[nPixel];

		img.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int i = 0; i < nPixel; i++) {
			if (pixels[i] == color) {
				pixels[i] = Color.TRANSPARENT;
			}
		}
		copy.setPixels(pixels, 0, width, 0, 0, width, height);

		return copy;
	}

	public static ImageHolder loadImage(String path) {
		ImageHolder h = new ImageHolder();
		// Every dot gets the suffix, so "Ball_1.gif" becomes "Ball_1-i2x.gif"; finding that name
		// marks the image as 2x.
		String scaledPath = path.replaceAll("\\.", "-i2x\\.");
		boolean skipKeying = scaledPath.equals("Title-i2x.gif");
		int resource = DrawableLookup.findDrawable(scaledPath);
		boolean isScaled = false;
		if (resource != -1) {
			isScaled = true;
		} else {
			resource = DrawableLookup.findDrawable(path);
		}
		// Any exception while reading or decoding falls through to the resource decode below.
		if (path.indexOf(".gif") >= 0 && !skipKeying) {
			try {
				InputStream stream = ResourceStreams.open(isScaled ? scaledPath : path);
				// Reads at most 512 KiB, in a single read call.
				byte[] buffer = new byte[524288];
				stream.read(buffer);
				stream.close();
				lastIsScaled = isScaled;
				return decodeGif(buffer);
			} catch (Exception e) {
			}
		}
		h.setBitmap(BitmapFactory.decodeResource(AppContext.instance.getResources(), resource));
		h.image.scaled = isScaled;
		return h;
	}

	public static ImageHolder decodeGif(byte[] buffer) {
		int[] buf = new int[buffer.length];
		for (int i = 0; i < buffer.length; ++i) {
			int b = buffer[i];
			if (b < 0)
				b += 256;
			buf[i] = b;
		}
		ImageHolder h = new ImageHolder();
		Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
		{
			// skip the header and global color table to reach the graphic control extension
			int k = buf[10] & 0x07;
			// The table has 2^(k+1) RGB entries after the 13-byte header; with k=7 that is 256
			// entries, so offset = 781.
			int l = 2;
			for (int m = 0; m < k; ++m)
				l *= 2;
			int offset = 13 + l * 3;
			// This is a graphic control extension with the transparency flag set; its color index
			// is six bytes in.
			if (buf[offset] == 0x21 && buf[offset + 1] == 0xF9 &&
					(buf[offset + 3] & 0x01) != 0) {
				offset += 6;
				// palette entry of the transparent color index
				int p = 13 + 3 * buf[offset];
				int col = (buf[p + 0] << 16) | (buf[p + 1] << 8) | (buf[p + 2] << 0);
				// removeColor matches by color value, so recoloring the key keeps other white or
				// black pixels opaque.
				if (col == 0xFFFFFF || col == 0x000000) {
					// replace a plain white/black key with an unlikely color before keying it out
					buffer[p + 0] = 1;
					buffer[p + 1] = (byte) 0xFE;
					buffer[p + 2] = 2;
					col = 0x01FE02;
					bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
				}
				// getPixels yields opaque ARGB, so the key needs full alpha to match.
				bitmap = removeColor(bitmap, 0xFF000000 | col);
			}
		}
		h.setBitmap(bitmap);
		h.image.scaled = lastIsScaled;
		return h;
	}
	
	public static ResourceRef createResourceRef(String path) {
		int resource = DrawableLookup.findDrawable(path);
		ResourceRef res = new ResourceRef();
		res.setValue(resource);
		return res;
	}
}
