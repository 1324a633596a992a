/*
 * Holds the fields of a checkout link created from Online Checkout settings, as an
 * OnlineStoreCreateLinkEvent whose source is always SETTINGS.
 */
package com.squareup.onlinestore.analytics.events

import android.annotation.SuppressLint
import com.squareup.onlinestore.analytics.OnlineStoreCreateLinkEvent
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkType

@SuppressLint("SposInProcessEventDetector")
data class OnlineCheckoutSettingsCreateLinkEvent(
  override val linkId: String,
  override val linkType: CheckoutLinkType,
  override val linkName: String,
  override val linkDescription: String,
  override val displayAmount: String?,
  override val hasBuyerControlledAmount: Boolean?,
  override val amount: Money?,
) : OnlineStoreCreateLinkEvent {
  /**
   * Being declared outside the constructor, it is not part of the generated equals, hashCode,
   * toString or copy.
   */
  override val linkSource = OnlineStoreCreateLinkEvent.LinkSource.SETTINGS
}
