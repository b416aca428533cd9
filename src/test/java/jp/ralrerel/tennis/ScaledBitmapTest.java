/*
 * Checks that createScaled with true allocates a bitmap twice the requested width and height, 200
 * by 100 for 100 by 50, while getWidth and getHeight report the requested size.
 */
package jp.ralrerel.tennis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScaledBitmapTest {
	@Test
	public void scaledBitmapHoldsTwiceItsLogicalSize() {
		ScaledBitmap image = ScaledBitmap.createScaled(100, 50, true);
		assertEquals(200, image.bitmap.getWidth());
		assertEquals(100, image.bitmap.getHeight());
		assertEquals(100, image.getWidth());
		assertEquals(50, image.getHeight());
	}
}
