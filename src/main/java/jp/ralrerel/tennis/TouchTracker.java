/*
 * Maps Android pointer IDs onto four fixed slots so callers can address touches by slot.
 * handleEvent must run first for each event: it folds POINTER_DOWN and POINTER_UP into DOWN and
 * UP, stores the event, and on DOWN claims the first free slot. fillCoordinates then reads
 * per-slot positions from that stored event and, on UP, frees the slot. getTrackedIndex reports
 * the slot of the pointer that acted.
 */
package jp.ralrerel.tennis;

import android.view.MotionEvent;

class TouchTracker {
	private MotionEvent event;
	private int pointerCount;
	private int action;
	private int actionIndex;
	private int pointerId;
	private int[] pointerIds = new int[4];
	
	public TouchTracker() {
		for (int i = 0; i < 4; ++i)
			pointerIds[i] = -1;
	}
	
	private int getPointerIndex(int i) {
		for (int j = 0; j < pointerCount; ++j) {
			if (event.getPointerId(j) == pointerIds[i]) {
				return j;
			}
		}
		// A slot whose ID is not among the current pointers, including a free slot holding -1,
		// resolves to index 0 and so receives the first pointer's coordinates.
		return 0;
	}

	public int handleEvent(MotionEvent e) {
		event = e;
		// For a second finger going down, getAction() carries 1 in the pointer-index bits, so
		// actionIndex is 1.
		actionIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		action = (event.getAction() & MotionEvent.ACTION_MASK);
		switch (action) {
		case MotionEvent.ACTION_POINTER_DOWN:
			action = MotionEvent.ACTION_DOWN;
			break;
			
		case MotionEvent.ACTION_POINTER_UP:
			action = MotionEvent.ACTION_UP;
			break;
		}
		
		if (event.getPointerCount() > 4) {
			// Returns before pointerCount, pointerId and the slots are updated, so these keep
			// their values from the previous event while the stored event is already the new one.
			return MotionEvent.ACTION_CANCEL;
		}
		
		pointerCount = event.getPointerCount();
		pointerId = event.getPointerId(actionIndex);

		// If all four slots are taken, the new ID is not stored, and getTrackedIndex then falls
		// back to slot 0.
		if (action == MotionEvent.ACTION_DOWN) {
			for (int i = 0; i < 4; ++i) {
				if (pointerIds[i] == -1) {
					pointerIds[i] = pointerId;
					break;
				}
			}
		}
		
		return action;
	}

	/**
	 * Call this after every UP event, because slots are freed here; x and y need four entries.
	 */
	public void fillCoordinates(float[] x, float[] y) {
		for (int i = 0; i < 4; ++i) {
            x[i] = event.getX(getPointerIndex(i));
            y[i] = event.getY(getPointerIndex(i));
        }
		
		if (action == MotionEvent.ACTION_UP) {
			for (int i = 0; i < 4; ++i) {
				if (pointerIds[i] == pointerId) {
					pointerIds[i] = -1;
					break;
				}
			}
            // When the last remaining pointer lifts, every slot is cleared, so no ID stays claimed
            // once the screen is untouched.
            if (pointerCount == 1) {
            	for (int i = 0; i < 4; ++i) {
            		pointerIds[i] = -1;
            	}
            }
            return;
        }
	}
	
	public int getTrackedIndex() {
		for (int i = 0; i < 4; ++i) {
			if (pointerId == pointerIds[i])
				return i;
		}
		return 0;
	}
	
	public boolean isTracked(int slot) {
		return pointerIds[slot] != -1;
	}
	
	public int getPointerCount() {
		return pointerCount;
	}
}
