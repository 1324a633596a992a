package com.squareup.appletsdrawer

import io.reactivex.Observable

/**
 * Interface to allow Applets or other components who want to listen to, control, or lock/unlock the
 * drawer to do so.
 */
interface AppletsDrawerRunner {
  /**
   * Publishes the state of drawer as it is opened and closed.
   */
  fun drawerStatePublisher(): Observable<DrawerState>

  /**
   * Allows runner clients to read the current state of the drawer.
   */
  fun isDrawerOpen(): Boolean

  /**
   * Allows a runner client to lock/unlock the drawer.
   */
  fun setLocked(shouldLock: Boolean)

  /**
   * Allow runner clients to enable or disable opening the drawer by swiping.
   */
  fun setSwipeOpenEnabled(enabled: Boolean)

  /**
   * Allows a runner client to open/close the drawer.
   */
  fun toggleDrawer()

  // Whether the drawer is open or closed.
  enum class DrawerState {
    // Only two states exist, so every value from drawerStatePublisher is one of these, and
    // isDrawerOpen() corresponds to OPEN.
    OPEN, CLOSED
  }
}
