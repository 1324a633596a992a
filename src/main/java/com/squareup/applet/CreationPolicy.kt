package com.squareup.applet

/**
 * Sealed, so a when over Normal and Cached is exhaustive, and adding a policy makes every such
 * when handle it.
 */
@OptIn(ExperimentalApplets::class)
public sealed class CreationPolicy {
  /**
   * Defer creation of this tab until the user taps it for the first time.
   * This is usually appropriate for any tab that is not directly visible on cold startup.
   * With this policy the tab will not be provided to [BottomTabsViewFactories].
   */
  public data object Normal : CreationPolicy()

  /**
   * Eagerly creates this tab on cold start, so that it is immediately ready the first time the
   * user taps on it. This is appropriate for any tab that is directly visible on cold startup.
   * This is more expensive because it's loaded unconditionally, and should generally be used for
   * only one tab and only applets that are well optimized.
   *
   * This tab will always be ready for use by [BottomTabsViewFactories], including on cold start.
   */
  public data object Cached : CreationPolicy()
}
