/*
 * Builds BuyerTerminalPageEntry instances for dependency injection and holds one Provider for each
 * constructor argument. get() pulls a value from each provider in constructor order and hands them
 * to newInstance, which calls the constructor directly. create only wraps the providers in a new
 * factory. No entry is cached here, so each get() call builds a new one.
 */
package com.squareup.common.buyerterminalsettings

import dagger.internal.Factory

import javax.inject.Provider

class BuyerTerminalPageEntry_Factory(
  private val buyerTerminalSettingsSectionWorkflow: Provider<BuyerTerminalSettingsSectionWorkflow>,
  private val pageConfig: Provider<BuyerTerminalPageConfig>,
  private val buyerTerminalSettingsViewFactory: Provider<BuyerTerminalSettingsViewBuilder>,
  private val isBuyerTerminalAvailable: Provider<IsBuyerTerminalAvailable>
) : Factory<BuyerTerminalPageEntry> {
  /**
   * The providers are read on every call, so whether an argument is shared between entries depends
   * on the providers themselves.
   */
  override fun get() = newInstance(
      buyerTerminalSettingsSectionWorkflow.get(), pageConfig.get(), buyerTerminalSettingsViewFactory.get(), isBuyerTerminalAvailable.get()
  )

  companion object {
    @JvmStatic fun newInstance(
      buyerTerminalSettingsSectionWorkflow: BuyerTerminalSettingsSectionWorkflow,
      pageConfig: BuyerTerminalPageConfig,
      buyerTerminalSettingsViewFactory: BuyerTerminalSettingsViewBuilder,
      isBuyerTerminalAvailable: IsBuyerTerminalAvailable
    ) = BuyerTerminalPageEntry(
        buyerTerminalSettingsSectionWorkflow, pageConfig, buyerTerminalSettingsViewFactory, isBuyerTerminalAvailable
    )

    @JvmStatic fun create(
      buyerTerminalSettingsSectionWorkflow: Provider<BuyerTerminalSettingsSectionWorkflow>,
      pageConfig: Provider<BuyerTerminalPageConfig>,
      buyerTerminalSettingsViewFactory: Provider<BuyerTerminalSettingsViewBuilder>,
      isBuyerTerminalAvailable: Provider<IsBuyerTerminalAvailable>
    ) = BuyerTerminalPageEntry_Factory(buyerTerminalSettingsSectionWorkflow, pageConfig, buyerTerminalSettingsViewFactory, isBuyerTerminalAvailable)
  }
}
