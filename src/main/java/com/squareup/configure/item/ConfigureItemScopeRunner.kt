package com.squareup.configure.item

import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import mortar.Scoped

/**
 * Maintains state of the configure item flow over the lifecycle of the [ConfigureItemScope].
 */
interface ConfigureItemScopeRunner : Scoped {
  /**
   * state and configureItemScope are mutable, so callers should read them on each use instead of
   * holding a copy.
   */
  var state: ConfigureItemState
  var configureItemScope: ConfigureItemScope
  fun onCommitConfigureItemPriceScreen()
  fun onCancelConfigureItemPriceScreen()

  val toggleableDiscountsForItem: Map<String, Discount>
  val availableSurchargesForItem: Map<String, Surcharge>
  val availableCartTaxes: Map<String, Tax>

  val isAppointmentBackedService: Boolean
  val isService: Boolean
}
