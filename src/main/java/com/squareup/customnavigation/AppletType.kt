/*
 * Parcelable applet kinds: unpinned, which carries an enabled flag that defaults to true, plus
 * pinned and fixed, which carry no data.
 */
package com.squareup.customnavigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the different types of applets
 */
sealed class AppletType : Parcelable {

  @Parcelize
  data class UnpinnedApplet(val isEnabled: Boolean = true) : AppletType()

  @Parcelize
  object PinnedApplet : AppletType()

  @Parcelize
  object FixedApplet : AppletType()
}
