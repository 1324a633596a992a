package com.squareup.calculator.kmp.util

import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper

/**
 * A helper [MutableMap] implementation of [BigDeci] that will lazy create [BigDeci]s set to
 * [ZERO][BigDecimalHelper.ZERO] for a provided key when a value is expected.
 */
internal class BigDeciZeroedMap<K>(private val map: MutableMap<K, BigDeci> = mutableMapOf()) :
    MutableMap<K, BigDeci> by map {
    override operator fun get(key: K): BigDeci? {
        // A null key is never stored or looked up.
        return if (key == null) {
            null
        } else {
            // Reading a missing key stores ZERO, so get never returns null for a non-null key, and
            // containsKey then reports true.
            map.getOrPut(key) { BigDecimalHelper.ZERO }
        }
    }

    override fun containsKey(key: K): Boolean {
        return if (key == null) {
            false
        } else {
            map.containsKey(key)
        }
    }

    override fun remove(key: K): BigDeci? {
        return if (key == null) {
            null
        } else {
            map.remove(key)
        }
    }
}
