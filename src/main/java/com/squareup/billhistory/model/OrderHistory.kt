package com.squareup.billhistory.model

import com.squareup.glyph.GlyphTypeface
import com.squareup.protos.common.Money
import com.squareup.transactionhistory.TenderInfo
import com.squareup.transactionhistory.pending.StoreAndForwardState
import java.util.Date

/**
 * One bill as shown in history. Its image comes from imageResId and an optional glyph, and
 * equality compares every field.
 */
data class OrderHistory(
  val clientId: String,
  val serverId: String,
  val date: Date,
  val storeAndForwardState: StoreAndForwardState,
  val description: String,
  val amount: Money,
  val tenderInfo: List<TenderInfo>,
  /** resource id of the image to display for this bill */
  val imageResId: Int,
  /** glyph for the image to display, or null if not applicable */
  val glyph: GlyphTypeface.Glyph?
)
