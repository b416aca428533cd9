/*
 * Drives TouchTracker with hand-built multi-pointer events and checks its slot rules. A new
 * pointer takes the lowest free of four slots, and a slot stays with its pointer id whatever index
 * the pointer has. Lifting a pointer frees its slot, pointer down and up are reported as plain
 * ACTION_DOWN and ACTION_UP, and a fifth pointer is refused with ACTION_CANCEL.
 */
package jp.ralrerel.tennis;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchTrackerTest {
	/** An event whose pointer at index i has id ids[i] and stands at (100 * id, 100 * id + 50). */
	static MotionEvent event(int action, int actionIndex, int... ids) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[ids.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ids.length];
		for (int i = 0; i < ids.length; ++i) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = ids[i];
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = 100 * ids[i];
			coords[i].y = 100 * ids[i] + 50;
		}
		// Puts the action index into the bits MotionEvent.getActionIndex reads. The trailing
		// arguments give zero meta and button state, precision 1, and zero device, edge flags,
		// source and flags.
		return MotionEvent.obtain(0, 0, action | actionIndex << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
				ids.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void fingersTakeFreeSlotsAndLiftingFreesOne() {
		TouchTracker tracker = new TouchTracker();
		float[] x = new float[4];
		float[] y = new float[4];
		assertEquals(MotionEvent.ACTION_DOWN, tracker.handleEvent(event(MotionEvent.ACTION_DOWN, 0, 0)));
		tracker.fillCoordinates(x, y);
		assertEquals(0, tracker.getTrackedIndex());
		// POINTER_DOWN comes back as ACTION_DOWN, and id 1 takes slot 1 at (100, 150).
		assertEquals(MotionEvent.ACTION_DOWN,
				tracker.handleEvent(event(MotionEvent.ACTION_POINTER_DOWN, 1, 0, 1)));
		tracker.fillCoordinates(x, y);
		assertEquals(1, tracker.getTrackedIndex());
		assertEquals(100f, x[1], 0);
		assertEquals(150f, y[1], 0);

		// POINTER_UP comes back as ACTION_UP and frees slot 1, while id 0 keeps slot 0.
		assertEquals(MotionEvent.ACTION_UP, tracker.handleEvent(event(MotionEvent.ACTION_POINTER_UP, 1, 0, 1)));
		tracker.fillCoordinates(x, y);
		// A new finger takes the freed slot 1 rather than slot 2.
		tracker.handleEvent(event(MotionEvent.ACTION_POINTER_DOWN, 1, 0, 2));
		assertEquals(1, tracker.getTrackedIndex());
	}

	@Test
	public void slotsAboveThePointerCountAreFilledAndFreed() {
		TouchTracker tracker = new TouchTracker();
		float[] x = new float[4];
		float[] y = new float[4];
		tracker.handleEvent(event(MotionEvent.ACTION_DOWN, 0, 0));
		tracker.fillCoordinates(x, y);
		tracker.handleEvent(event(MotionEvent.ACTION_POINTER_DOWN, 1, 0, 1));
		tracker.fillCoordinates(x, y);
		tracker.handleEvent(event(MotionEvent.ACTION_POINTER_DOWN, 2, 0, 1, 2));
		tracker.fillCoordinates(x, y);
		// Ids 0, 1 and 2 hold slots 0, 1 and 2, and lifting id 0 frees slot 0.
		tracker.handleEvent(event(MotionEvent.ACTION_POINTER_UP, 0, 0, 1, 2));
		tracker.fillCoordinates(x, y);

		// Slot 2 gets its finger's place though only two pointers remain.
		float[] movedX = new float[4];
		tracker.handleEvent(event(MotionEvent.ACTION_MOVE, 0, 1, 2));
		tracker.fillCoordinates(movedX, y);
		assertEquals(200f, movedX[2], 0);

		// Lifting the finger in slot 2 frees it for the second new finger.
		tracker.handleEvent(event(MotionEvent.ACTION_POINTER_UP, 1, 1, 2));
		tracker.fillCoordinates(x, y);
		tracker.handleEvent(event(MotionEvent.ACTION_POINTER_DOWN, 1, 1, 3));
		tracker.fillCoordinates(x, y);
		tracker.handleEvent(event(MotionEvent.ACTION_POINTER_DOWN, 2, 1, 3, 4));
		assertEquals(2, tracker.getTrackedIndex());
	}

	@Test
	public void aFifthPointerCancelsAndChangesNothing() {
		TouchTracker tracker = new TouchTracker();
		assertEquals(MotionEvent.ACTION_CANCEL,
				tracker.handleEvent(event(MotionEvent.ACTION_POINTER_DOWN, 4, 0, 1, 2, 3, 4)));
		// The refused event records no pointer, so the count stays 0.
		assertEquals(0, tracker.getPointerCount());
	}
}
