/*
 * Two public integer constants that differ by one; callers compile their values in.
 */
package app.resources;

public final class ResourceIds {
  public static final int firstResourceId = 2131165186;

  public static final int secondResourceId = 2131165187;
}
