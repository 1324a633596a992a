/*
 * Builds RealEs1LogFilterPolicy for Dagger from providers of the consent status and the log-driver
 * flags, or directly through newInstance.
 */
package com.squareup.logdriver.filtering

import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealEs1LogFilterPolicy_Factory(
  private val consentStatus: Provider<StatefulConsentStatus>,
  private val featureFlags: Provider<LogdriverFeatureFlagsProvider>,
) : Factory<RealEs1LogFilterPolicy> {
  /**
   * Both providers are asked on every call, consent first and then the flags, and a new policy is
   * built from the two values; nothing is kept between calls.
   */
  override fun `get`(): RealEs1LogFilterPolicy = newInstance(consentStatus.get(), featureFlags.get())

  public companion object {
    // @JvmStatic makes create and newInstance callable from Java as static methods of the factory
    // class.
    @JvmStatic
    public fun create(
      consentStatus: Provider<StatefulConsentStatus>,
      featureFlags: Provider<LogdriverFeatureFlagsProvider>,
    ): RealEs1LogFilterPolicy_Factory = RealEs1LogFilterPolicy_Factory(consentStatus, featureFlags)

    // The arguments go to the constructor in the same order, consent status then flags.
    @JvmStatic
    public fun newInstance(
      consentStatus: StatefulConsentStatus,
      featureFlags: LogdriverFeatureFlagsProvider,
    ): RealEs1LogFilterPolicy = RealEs1LogFilterPolicy(consentStatus, featureFlags)
  }
}
