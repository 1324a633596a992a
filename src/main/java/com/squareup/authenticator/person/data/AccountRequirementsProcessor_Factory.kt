/*
 * Supplies AccountRequirementsProcessor instances to Dagger. create wraps a Provider of the
 * tracker. Each get call asks that provider for a tracker and passes it to newInstance.
 */
package com.squareup.authenticator.person.data

import com.squareup.authenticator.mfa.promo.MfaPromoFrequencyTracker
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AccountRequirementsProcessor_Factory(
  mfaPromoFrequencyTracker: Provider<MfaPromoFrequencyTracker>,
) : Factory<AccountRequirementsProcessor> {
  private val mfaPromoFrequencyTracker: Provider<MfaPromoFrequencyTracker> =
      mfaPromoFrequencyTracker

  /**
   * A new processor is built on every call, and whether the tracker is shared depends on how the
   * provider is scoped.
   */
  override fun `get`(): AccountRequirementsProcessor =
      newInstance(mfaPromoFrequencyTracker.`get`())

  public companion object {
    @JvmStatic
    public fun create(mfaPromoFrequencyTracker: Provider<MfaPromoFrequencyTracker>):
        AccountRequirementsProcessor_Factory =
        AccountRequirementsProcessor_Factory(mfaPromoFrequencyTracker)

    @JvmStatic
    public fun newInstance(mfaPromoFrequencyTracker: MfaPromoFrequencyTracker):
        AccountRequirementsProcessor = AccountRequirementsProcessor(mfaPromoFrequencyTracker)
  }
}
