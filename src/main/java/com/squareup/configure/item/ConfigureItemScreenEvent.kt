package com.squareup.configure.item

import com.squareup.checkout.CartItem

/**
 * Events emitted while an item is being configured.
 *
 * [isTerminal] tells whether the event ends configuring the item.
 */
sealed class ConfigureItemScreenEvent(val isTerminal: Boolean) {
  /**
   * Starts a quantity and price flow.
   */
  data object PriceStarted : ConfigureItemScreenEvent(false)
  /**
   * Quantity and price flow was cancelled.
   *
   * @param[goBackToDetail] True means the detail screen is returned to and configuring continues.
   * False means configuring has ended.
   */
  data class PriceCancelled(val goBackToDetail: Boolean) :
    ConfigureItemScreenEvent(goBackToDetail.not())

  /**
   * Configuring flow will continue.
   */
  data object PriceCommitted : ConfigureItemScreenEvent(false)

  /**
   * Starts a detail flow.
   */
  data class DetailStarted(val itemId: String? = null) : ConfigureItemScreenEvent(false)

  /**
   * All flows triggered in the configuring item stack were canceled.
   */
  data class DetailCancelled(val itemId: String? = null) : ConfigureItemScreenEvent(true)
  /**
   * Voiding, comping, uncomping and deleting all end configuring the item.
   */
  data object DetailVoided : ConfigureItemScreenEvent(true)
  data object DetailComped : ConfigureItemScreenEvent(true)
  data object DetailUncomped : ConfigureItemScreenEvent(true)
  data object DetailDeleted : ConfigureItemScreenEvent(true)
  /**
   * Committing the detail also ends configuring, and the item id may be null.
   */
  data class DetailCommitted(val itemId: String? = null) : ConfigureItemScreenEvent(true)

  /**
   * Terminal too, and carries the updated cart item of an item inside a combo.
   */
  data class DetailUpdatedForItemInCombo(val cartItem: CartItem) : ConfigureItemScreenEvent(true)
}
