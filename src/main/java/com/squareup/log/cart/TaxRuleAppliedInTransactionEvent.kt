package com.squareup.log.cart

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** How the cart's tax rules applied in a transaction: how many, and to which items. */
class TaxRuleAppliedInTransactionEvent(
  val applied_tax_rule_count: Int,
  val is_every_item_taxed: Boolean,
  val is_any_item_overridden: Boolean
) : EventStreamEvent(EventStream.Name.ACTION, "Tax Rule Applied In Transaction")
