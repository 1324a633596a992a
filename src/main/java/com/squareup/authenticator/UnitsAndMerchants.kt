/*
 * Groups a list of units by merchant token.
 */
package com.squareup.authenticator

import com.squareup.protos.register.api.Unit

data class UnitsAndMerchants(val units: List<Unit> = emptyList()) {
    /**
     * Keeps the first unit for each distinct merchant token, in list order.
     */
    val merchants: List<Unit> = units.distinctBy { it.merchant_token }
    val merchantTokenToUnitList = units.groupBy { (it.merchant_token) }

    companion object {
        @JvmField
        val EMPTY = UnitsAndMerchants()
    }
}
