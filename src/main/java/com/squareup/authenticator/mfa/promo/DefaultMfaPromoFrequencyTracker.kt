/*
 * Limits how often an MFA promotion appears by saving the last display time in device preferences.
 * Another display is allowed only after a cooldown from a feature flag. Both values are read fresh
 * on every check.
 */
package com.squareup.authenticator.mfa.promo

import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.time.CurrentTime
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class DefaultMfaPromoFrequencyTracker @Inject constructor(
  private val currentTime: CurrentTime,
  private val featureFlagsClient: FeatureFlagsClient,
  preferences: DeviceSettingsPreferences,
) : MfaPromoFrequencyTracker {
  private val lastMfaPromotionTimeMs: Preference<Long> =
    preferences.getLong(PROMOTION_PROMPT_TIMESTAMP_MS_KEY, 0L)

  /**
   * The comparison is strict. With a cooldown of 1000 and a last display at 5000, a check at 6000
   * is false and one at 6001 is true. An unset timestamp counts as 0.
   */
  override val mfaPromotionAllowed
    get() =
      currentTime.epochMs - lastMfaPromotionTimeMs.get() > promoPromptCooldownMs

  override fun recordMfaPromotionDisplayed() {
    lastMfaPromotionTimeMs.set(currentTime.epochMs)
  }

  private val promoPromptCooldownMs: Int
    get() = featureFlagsClient.latest(PromoPromptCooldownMs).value

  private val CurrentTime.epochMs: Long
    get() = instant().toEpochMilli()
}
