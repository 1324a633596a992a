package com.squareup.setupguide.banner

/**
 * Where a setup guide banner is shown; dismissal is tracked separately for each host.
 */
sealed class SetupGuideBannerHost {

  /** Banner used on the home screen */
  data object Home : SetupGuideBannerHost()

  /** Banner used on the more menu */
  data object MoreMenu : SetupGuideBannerHost()
}
