/*
 * Read-only view of one tax application block: offset, quantity and tax ids.
 */
package com.squareup.taxes.taxengine

import java.math.BigDecimal

public interface ApplicationBlock {
    public val offset: BigDecimal
    public val quantity: BigDecimal
    public val taxIds: Set<String>
}
