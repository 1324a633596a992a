package com.squareup.discount.engine.search.providers

import com.squareup.discount.engine.models.order.details.LineItemDetail
import com.squareup.discount.engine.search.rules.RuleApplication
import com.squareup.order.models.kmp.core.BigDeci

/**
 * An interface for a variety of source objects that discount search will operate on, such as a
 * line item or a group of line items.
 */
internal interface SourceDetail {

    val sourceId: String
    /**
     * A group source reports one here, whatever its children's quantities are.
     */
    val quantity: BigDeci
    val unitPrice: Long
    val variationId: String?
    val existingAutomaticDiscounts: Set<String>
    val blocklistedDiscounts: Set<String>
    /**
     * The only mutable member. Implementations set it from the wrapped object or a default at
     * construction, so assigning it never changes the underlying line item or group.
     */
    var lineItemType: LineItemDetail.LineItemType?
    val lineItems: List<LineItemDetail>
    val itemId: String?

    /**
     * A type-specific driver function that determines the composition of the targets of a
     * discount application. For example, an applied discount to a line item via a line item source
     * will dutifully return a [RuleApplication.Target] consisting of its [sourceId],
     * [appliedQuantity], and [offset]. A line item group source, on the other hand, will return
     * Target[s] for each child line item in the group.
     */
    fun getTargets(appliedQuantity: BigDeci, offset: BigDeci): List<RuleApplication.Target>
}
