/*
 * Holds the More menu badge and screen size info as one immutable state compared by value.
 */
package com.squareup.navigationbar

import com.squareup.applet.AppletBadge
import com.squareup.util.DeviceScreenSizeInfo

public data class NavigationBarState(
  public val moreMenuBadge: AppletBadge,
  public val deviceScreenSizeInfo: DeviceScreenSizeInfo
)
