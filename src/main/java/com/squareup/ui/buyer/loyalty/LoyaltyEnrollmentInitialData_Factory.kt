/*
 * Supplies LoyaltyEnrollmentInitialData to Dagger: the factory holds a Provider, and each get()
 * asks it for a LoyaltyPrefillPhoneProvider and builds the object through newInstance.
 */
package com.squareup.ui.buyer.loyalty

import com.squareup.loyalty.enrollment.LoyaltyPrefillPhoneProvider
import dagger.internal.Factory
import javax.inject.Provider

public class LoyaltyEnrollmentInitialData_Factory(
  private val loyaltyPrefillPhoneProvider: Provider<LoyaltyPrefillPhoneProvider>,
) : Factory<LoyaltyEnrollmentInitialData> {
  /**
   * The Provider is queried on every call, so whoever supplies the Provider decides whether
   * instances are shared.
   */
  public override fun `get`(): LoyaltyEnrollmentInitialData =
      newInstance(loyaltyPrefillPhoneProvider.get())

  public companion object {
    @JvmStatic
    public fun
        // Static, so Java callers can build the factory without the companion.
        create(loyaltyPrefillPhoneProvider: Provider<LoyaltyPrefillPhoneProvider>):
        LoyaltyEnrollmentInitialData_Factory =
        LoyaltyEnrollmentInitialData_Factory(loyaltyPrefillPhoneProvider)

    @JvmStatic
    public fun
        // Builds the object directly from an already resolved dependency, bypassing any Provider.
        newInstance(loyaltyPrefillPhoneProvider: LoyaltyPrefillPhoneProvider):
        LoyaltyEnrollmentInitialData = LoyaltyEnrollmentInitialData(loyaltyPrefillPhoneProvider)
  }
}
