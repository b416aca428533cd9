/*
 * Checks under Robolectric how ImageLoader turns asset names into bitmaps and sound resources. GIF
 * backgrounds become transparent, and names with an i2x twin report as scaled with their own
 * resource size. Names without a twin decode to exactly their resource, and unknown names give -1
 * or a null bitmap.
 */
package jp.ralrerel.tennis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {
	@Before
	public void startApp() {
		// Building the activity sets AppContext.instance, which resource() reads.
		Robolectric.buildActivity(AppContext.class).setup();
	}

	private static Bitmap resource(int id) {
		return BitmapFactory.decodeResource(AppContext.instance.getResources(), id);
	}

	@Test
	public void gifBackgroundIsKeyedOutAndItsShapeStays() {
		ScaledBitmap cort = ImageLoader.loadImage("Cort.gif").getImage();
		assertFalse(cort.scaled);
		// The corner pixel is background and must come back fully transparent, while the centre
		// stays opaque.
		assertEquals(Color.TRANSPARENT, cort.bitmap.getPixel(0, 0));
		assertEquals(255, Color.alpha(cort.bitmap.getPixel(cort.getWidth() / 2, cort.getHeight() / 2)));
	}

	@Test
	public void gifWithA2xTwinKeepsItsOwnSize() {
		Bitmap own = resource(R.drawable.ball_1);
		ScaledBitmap ball = ImageLoader.loadImage("Ball_1.gif").getImage();
		assertTrue(ball.scaled);
		// Though marked scaled, the ball reports the width and height of its own ball_1 resource,
		// not half of a twin.
		assertEquals(own.getWidth(), ball.getWidth());
		assertEquals(own.getHeight(), ball.getHeight());
		assertEquals(Color.TRANSPARENT, ball.bitmap.getPixel(0, 0));
	}

	@Test
	public void pngWithA2xTwinLoadsTheTwinAtHalfItsPixels() {
		Bitmap twin = resource(R.drawable.andmgames_i2x);
		ScaledBitmap games = ImageLoader.loadImage("AndMGames.png").getImage();
		assertTrue(games.scaled);
		// The pixels are exactly the twin's, while getWidth and getHeight report half of its
		// dimensions.
		assertTrue(games.bitmap.sameAs(twin));
		assertEquals(twin.getWidth() / 2, games.getWidth());
		assertEquals(twin.getHeight() / 2, games.getHeight());
	}

	@Test
	public void namesWithoutATwinDecodeStraightFromTheirResource() {
		ScaledBitmap base = ImageLoader.loadImage("AndBase.png").getImage();
		assertFalse(base.scaled);
		assertTrue(base.bitmap.sameAs(resource(R.drawable.andbase)));
		ScaledBitmap title = ImageLoader.loadImage("Title.gif").getImage();
		assertFalse(title.scaled);
		assertTrue(title.bitmap.sameAs(resource(R.drawable.title)));
	}

	@Test
	public void soundNamesResolveToRawResources() {
		assertEquals(R.raw.hit, ImageLoader.createResourceRef("Hit.mld").getValue());
		// An unknown sound name resolves to -1 rather than throwing.
		assertEquals(-1, ImageLoader.createResourceRef("Nothing.mld").getValue());
	}

	@Test
	public void unknownNameLoadsNoBitmap() {
		// An unknown image still yields a ScaledBitmap, only with a null bitmap.
		assertNull(ImageLoader.loadImage("Nothing.gif").getImage().bitmap);
	}
}
