/*
 * Names two loyalty-management entry points, each with its logged string.
 */
package com.squareup.crm.analytics

enum class ManageLoyaltyEntryFlow(val stringValue: String) {
  PHONE_NUMBER("phone_number"),
  MANAGE_LOYALTY("manage_loyalty")
}
