/*
 * Dagger factory for the cash management generator. It keeps four providers and resolves each one
 * on every get call, so every generator it builds gets the values current at that moment. The
 * create and newInstance functions live in the companion object so that they can be called
 * statically.
 */
package com.squareup.deviceprofilev2.migrator

import com.f2prateek.rx.preferences2.Preference
import com.squareup.protos.common.CurrencyCode
import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider

public class CashManagementSettingsProtoGenerator_Factory(
    private val asr: Provider<AccountStatusResponseProvider>,
    private val currencyCode: Provider<CurrencyCode>,
    private val requireNotesEnabled: Provider<Preference<Boolean>>,
    private val requireUpdateBalance: Provider<Preference<Boolean>>,
) : Factory<CashManagementSettingsProtoGenerator> {
  /**
   * Calls each provider once, in constructor order, and passes the results to newInstance.
   */
  public override fun `get`(): CashManagementSettingsProtoGenerator =
      newInstance(asr.get(), currencyCode.get(), requireNotesEnabled.get(), requireUpdateBalance.get())

  public companion object {
    // Wraps the four providers in a new factory without resolving any of them.
    @JvmStatic
    public fun create(
      asr: Provider<AccountStatusResponseProvider>,
      currencyCode: Provider<CurrencyCode>,
      requireNotesEnabled: Provider<Preference<Boolean>>,
      requireUpdateBalance: Provider<Preference<Boolean>>,
    ): CashManagementSettingsProtoGenerator_Factory =
        CashManagementSettingsProtoGenerator_Factory(asr, currencyCode, requireNotesEnabled,
        requireUpdateBalance)

    // Builds the generator directly from already resolved dependencies.
    @JvmStatic
    public fun newInstance(
      asr: AccountStatusResponseProvider,
      currencyCode: CurrencyCode,
      requireNotesEnabled: Preference<Boolean>,
      requireUpdateBalance: Preference<Boolean>,
    ): CashManagementSettingsProtoGenerator = CashManagementSettingsProtoGenerator(asr,
        currencyCode, requireNotesEnabled, requireUpdateBalance)
  }
}
