/*
 * Models the data behind a chit's fulfillment summary as a sealed interface with three variants. A
 * settings variant holds no values, yet is never empty. An order variant derives source, phone and
 * address from its OrderModel, and a chit variant carries only a completion time. Each variant
 * computes isEmpty from its own fields.
 */
package com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary

import com.squareup.rst.kds.chitlayout.chit.formattedSource
import com.squareup.rst.kds.chitlayout.chit.recipientAddress
import com.squareup.rst.kds.chitlayout.chit.recipientPhoneNumber
import com.squareup.rst.kds.chitservice.models.OrderModel
import com.squareup.ui.model.resources.TextModel

/**
 * Data shown in a chit's fulfillment summary; [isEmpty] tells whether there is anything to show.
 */
sealed interface FulfillmentSummaryData {
  val source: TextModel<CharSequence>?
  val phoneNumber: String?
  val address: String?
  val completedAt: TextModel<CharSequence>?

  data object SettingsFulfillmentSummaryData : FulfillmentSummaryData {
    override val source: TextModel<CharSequence>? = null
    override val phoneNumber: String? = null
    override val address: String? = null
    override val completedAt: TextModel<CharSequence>? = null

    // Reports non-empty even though every field is null.
    override val isEmpty: Boolean
      get() = false
  }

  data class OrderFulfillmentSummaryData(
    val orderModel: OrderModel,
    override val completedAt: TextModel<CharSequence>?
  ) : FulfillmentSummaryData {
    /**
     * These three values are read once, when the object is built, from orderModel.
     */
    override val source: TextModel<CharSequence>? = orderModel.formattedSource
    override val phoneNumber: String? = orderModel.recipientPhoneNumber
    override val address: String? = orderModel.recipientAddress

    /**
     * For example, an order with no source, phone or address but with a completedAt value is not
     * empty.
     */
    override val isEmpty: Boolean
      get() = source == null && phoneNumber == null && address == null && completedAt == null
  }

  data class ChitSummaryData(
    override val completedAt: TextModel<CharSequence>?,
  ) : FulfillmentSummaryData {
    /**
     * The Nothing? types force these three fields to stay null.
     */
    override val source: Nothing? = null
    override val phoneNumber: Nothing? = null
    override val address: Nothing? = null

    override val isEmpty: Boolean
      get() = completedAt == null
  }

  val isEmpty: Boolean
}
