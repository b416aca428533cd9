/*
 * Declares an empty final class with no fields or methods.
 */
package jp.ralrerel.tennis;

public final class PlaceholderOne {
}
