package com.squareup.appletnavigation

import android.os.Parcelable
import kotlinx.coroutines.flow.Flow

/**
 * Interface to set the next tab to navigate to.
 */
public interface AppletNavigator {
  /**
   * Set an extra piece of navigation data to [navDataToLaunch].
   *
   * @return `true` if [navDataToLaunch] is handled.  `false` otherwise.
   */
  fun navigate(navDataToLaunch: Parcelable): Boolean

  /**
   * Flow emitting the navigation data that was set.
   */
  val navData: Flow<Parcelable>
}
