/*
 * Carries chit and line item identifiers, item count and ticket action for a line-item
 * interaction.
 */
package com.squareup.rst.kds.interactionlatency

data class LineItemInteractionEventMetadata(
    val chitId: String,
    val lineItemId: String,
    val numberOfItems: Int,
    val ticketAction: String,
)
