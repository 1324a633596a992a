/*
 * Implements the create-link event for item-catalog links, taking identity, text and a required
 * display amount from the caller.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreCreateLinkEvent
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkType

data class ItemCatalogCreateLinkEvent(
  override val linkId: String,
  override val linkName: String,
  override val linkDescription: String,
  override val displayAmount: String,
) : OnlineStoreCreateLinkEvent {
  /**
   * Source and type are fixed, so every instance reports CATALOG and ITEM_LINK.
   */
  override val linkSource = OnlineStoreCreateLinkEvent.LinkSource.CATALOG
  override val linkType = CheckoutLinkType.ITEM_LINK
  /**
   * Amount and the buyer-controlled flag are always null here, so only displayAmount carries a
   * price.
   */
  override val amount: Money? = null
  override val hasBuyerControlledAmount: Boolean? = null
}
