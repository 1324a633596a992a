package com.squareup.appletnavigation

import kotlinx.coroutines.flow.Flow

/**
 * Signals when navigation should be reset.
 * */
public interface ResetNavigation {
  /**
   * Emits any time navigation of the applet should be reset.
   * */
  public val onResetNavigation: Flow<Reset>

  /**
   * Emits a new value on [onResetNavigation].
   *
   * @deprecated Use HomeNavigator.navigateHome instead.
   */
  @Deprecated("Use HomeNavigator.navigateHome")
  public fun resetNavigation()

  /** An event to indicate when to reset navigation. See [onResetNavigation]. */
  public object Reset
}
