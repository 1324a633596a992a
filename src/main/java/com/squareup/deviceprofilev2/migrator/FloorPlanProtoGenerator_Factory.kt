/*
 * Dagger factory for FloorPlanProtoGenerator that holds providers for its two dependencies. Each
 * get pulls both from their providers and builds a new generator, while newInstance takes ready
 * instances.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class FloorPlanProtoGenerator_Factory(
  private val accountStatusProvider: Provider<AccountStatusResponseProvider>,
  private val openOrdersSettings: Provider<OpenOrdersSettings>
) : Factory<FloorPlanProtoGenerator> {
  /**
   * Arguments are passed in constructor order, with the account status provider first and the open
   * orders settings second.
   */
  override fun get(): FloorPlanProtoGenerator = newInstance(accountStatusProvider.get(),
      openOrdersSettings.get())

  companion object {
    @JvmStatic
    fun create(
      accountStatusProvider: Provider<AccountStatusResponseProvider>,
      openOrdersSettings: Provider<OpenOrdersSettings>
    ): FloorPlanProtoGenerator_Factory = FloorPlanProtoGenerator_Factory(accountStatusProvider,
        openOrdersSettings)

    @JvmStatic
    fun newInstance(
      accountStatusProvider: AccountStatusResponseProvider,
      openOrdersSettings: OpenOrdersSettings
    ): FloorPlanProtoGenerator = FloorPlanProtoGenerator(accountStatusProvider, openOrdersSettings)
  }
}
