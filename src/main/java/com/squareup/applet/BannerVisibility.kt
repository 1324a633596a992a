package com.squareup.applet

/** What an [AppletBanner] shows: a call to action with a subtitle, or nothing. */
sealed class BannerVisibility {
  data class ShowBanner(
    val title: String,
    val subtitle: String
  ) : BannerVisibility()

  data object HideBanner : BannerVisibility()
}
