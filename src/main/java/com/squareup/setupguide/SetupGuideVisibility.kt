/*
 * Publishes where the setup guide appears: StateFlows for home, support and notification, and a
 * banner flow for each host. The banner states declared here are NotVisible and Visible, which
 * carries a dismissible flag and a Parcelable BannerType, either Idv or SetupGuide.
 */
package com.squareup.setupguide

import android.os.Parcelable
import com.squareup.setupguide.banner.SetupGuideBannerHost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize

interface SetupGuideVisibility {
  val showSetupGuideInHome: StateFlow<Boolean>
  val showSetupGuideInSupport: StateFlow<Boolean>
  val showSetupGuideNotification: StateFlow<Boolean>
  fun showSetupGuideBanner(host: SetupGuideBannerHost): Flow<BannerVisibility>

  interface BannerVisibility {
    data class Visible(
      val isDismissible: Boolean,
      val bannerType: BannerType
    ) : BannerVisibility

    data object NotVisible : BannerVisibility
  }

  @Parcelize
  sealed class BannerType : Parcelable {
    @Parcelize
    data object Idv : BannerType()

    @Parcelize
    data object SetupGuide : BannerType()
  }
}
