package com.squareup.checkout.v2.analytics

private const val FEATURE_OPEN_TICKETS = "Open Tickets"
private const val FEATURE_CHECKOUT = "Checkout"
private const val FEATURE_ACTION_MENU = "Action Menu"
private const val FEATURE_DINING_OPTION = "Dining Option"
private const val FEATURE_ITEMIZATION_EDITOR = "Itemization Editor"
private const val FEATURE_FAVORITES = "Favorites Grid"
private const val FEATURE_ORDER_CREATION = "Order Creation"
private const val FEATURE_LIBRARY = "Item Library"
private const val FEATURE_PASSCODE = "Passcode"
private const val FEATURE_QUICK_ADD = "Quick Add"

/**
 * This is public, so every Boolean in scope gains .value, which maps true to "yes" and false to
 * "no".
 */
val Boolean.value: String get() = if (this) "yes" else "no"

private val CustomAmountPermissionTrigger.value: String
  get() {
    // There is no else branch, so a new trigger stops compilation until it gets a string here.
    return when (this) {
      CustomAmountPermissionTrigger.QuickAmount -> "quick_amount"
      CustomAmountPermissionTrigger.CommitAmount -> "commit_amount"
      CustomAmountPermissionTrigger.TabSwitch -> "tab_switch"
      CustomAmountPermissionTrigger.CartItemEdit -> "cart_item_edit"
    }
  }
