/*
 * Wraps one line item as a discount-search source, copying its fields at construction and exposing
 * it as a one-element line item list.
 */
package com.squareup.discount.engine.search.providers

import com.squareup.discount.engine.models.order.details.LineItemDetail
import com.squareup.discount.engine.search.rules.RuleApplication
import com.squareup.order.models.kmp.core.BigDeci

/**
 * A source object representing a line item, ready to be passed into discount search.
 */
internal data class SourceLineItemDetail(val lineItemDetail: LineItemDetail) : SourceDetail {

    override val sourceId = lineItemDetail.lineItemId
    override val quantity = lineItemDetail.quantity
    override val unitPrice = lineItemDetail.unitPrice
    override val variationId = lineItemDetail.variationId
    override val existingAutomaticDiscounts = lineItemDetail.existingAutomaticDiscounts
    override val blocklistedDiscounts = lineItemDetail.blocklistedDiscounts
    /**
     * Copied once at construction, so setting this property later does not change the wrapped line
     * item.
     */
    override var lineItemType: LineItemDetail.LineItemType? = lineItemDetail.lineItemType
    override val lineItems = listOf(lineItemDetail)
    override val itemId = lineItemDetail.itemId

    /**
     * Yields one target that passes the caller's quantity and offset through unchanged, e.g.
     * quantity 2 at offset 1 covers units 1 to 3.
     */
    override fun getTargets(appliedQuantity: BigDeci, offset: BigDeci): List<RuleApplication.Target> =
        listOf(RuleApplication.Target(sourceId, appliedQuantity, offset))
}
