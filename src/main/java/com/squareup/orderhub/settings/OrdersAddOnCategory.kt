/*
 * Assembles the Orders add-on settings category from five injected entries. It exposes them in a
 * fixed list together with a localized title, localized search tags, an analytics name and a
 * visibility flow.
 */
package com.squareup.orderhub.settings

import com.squareup.ordercreation.settings.OrderCreationPageEntry
import com.squareup.orderhub.settings.reload.OrderHubReloadDialogEntry
import com.squareup.settingsv2.ListBaselineCategory
import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.SettingsEntry
import com.squareup.ui.model.resources.ResourceString

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Settings category that lists the Orders add-on entries.
 */
class OrdersAddOnCategory
@Inject
constructor(
  ordersHeaderEntry: OrdersHeaderEntry,
  orderCreationPageEntry: OrderCreationPageEntry,
  notificationsPageEntry: OrderManagerNotificationsSettingsPageEntry,
  quickActionsPageEntry: OrderManagerQuickActionsPageEntry,
  orderHubReloadDialog: OrderHubReloadDialogEntry
) : ListBaselineCategory() {
  // The list keeps insertion order: the header first, then order creation, notifications, quick
  // actions and the reload dialog.
  override val entries: List<SettingsEntry> = buildList {
    add(ordersHeaderEntry)
    add(orderCreationPageEntry)
    add(notificationsPageEntry)
    add(quickActionsPageEntry)
    add(orderHubReloadDialog)
  }
  override val title = ResourceString(R.string.orders_add_on_category_title)
  override val analyticsName = "Orders"
  // Visibility starts as true, and nothing in this class ever changes it.
  override val visibility = MutableStateFlow(true)
  override val tags = LocalizedTags(R.array.orders_settings_add_on_category_search_tags_all_regions)
}
