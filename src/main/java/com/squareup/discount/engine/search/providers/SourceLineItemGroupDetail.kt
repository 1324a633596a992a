package com.squareup.discount.engine.search.providers

import com.squareup.discount.engine.models.order.details.LineItemDetail
import com.squareup.discount.engine.models.order.details.LineItemGroupDetailInternal
import com.squareup.discount.engine.search.rules.RuleApplication
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper

/**
 * A source object representing a line item group, ready to be passed into discount search.
 */
internal data class SourceLineItemGroupDetail(val lineItemGroupDetail: LineItemGroupDetailInternal)
    : SourceDetail {

    /**
     * A group has no line item type of its own. Like the other body properties, it is left out of
     * data-class equals and hashCode, which depend only on lineItemGroupDetail.
     */
    override var lineItemType: LineItemDetail.LineItemType? = null
    /**
     * The whole group counts as a single unit. The real per-child quantities only show up in
     * getTargets.
     */
    override val quantity = BigDecimalHelper.ONE
    override val unitPrice = lineItemGroupDetail.unitPrice
    override val sourceId = lineItemGroupDetail.lineItemGroupId
    override val variationId = lineItemGroupDetail.variationId
    override val existingAutomaticDiscounts =  lineItemGroupDetail.existingAutomaticDiscounts
    override val blocklistedDiscounts = lineItemGroupDetail.blocklistedDiscounts
    override val lineItems = lineItemGroupDetail.lineItems
    override val itemId = lineItemGroupDetail.itemId

    override fun getTargets(appliedQuantity: BigDeci, offset: BigDeci): List<RuleApplication.Target> =
        // Every child line item is targeted in full, starting at offset zero; [appliedQuantity]
        // and [offset] are not used for a group.
        lineItemGroupDetail.lineItems.map { lineItem ->
            RuleApplication.Target(lineItem.lineItemId, lineItem.quantity, BigDecimalHelper.ZERO)
        }
}
