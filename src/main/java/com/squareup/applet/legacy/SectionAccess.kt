package com.squareup.applet.legacy

import com.squareup.permissions.Permission

/** Who may open an [AppletSection] (any one of [permissions]) and whether it is shown at all. */
abstract class SectionAccess {
  abstract val permissions: Set<Permission>

  open fun determineVisibility(): Boolean = true
}
