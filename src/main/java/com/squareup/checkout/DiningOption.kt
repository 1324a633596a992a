package com.squareup.checkout

import com.squareup.itemsorter.SortableDiningOption
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.DiningOptionLineItem
import java.util.UUID
import com.squareup.api.items.DiningOption as CatalogDiningOption

/**
 * A dining option of the cart or of one of its items (for here, to go, ...). Two options are equal
 * when their name, id and ordinal are; the scope it is applied at is not compared.
 */
data class DiningOption(
  override val name: String,
  override val id: String,
  override val ordinal: Int
) : SortableDiningOption() {

  /** Where the option applies (cart or itemization); null until a cart or an item places it. */
  var applicationScope: ApplicationScope? = null
    private set

  /** The same option applied at [applicationScope]. */
  fun copy(applicationScope: ApplicationScope): DiningOption =
    DiningOption(name, id, ordinal).also { it.applicationScope = applicationScope }

  /** The bill's line item for this option, carrying its scope. */
  fun buildDiningOptionLineItem(): DiningOptionLineItem =
    DiningOptionLineItem.Builder()
      .backing_details(
        DiningOptionLineItem.BackingDetails.Builder()
          .dining_option(CatalogDiningOption.Builder().id(id).name(name).ordinal(ordinal).build())
          .build()
      )
      .application_scope(applicationScope)
      .build()

  companion object {
    /** An option that no catalog holds, for a test print: it gets an id of its own. */
    @JvmStatic
    fun forTesting(name: String, ordinal: Int): DiningOption =
      DiningOption(name, UUID.randomUUID().toString(), ordinal)

    /** The option a bill's line item records, with its scope. */
    @JvmStatic
    fun of(lineItem: DiningOptionLineItem): DiningOption {
      val option = lineItem.backing_details?.dining_option
      val diningOption = DiningOption(
        option?.name.orEmpty(),
        option?.id.orEmpty(),
        option?.ordinal ?: CatalogDiningOption.DEFAULT_ORDINAL
      )
      return lineItem.application_scope?.let { diningOption.copy(it) } ?: diningOption
    }

    /** The dining option that an order's [fulfillment] stands for, shown as [name]. */
    @JvmStatic
    fun of(fulfillment: com.squareup.orders.fulfillment.Fulfillment?, name: String?): DiningOption =
      DiningOption(name.orEmpty(), fulfillment?.uid.orEmpty(), CatalogDiningOption.DEFAULT_ORDINAL)
  }
}
