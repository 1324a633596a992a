/*
 * Builds RealStatefulConsentStatus for Dagger, taking a ConsentStatus from the provider each time
 * get is called, so every call constructs a new instance.
 */
package com.squareup.consent

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealStatefulConsentStatus_Factory(
    private val delegate: Provider<ConsentStatus>,
) : Factory<RealStatefulConsentStatus> {
  override fun `get`(): RealStatefulConsentStatus = newInstance(delegate.`get`())

  public companion object {
    @JvmStatic
    public fun create(delegate: Provider<ConsentStatus>): RealStatefulConsentStatus_Factory =
        RealStatefulConsentStatus_Factory(delegate)

    @JvmStatic
    public fun newInstance(delegate: ConsentStatus): RealStatefulConsentStatus =
        RealStatefulConsentStatus(delegate)
  }
}
