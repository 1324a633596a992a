/*
 * Describes the data behind a create-link analytics event: link identity and text, where it was
 * made, its type, and optional amount fields.
 */
package com.squareup.onlinestore.analytics

import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkType

interface OnlineStoreCreateLinkEvent {

  val linkId: String
  val linkName: String
  val linkDescription: String
  val linkSource: LinkSource
  val linkType: CheckoutLinkType
  val amount: Money?
  val displayAmount: String?
  val hasBuyerControlledAmount: Boolean?

  enum class LinkSource(val value: String) {

    // Each source pairs with a fixed string in value, which differs from the constant's name.
    SETTINGS("SPOS.SETTINGS"),
    CATALOG("SPOS.CATALOG"),
  }
}
