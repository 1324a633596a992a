/*
 * Turns on session replay during Datadog setup when the remote sample-rate flag is non-zero, with
 * a configuration that masks user input.
 */
package com.squareup.datadog.feature

import com.datadog.android.sessionreplay.SessionReplayConfiguration
import com.datadog.android.sessionreplay.SessionReplayPrivacy
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.reporting.logSetup
import javax.inject.Inject

@SingleIn(AppScope::class)
public class SessionReplayFeature @Inject constructor(
  private val datadogFeatureFlags: DatadogFeatureFlagsProvider,
  private val datadogFunctions: DatadogFunctions,
) : DatadogFeature {

  override fun setup() {
    val sampleRate = datadogFeatureFlags.rumSessionReplaySampleRate.value.toFloat()
    // Only an exact zero disables replay. For example, a flag value of 0.5 becomes 0.5f, so replay
    // is enabled and sampled at that rate.
    val enabled = sampleRate != .0f

    logSetup("setup() : enabled? $enabled, sample rate = $sampleRate")

    // Returning early means no configuration is built and enableSessionReplay is never called.
    if (!enabled) return

    val sessionReplayConfiguration = SessionReplayConfiguration.Builder(sampleRate)
      .setPrivacy(SessionReplayPrivacy.MASK_USER_INPUT)
      .build()

    datadogFunctions.enableSessionReplay(sessionReplayConfiguration)
  }
}
