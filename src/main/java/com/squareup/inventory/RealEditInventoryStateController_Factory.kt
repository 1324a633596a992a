/*
 * Builds RealEditInventoryStateController for Dagger from providers of account status settings and
 * the inventory service. get() resolves both providers and hands the results to newInstance, which
 * calls the constructor.
 */
package com.squareup.inventory

import com.squareup.server.inventory.InventoryService
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider

public class RealEditInventoryStateController_Factory(
  private val settings: Provider<AccountStatusSettings>,
  private val inventoryService: Provider<InventoryService>,
) : Factory<RealEditInventoryStateController> {
  /**
   * Both providers are resolved on every call, and get() keeps no instance, so each call builds a
   * new controller.
   */
  public override fun `get`(): RealEditInventoryStateController =
      newInstance(settings.`get`(), inventoryService.`get`())

  public companion object {
    @JvmStatic
    public fun create(settings: Provider<AccountStatusSettings>, inventoryService:
        Provider<InventoryService>): RealEditInventoryStateController_Factory =
        RealEditInventoryStateController_Factory(settings, inventoryService)

    // Both get() and callers that already hold the two dependencies construct the controller
    // through this method.
    @JvmStatic
    public fun newInstance(settings: AccountStatusSettings, inventoryService: InventoryService):
        RealEditInventoryStateController = RealEditInventoryStateController(settings,
        inventoryService)
  }
}
