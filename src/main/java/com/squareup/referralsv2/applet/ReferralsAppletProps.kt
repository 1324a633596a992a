package com.squareup.referralsv2.applet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Entry point into the applet; [isDeepLink] marks entries that came from a deep link.
 */
sealed class ReferralsAppletProps {

  /**
   * Each case defaults [isDeepLink] to false, so only deep-link entries must pass it. The cases
   * are Parcelable, but the sealed parent is not.
   */
  @Parcelize
  data class NoSelection(
    val isDeepLink: Boolean = false
  ) : ReferralsAppletProps(), Parcelable

  @Parcelize
  data class SelectYourRewards(
    val isDeepLink: Boolean = false
  ) : ReferralsAppletProps(), Parcelable

  @Parcelize
  data class SelectReferralStatus(
    val isDeepLink: Boolean = false
  ) : ReferralsAppletProps(), Parcelable

  @Parcelize
  data class SelectSendReferrals(
    val isDeepLink: Boolean = false
  ) : ReferralsAppletProps(), Parcelable
}
