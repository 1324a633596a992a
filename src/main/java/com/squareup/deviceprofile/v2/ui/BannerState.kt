/*
 * Parcelable banner state: the banner is either hidden or shown with a message and the actions it
 * offers.
 */
package com.squareup.deviceprofile.v2.ui

import android.os.Parcelable

import com.squareup.textdata.TextData

import kotlinx.parcelize.Parcelize

public sealed class BannerState : Parcelable {

  @Parcelize
  public object HideBanner : BannerState()

  @Parcelize
  public data class ShowBanner(
    val bannerMessage: TextData<*>,
    val bannerActions: List<BannerAction>
  ) : BannerState()
}
