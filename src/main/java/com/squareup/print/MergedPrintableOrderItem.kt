/*
 * Forwards every PrintableOrderItem member to one wrapped item and overrides only quantity,
 * destination and the dining-option setter, so identical items merged into one carry a single
 * combined quantity.
 */
package com.squareup.print

import com.squareup.CountryCode
import com.squareup.order.destination.OrderDestination
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.api.models.QuantityUnit
import com.squareup.sdk.orders.api.models.QuantityUnitFactory
import com.squareup.util.Res
import java.math.BigDecimal

/**
 * A modified [PrintableOrderItem] that represents one or more identical items that have been combined.
 */
public class MergedPrintableOrderItem(
  /** Item IDs of the merged items. */
  public val itemIds: List<IdPair>,
  private val delegate: PrintableOrderItem,
  private val quantity: BigDecimal,
  private val orderDestination: OrderDestination?,
) : PrintableOrderItem by delegate {

  /**
   * toInt drops any fraction, so a quantity of 2.5 reports 2.
   */
  override val quantityAsInt: Int
    get() = quantity.toInt()

  /**
   * The plain form avoids exponent notation, so 1E+1 prints as "10".
   */
  override val quantityAsString: String
    get() = quantity.toPlainString()

  /**
   * Falls back to the wrapped item's destination when none was passed in.
   */
  override val destination: OrderDestination?
    get() = orderDestination ?: delegate.destination

  /**
   * Ignores the given option and returns this same item unchanged.
   */
  override fun setSelectedDiningOption(selectedDiningOption: PrintableDiningOption): PrintableOrderItem = this
}
