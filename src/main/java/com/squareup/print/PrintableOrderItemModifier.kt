package com.squareup.print

import com.squareup.protos.common.Money
import com.squareup.util.Res

interface PrintableOrderItemModifier {
  /** Plain English name, with no special characters etc. */
  val plainName: String

  val kitchenName: String?
  val hideFromCustomer: Boolean
  val freeModifier: Boolean

  /**
   * The catalog object id of the modifier.
   */
  val catalogObjectId: String?
  val basePriceTimesModifierQuantity: Money?
  val quantity: String?

  @Deprecated("Handled by new dispatcher OrderPrintingEventDispatcher")
  fun getDisplayName(res: Res, modifierNameOverride: String?): String?

  @Deprecated("Handled by new dispatcher OrderPrintingEventDispatcher")
  fun getDisplayName(res: Res): String? {
    // Same as the two-argument form with a null override, meaning no caller-supplied name replaces
    // the modifier's own.
    return getDisplayName(res, null)
  }

  val conversationalModes: List<PrintableConversationalMode>
}
