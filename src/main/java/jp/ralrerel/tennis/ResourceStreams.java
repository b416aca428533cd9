/*
 * Opens a raw resource stream for an asset file name through AppContext.instance, so it works only
 * after that activity's onCreate has run.
 */
package jp.ralrerel.tennis;

import java.io.InputStream;

/**
 * Opens the resource that DrawableLookup.findDrawable names for an asset file name.
 */
class ResourceStreams {
	public static InputStream open(String path) {
		return AppContext.instance.getResources().openRawResource(DrawableLookup.findDrawable(path));
	}
}
