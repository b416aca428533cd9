/*
 * Launches the activity under Robolectric with native graphics and sends touch events to its
 * Screen view. It tells whether a ball is drawn at a point by comparing the rendered pixel with
 * the ball image's centre colour.
 */
package jp.ralrerel.tennis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppContextTest {
	private View screen;
	private int ballColor;

	@Before
	public void startApp() {
		AppContext app = Robolectric.buildActivity(AppContext.class).setup().get();
		// The Screen set by setContentView is the content frame's only child.
		screen = ((ViewGroup) app.findViewById(android.R.id.content)).getChildAt(0);
		Bitmap ball = ImageLoader.loadImage("Ball_1.gif").getImage().bitmap;
		ballColor = ball.getPixel(ball.getWidth() / 2, ball.getHeight() / 2);
	}

	@Test
	public void aFingerShowsTheBallUntilItLifts() {
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, 200, 0));
		// The ball is centred on the touch point, so its centre pixel lands exactly at (150, 200).
		assertEquals(ballColor, pixel(screen, 150, 200));

		screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 150, 200, 0));
		assertNotEquals(ballColor, pixel(screen, 150, 200));
	}

	@Test
	public void theBallStaysWithTheFingerLeftWhenAnotherLifts() {
		screen.dispatchTouchEvent(TouchTrackerTest.event(MotionEvent.ACTION_DOWN, 0, 1));
		// Finger id 1 stands at (100, 150) and id 2 at (200, 250), so lifting index 0 leaves only
		// id 2's ball.
		screen.dispatchTouchEvent(TouchTrackerTest.event(MotionEvent.ACTION_POINTER_DOWN, 1, 1, 2));
		screen.dispatchTouchEvent(TouchTrackerTest.event(MotionEvent.ACTION_POINTER_UP, 0, 1, 2));
		assertEquals(ballColor, pixel(screen, 200, 250));
		assertNotEquals(ballColor, pixel(screen, 100, 150));
	}

	private static int pixel(View view, int x, int y) {
		// Renders the whole view afresh on each call, so the pixel reflects the tracker's latest
		// state.
		Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(drawn));
		return drawn.getPixel(x, y);
	}
}
