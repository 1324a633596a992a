/*
 * A Dagger factory for TenderSettingsManager that holds a Provider for each constructor dependency
 * and resolves them only when get is called.
 */
package com.squareup.paymenttypessettings

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class TenderSettingsManager_Factory(
  private val paymentTypesSettingsProvider: Provider<PaymentTypesSettingsProvider>,
  private val features: Provider<Features>,
  private val tenderSettingsUpdateDelegate: Provider<TenderSettingsUpdateDelegate>,
  private val tenderSettingsMasterListFactory: Provider<TenderSettingsMasterListFactory>
) : Factory<TenderSettingsManager> {
  /**
   * Each get resolves the providers again and returns a new manager, so managers from separate
   * calls never share their removal maps.
   */
  override fun get(): TenderSettingsManager = newInstance(paymentTypesSettingsProvider.get(), features.get(), tenderSettingsUpdateDelegate.get(), tenderSettingsMasterListFactory.get())

  companion object {
    // create only wraps the providers, and nothing is resolved until get.
    @JvmStatic
    fun create(paymentTypesSettingsProvider: Provider<PaymentTypesSettingsProvider>, features: Provider<Features>, tenderSettingsUpdateDelegate: Provider<TenderSettingsUpdateDelegate>, tenderSettingsMasterListFactory: Provider<TenderSettingsMasterListFactory>): TenderSettingsManager_Factory = TenderSettingsManager_Factory(paymentTypesSettingsProvider, features, tenderSettingsUpdateDelegate, tenderSettingsMasterListFactory)

    // newInstance takes already-resolved dependencies and calls the constructor directly, with
    // arguments in the same order.
    @JvmStatic
    fun newInstance(paymentTypesSettingsProvider: PaymentTypesSettingsProvider, features: Features, tenderSettingsUpdateDelegate: TenderSettingsUpdateDelegate, tenderSettingsMasterListFactory: TenderSettingsMasterListFactory): TenderSettingsManager = TenderSettingsManager(paymentTypesSettingsProvider, features, tenderSettingsUpdateDelegate, tenderSettingsMasterListFactory)
  }
}
