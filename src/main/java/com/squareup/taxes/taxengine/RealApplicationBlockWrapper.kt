/*
 * Adapts a TaxApplicationBlock to ApplicationBlock, reading offset and quantity on each access and
 * returning its tax ids as a set.
 */
package com.squareup.taxes.taxengine

import com.squareup.taxes.kotlin.models.TaxApplicationBlock
import java.math.BigDecimal

public class RealApplicationBlockWrapper(
    private val block: TaxApplicationBlock
) : ApplicationBlock {
    override val offset: BigDecimal
        get() = block.offset
    override val quantity: BigDecimal
        get() = block.quantity
    override val taxIds: Set<String>
        get() = block.taxIds.toSet()
}
