/*
 * A Dagger factory for OrdersAddOnCategory. create only stores the five providers. Each get call
 * asks every provider for a value and passes the values, in constructor order, to newInstance,
 * which calls the constructor directly. The factory caches nothing, so whether repeated get calls
 * share entries depends entirely on the providers.
 */
package com.squareup.orderhub.settings

import com.squareup.ordercreation.settings.OrderCreationPageEntry
import com.squareup.orderhub.settings.reload.OrderHubReloadDialogEntry

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class OrdersAddOnCategory_Factory(
  private val ordersHeaderEntry: Provider<OrdersHeaderEntry>,
  private val orderCreationPageEntry: Provider<OrderCreationPageEntry>,
  private val notificationsPageEntry: Provider<OrderManagerNotificationsSettingsPageEntry>,
  private val quickActionsPageEntry: Provider<OrderManagerQuickActionsPageEntry>,
  private val orderHubReloadDialog: Provider<OrderHubReloadDialogEntry>
) : Factory<OrdersAddOnCategory> {
  /**
   * Providers are resolved here at get time rather than in create, so building the factory
   * constructs no entries. The arguments must stay in the same order as the OrdersAddOnCategory
   * constructor parameters.
   */
  override fun get(): OrdersAddOnCategory =
      newInstance(
          ordersHeaderEntry.get(),
          orderCreationPageEntry.get(),
          notificationsPageEntry.get(),
          quickActionsPageEntry.get(),
          orderHubReloadDialog.get()
      )

  companion object {
    @JvmStatic
    fun create(
      ordersHeaderEntry: Provider<OrdersHeaderEntry>,
      orderCreationPageEntry: Provider<OrderCreationPageEntry>,
      notificationsPageEntry: Provider<OrderManagerNotificationsSettingsPageEntry>,
      quickActionsPageEntry: Provider<OrderManagerQuickActionsPageEntry>,
      orderHubReloadDialog: Provider<OrderHubReloadDialogEntry>
    ): OrdersAddOnCategory_Factory = OrdersAddOnCategory_Factory(
        ordersHeaderEntry,
        orderCreationPageEntry,
        notificationsPageEntry,
        quickActionsPageEntry,
        orderHubReloadDialog
    )

    // Lets callers that already hold the five entries build the category without going through
    // providers.
    @JvmStatic
    fun newInstance(
      ordersHeaderEntry: OrdersHeaderEntry,
      orderCreationPageEntry: OrderCreationPageEntry,
      notificationsPageEntry: OrderManagerNotificationsSettingsPageEntry,
      quickActionsPageEntry: OrderManagerQuickActionsPageEntry,
      orderHubReloadDialog: OrderHubReloadDialogEntry
    ): OrdersAddOnCategory = OrdersAddOnCategory(
        ordersHeaderEntry,
        orderCreationPageEntry,
        notificationsPageEntry,
        quickActionsPageEntry,
        orderHubReloadDialog
    )
  }
}
