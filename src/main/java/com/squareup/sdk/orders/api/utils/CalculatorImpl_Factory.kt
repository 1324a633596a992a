/*
 * Builds CalculatorImpl instances for Dagger. create wraps an AccountStatusSettings provider in a
 * new factory, and each get() reads that provider and passes the result to newInstance. The
 * factory keeps no instance of its own, so every get() returns a new CalculatorImpl.
 */
package com.squareup.sdk.orders.api.utils

import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CalculatorImpl_Factory(
  private val accountStatusSettings: Provider<AccountStatusSettings>,
) : Factory<CalculatorImpl> {
  public override fun `get`(): CalculatorImpl =
      newInstance(accountStatusSettings.get())

  public companion object {
    @JvmStatic
    public fun create(accountStatusSettings: Provider<AccountStatusSettings>):
        CalculatorImpl_Factory = CalculatorImpl_Factory(accountStatusSettings)

    @JvmStatic
    public fun newInstance(accountStatusSettings: AccountStatusSettings): CalculatorImpl =
        CalculatorImpl(accountStatusSettings)
  }
}
