/*
 * Two possible outputs: exit, or edit the item link identified by itemId.
 */
package com.squareup.onlinestore.settings

sealed class OnlineCheckoutSettingsOutput {
  object Exit : OnlineCheckoutSettingsOutput()
  data class EditItemLink(val itemId: String) : OnlineCheckoutSettingsOutput()
}
