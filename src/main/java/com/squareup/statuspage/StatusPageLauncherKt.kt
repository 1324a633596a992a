/*
 * Maps a nullable country code to the string resource id of its status page URL, which
 * StatusPageLauncher resolves through Resources before opening it in the browser.
 */
@file:JvmName("StatusPageLauncherKt")

package com.squareup.statuspage

import com.squareup.CountryCode

/**
 * Returns the string resource id of the status page URL for this [CountryCode].
 */
fun CountryCode?.getStatusPageUrl(): Int = when (this) {
  // A null receiver or any unlisted country takes the default resource.
  CountryCode.AU -> R.string.issquareup_status_link_url_australia
  CountryCode.CA -> R.string.issquareup_status_link_url_canada
  CountryCode.FR -> R.string.issquareup_status_link_url_france
  CountryCode.IE -> R.string.issquareup_status_link_url_ireland
  CountryCode.ES -> R.string.issquareup_status_link_url_spain
  CountryCode.JP -> R.string.issquareup_status_link_url_japan
  CountryCode.GB -> R.string.issquareup_status_link_url_uk
  CountryCode.US -> R.string.issquareup_status_link_url_us
  else -> R.string.issquareup_status_link_url_default
}
