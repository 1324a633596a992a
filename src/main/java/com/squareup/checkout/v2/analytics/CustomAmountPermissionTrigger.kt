package com.squareup.checkout.v2.analytics

/**
 * What asked for the custom amount permission (logged with the passcode prompt).
 */
enum class CustomAmountPermissionTrigger {
  QuickAmount,
  CommitAmount,
  TabSwitch,
  CartItemEdit,
}
