/*
 * Supplies BillsCartConvertibleReasonsValidator instances to Dagger. The factory holds providers
 * for Features and CheckoutFlowFeatureFlags, and each get resolves both and passes them to
 * newInstance. create only wraps the providers in a factory, while newInstance builds the
 * validator from values that are already resolved.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.checkoutflow.featureflags.CheckoutFlowFeatureFlags
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class BillsCartConvertibleReasonsValidator_Factory(
  private val features: Provider<Features>,
  private val checkoutFlowFeatureFlags: Provider<CheckoutFlowFeatureFlags>,
) : Factory<BillsCartConvertibleReasonsValidator> {
  /**
   * Both providers are resolved on every call, and newInstance calls the constructor each time, so
   * each get returns a fresh validator.
   */
  public override fun `get`(): BillsCartConvertibleReasonsValidator =
      newInstance(features.get(), checkoutFlowFeatureFlags.get())

  public companion object {
    @JvmStatic
    public fun create(features: Provider<Features>,
        checkoutFlowFeatureFlags: Provider<CheckoutFlowFeatureFlags>):
        BillsCartConvertibleReasonsValidator_Factory = BillsCartConvertibleReasonsValidator_Factory(features,
        checkoutFlowFeatureFlags)

    @JvmStatic
    public fun newInstance(features: Features,
        checkoutFlowFeatureFlags: CheckoutFlowFeatureFlags): BillsCartConvertibleReasonsValidator =
        BillsCartConvertibleReasonsValidator(features, checkoutFlowFeatureFlags)
  }
}
