/*
 * Dagger factory that builds OpenTicketsSettingsProtoGenerator from providers of the account
 * status provider and the open orders settings, resolving both on every get.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider

class OpenTicketsSettingsProtoGenerator_Factory(
  private val accountStatusProvider: Provider<AccountStatusResponseProvider>,
  private val openOrderSettings: Provider<OpenOrdersSettings>
) : Factory<OpenTicketsSettingsProtoGenerator> {
  /**
   * Each call constructs a distinct generator; because the generator reads account status lazily
   * on every generate, resolving the provider here does not fix which settings it later sees.
   */
  override fun get(): OpenTicketsSettingsProtoGenerator = newInstance(
    accountStatusProvider.get(),
    openOrderSettings.get()
  )

  companion object {
    @JvmStatic
    fun create(
      accountStatusProvider: Provider<AccountStatusResponseProvider>,
      openOrderSettings: Provider<OpenOrdersSettings>
    ): OpenTicketsSettingsProtoGenerator_Factory = OpenTicketsSettingsProtoGenerator_Factory(
      accountStatusProvider, openOrderSettings
    )

    @JvmStatic
    fun newInstance(
      accountStatusProvider: AccountStatusResponseProvider,
      openOrderSettings: OpenOrdersSettings
    ): OpenTicketsSettingsProtoGenerator = OpenTicketsSettingsProtoGenerator(
      accountStatusProvider, openOrderSettings
    )
  }
}
