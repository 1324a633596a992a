/*
 * Exposes boolean flows that gate the notification, automatic display in the home applet and
 * display in the support applet, plus a banner visibility flow for each host.
 */
package com.squareup.setupguide

import com.squareup.setupguide.banner.SetupGuideBannerHost
import kotlinx.coroutines.flow.Flow

interface SetupGuideEligibility {
  val canShowSetupGuideNotification: Flow<Boolean>
  val canShowAutomaticallyInHomeApplet: Flow<Boolean>
  val canShowInSupportApplet: Flow<Boolean>
  fun canShowSetupGuideBanner(
    host: SetupGuideBannerHost
  ): Flow<SetupGuideVisibility.BannerVisibility>
}
