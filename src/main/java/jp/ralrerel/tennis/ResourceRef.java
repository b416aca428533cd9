/*
 * Holds one resource ID; ImageLoader.createResourceRef fills it, possibly with -1.
 */
package jp.ralrerel.tennis;

class ResourceRef {
	
	int value;
	
	public int getValue() {
		return value;
	}
	
	public void setValue(int value) {
		this.value = value;
	}
	
	public void reset() {
	}
}
