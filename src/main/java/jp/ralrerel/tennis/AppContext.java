/*
 * Shows a full-screen view that draws the title image at the origin and a ball centred on each of
 * up to four touch slots. Touches go to a TouchTracker. Unless it answers ACTION_CANCEL, its slot
 * coordinates are copied into x and y and the view redraws, and onDraw skips slots the tracker no
 * longer tracks.
 */
package jp.ralrerel.tennis;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

/**
 * The launcher activity: shows the title, and a ball at each finger that TouchTracker tracks.
 */
public class AppContext extends Activity {
	public static AppContext instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the Screen is built, because ResourceStreams reads resources through this
		// field.
		instance = this;
		setContentView(new Screen(this));
	}

	static class Screen extends View {
		private final TouchTracker tracker = new TouchTracker();
		private final ScaledBitmap title = ImageLoader.loadImage("Title.gif").getImage();
		private final ScaledBitmap ball = ImageLoader.loadImage("Ball_1.gif").getImage();
		private final float[] x = new float[4];
		private final float[] y = new float[4];

		Screen(Context context) {
			super(context);
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			if (tracker.handleEvent(e) != MotionEvent.ACTION_CANCEL) {
				tracker.fillCoordinates(x, y);
				invalidate();
			}
			// Always true: consuming the down event keeps the rest of the gesture coming to this
			// view.
			return true;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			draw(canvas, title, 0, 0);
			for (int i = 0; i < 4; ++i) {
				if (tracker.isTracked(i))
					draw(canvas, ball, x[i] - ball.getWidth() / 2f, y[i] - ball.getHeight() / 2f);
			}
		}

		private static void draw(Canvas canvas, ScaledBitmap image, float left, float top) {
			// The destination is the logical size, so a bitmap held at twice that size is drawn
			// shrunk to fit.
			RectF dst = new RectF(left, top, left + image.getWidth(), top + image.getHeight());
			canvas.drawBitmap(image.bitmap, null, dst, null);
		}
	}
}
