package com.squareup.navigation.drawer

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface that provides a "signal" when the state of the Drawer Navigation changes, as well as functions for
 * requesting a particular [state].
 */
interface NavigationDrawerStateProvider {
  /**
   * Hint that designates whether or not the current navigation style supports a drawer.
   */
  val isSupported: Boolean

  /**
   * Flow that signals an event has occurred that toggles the state.
   */
  val onToggled: SharedFlow<Unit>

  /**
   * Flow that holds the current state of the drawer.
   */
  val state: StateFlow<DrawerState>

  /**
   * Flow that signals whether the navigation drawer should be locked.
   */
  val shouldLockDrawer: StateFlow<Boolean>

  /**
   * Function that requests the given [DrawerState].
   */
  fun state(newState: DrawerState)

  /**
   * Function that signals that other elements want to toggle the state of the drawer.
   */
  fun toggleDrawer()

  /**
   * Function that locks or unlocks the drawer.
   */
  fun lockDrawer(shouldLock: Boolean)

  /**
   * State for a [NavigationDrawerStateProvider] as to whether or not the state of the drawer is opened
   * or closed.
   */
  enum class DrawerState {
    // There are only two states, with no opening or closing value in between, so animation
    // progress cannot be expressed here.
    OPENED,
    CLOSED
  }
}
