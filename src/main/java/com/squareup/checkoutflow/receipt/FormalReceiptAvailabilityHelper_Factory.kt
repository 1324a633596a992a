/*
 * Supplies FormalReceiptAvailabilityHelper to the dependency graph. The constructor only keeps
 * three providers; nothing is resolved until get() runs. create wraps providers in a new factory,
 * while newInstance takes already-resolved values and calls the helper's constructor directly.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class FormalReceiptAvailabilityHelper_Factory(
  private val features: Provider<Features>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>
) : Factory<FormalReceiptAvailabilityHelper> {

  /**
   * Each call resolves all three providers and builds a new helper, so the account country is read
   * again at that moment.
   */
  override fun get(): FormalReceiptAvailabilityHelper {
    return FormalReceiptAvailabilityHelper_Factory.newInstance(
        features.get(),
        featureFlagsClient.get(),
        accountStatusResponseProvider.get()
    )
  }

  companion object {

    @JvmStatic
    fun create(
      features: Provider<Features>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>
    ): FormalReceiptAvailabilityHelper_Factory = FormalReceiptAvailabilityHelper_Factory(
        features, featureFlagsClient, accountStatusResponseProvider
    )

    @JvmStatic
    fun newInstance(
      features: Features,
      featureFlagsClient: FeatureFlagsClient,
      accountStatusResponseProvider: AccountStatusResponseProvider
    ):
        FormalReceiptAvailabilityHelper = FormalReceiptAvailabilityHelper(
        features, featureFlagsClient, accountStatusResponseProvider
    )
  }
}
