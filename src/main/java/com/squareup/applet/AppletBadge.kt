package com.squareup.applet

/** The badge an applet shows on its entry in the navigation. */
sealed class AppletBadge {
  /** No badge. */
  object None : AppletBadge()

  /** A warning badge. */
  object Warning : AppletBadge()

  /** A dot. */
  object WithDot : AppletBadge()

  /** A badge without a dot or text. */
  object WithoutDot : AppletBadge()

  /** The number of things that wait. */
  data class WithCount(val count: Int) : AppletBadge()

  /** More things wait than [maxNumber], which is shown as the count. */
  data class WithGreaterThanCount(val maxNumber: Int) : AppletBadge()
}
