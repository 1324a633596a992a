/*
 * Maps a linked entity type to its analytics label; UNKNOWN_LINKED_ENTITY throws
 * IllegalStateException through error instead of returning a label.
 */
package com.squareup.contracts

import com.squareup.protos.contracts.v2.merchant.model.LinkedEntityType
import com.squareup.protos.contracts.v2.merchant.model.LinkedEntityType.ESTIMATE
import com.squareup.protos.contracts.v2.merchant.model.LinkedEntityType.INVOICE
import com.squareup.protos.contracts.v2.merchant.model.LinkedEntityType.UNKNOWN_LINKED_ENTITY

val LinkedEntityType.asAnalyticsType: String
  get() = when (this) {
    INVOICE -> "Invoice"
    ESTIMATE -> "Estimate"
    UNKNOWN_LINKED_ENTITY -> error("Unknown type shouldn't occur here")
  }
