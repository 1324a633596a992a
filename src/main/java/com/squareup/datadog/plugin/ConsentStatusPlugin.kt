/*
 * Keeps the Datadog SDK's tracking consent in step with the user's performance-and-analytics
 * consent. setup subscribes to that consent flow and forwards each value as GRANTED or
 * NOT_GRANTED.
 */
package com.squareup.datadog.plugin

import com.datadog.android.privacy.TrackingConsent
import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.reporting.logSetup
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@SingleIn(AppScope::class)
public class ConsentStatusPlugin @Inject constructor(
  private val datadogFunctions: DatadogFunctions,
  private val consentStatus: StatefulConsentStatus
) : DatadogPlugin {

  public override suspend fun setup() {
    logSetup()

    // collect() keeps setup suspended until this flow completes, and every emission is forwarded,
    // repeats included.
    consentStatus.hasConsent(ConsentCategory.PERFORMANCE_AND_ANALYTICS)
      .onEach { hasConsent: Boolean ->
        datadogFunctions.setTrackingConsent(if (hasConsent) TrackingConsent.GRANTED else TrackingConsent.NOT_GRANTED)
      }
      .collect()
  }
}
