/*
 * Builds QuickAmountsPageEntry instances for Dagger. Each get() call pulls one value from each of
 * the six providers and passes them, in constructor order, to newInstance, which calls the
 * constructor directly. create only wraps the providers in a factory without resolving any of
 * them, so no dependency is obtained until get() runs.
 */
package com.squareup.quickamounts.ui.settings

import com.squareup.clientactiontranslation.ClientActionTranslationDispatcher
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.quickamounts.settings.QuickAmountsSettingsViewBuilder
import com.squareup.quickamounts.settings.QuickAmountsSettingsWorkflow
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class QuickAmountsPageEntry_Factory(
  private val workflow: Provider<QuickAmountsSettingsWorkflow>,
  private val pageConfig: Provider<QuickAmountsPageConfig>,
  private val viewFactory: Provider<QuickAmountsSettingsViewBuilder>,
  private val clientActionTranslationDispatcher: Provider<ClientActionTranslationDispatcher>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val features: Provider<Features>,
) : Factory<QuickAmountsPageEntry> {
  /**
   * Every call asks each provider again. Whether the same workflow or features object is shared
   * between entries depends on how those providers are scoped, not on this factory.
   */
  override fun get(): QuickAmountsPageEntry = newInstance(
    workflow.get(),
    pageConfig.get(),
    viewFactory.get(),
    clientActionTranslationDispatcher.get(),
    deviceProfileStateProvider.get(),
    features.get(),
  )

  companion object {
    @JvmStatic
    fun create(
      workflow: Provider<QuickAmountsSettingsWorkflow>,
      pageConfig: Provider<QuickAmountsPageConfig>,
      viewFactory: Provider<QuickAmountsSettingsViewBuilder>,
      clientActionTranslationDispatcher: Provider<ClientActionTranslationDispatcher>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      features: Provider<Features>,
    ): QuickAmountsPageEntry_Factory = QuickAmountsPageEntry_Factory(
      workflow,
      pageConfig,
      viewFactory,
      clientActionTranslationDispatcher,
      deviceProfileStateProvider,
      features,
    )

    // Builds the entry from already resolved dependencies, so callers can skip providers. The
    // argument order must match the QuickAmountsPageEntry constructor.
    @JvmStatic
    fun newInstance(
      workflow: QuickAmountsSettingsWorkflow,
      pageConfig: QuickAmountsPageConfig,
      viewFactory: QuickAmountsSettingsViewBuilder,
      clientActionTranslationDispatcher: ClientActionTranslationDispatcher,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      features: Features,
    ): QuickAmountsPageEntry = QuickAmountsPageEntry(
      workflow,
      pageConfig,
      viewFactory,
      clientActionTranslationDispatcher,
      deviceProfileStateProvider,
      features,
    )
  }
}
