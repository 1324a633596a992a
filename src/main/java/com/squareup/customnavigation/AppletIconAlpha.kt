/*
 * Sets an applet icon's image alpha from an integer resource: rows whose applet type is
 * FixedApplet use the fixed-applet value, and every other type uses the general applet value.
 */
package com.squareup.customnavigation

import android.widget.ImageView
import com.squareup.customnavigation.impl.R

internal class AppletIconAlpha(
  private val item: CustomNavUIRow.CustomNavItemRow
) : (ImageView) -> Unit {
  override fun invoke(appletIcon: ImageView) {
    appletIcon.imageAlpha = if (item.appletType == AppletType.FixedApplet) {
      appletIcon.resources.getInteger(R.integer.fixed_applet_icon_alpha)
    } else {
      appletIcon.resources.getInteger(R.integer.applet_icon_alpha)
    }
  }
}
