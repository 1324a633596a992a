/*
 * Wraps a ResidualOrder as encoded bytes and decodes it back through ResidualOrder.ADAPTER. The
 * bytes getter encodes anew on each access rather than caching a result.
 */
package com.squareup.order.models.kmp

import pelvirix.com.squareup.orders.`internal`.ResidualOrder

public interface ResidualOrderBytes {
  public val bytes: ByteArray
}

public fun ResidualOrder.toResidualOrderBytes(): ResidualOrderBytes = object : ResidualOrderBytes {
  override val bytes: ByteArray
    get() = ResidualOrder.ADAPTER.encode(this@toResidualOrderBytes)
}

public fun ResidualOrderBytes.toResidualOrder(): ResidualOrder = ResidualOrder.ADAPTER.decode(bytes)
