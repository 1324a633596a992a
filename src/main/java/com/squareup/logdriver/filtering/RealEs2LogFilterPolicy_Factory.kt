/*
 * Builds RealEs2LogFilterPolicy for Dagger from a StatefulConsentStatus provider, or directly
 * through newInstance.
 */
package com.squareup.logdriver.filtering

import com.squareup.consent.status.StatefulConsentStatus
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealEs2LogFilterPolicy_Factory(
  private val consentStatus: Provider<StatefulConsentStatus>,
) : Factory<RealEs2LogFilterPolicy> {
  /**
   * The consent status is fetched from its provider on each call, and a new policy is built each
   * time.
   */
  override fun `get`(): RealEs2LogFilterPolicy = newInstance(consentStatus.get())

  public companion object {
    // @JvmStatic makes create and newInstance callable from Java as static methods of the factory
    // class.
    @JvmStatic
    public fun create(consentStatus: Provider<StatefulConsentStatus>): RealEs2LogFilterPolicy_Factory =
      RealEs2LogFilterPolicy_Factory(consentStatus)

    @JvmStatic
    public fun newInstance(consentStatus: StatefulConsentStatus): RealEs2LogFilterPolicy =
      RealEs2LogFilterPolicy(consentStatus)
  }
}
