package com.squareup.analytics

import android.app.Application
import android.location.Location
import android.util.DisplayMetrics
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdphelper.CdpAnalyticsFactory
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.unifiedeventing.HideUnifiedEventing
import javax.inject.Inject

/**
 * The app's one [AnalyticsEnvironment]: hands the signed-in user, the location and the display on
 * to every analytics client, the event streams ([EventStreamAnalytics]), the CDP clients and
 * unified eventing (whose events are then about the signed-in merchant). The display starts as the
 * application's until an activity starts.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class AggregatedAnalyticsEnvironment @Inject constructor(
  eventStreamAnalytics: EventStreamAnalytics,
  cdpAnalyticsFactory: CdpAnalyticsFactory,
  hideUnifiedEventing: HideUnifiedEventing,
  application: Application
) : AnalyticsEnvironment {
  private val environments = listOf<AnalyticsEnvironment>(eventStreamAnalytics, cdpAnalyticsFactory)
  private val unifiedEventingState = hideUnifiedEventing.unifiedEventing.state()

  init {
    environments.forEach { it.onActivityStart(application.resources.displayMetrics) }
  }

  override fun setUser(userToken: String, merchantToken: String, countryCode: String?) {
    environments.forEach { it.setUser(userToken, merchantToken, countryCode) }
    unifiedEventingState.entityType = "merchant"
    unifiedEventingState.entityId = merchantToken
  }

  override fun clearUser() {
    environments.forEach { it.clearUser() }
    unifiedEventingState.entityType = null
    unifiedEventingState.entityId = null
  }

  override fun setLocation(location: Location) {
    environments.forEach { it.setLocation(location) }
  }

  override fun onActivityStart(displayMetrics: DisplayMetrics) {
    environments.forEach { it.onActivityStart(displayMetrics) }
  }
}
