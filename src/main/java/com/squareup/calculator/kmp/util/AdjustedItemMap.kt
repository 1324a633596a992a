package com.squareup.calculator.kmp.util

import com.squareup.calculator.kmp.AdjustedItem
import com.squareup.calculator.kmp.AdjustedItemImpl
import com.squareup.calculator.kmp.AdjusterConfig
import com.squareup.calculator.kmp.order.Item

/**
 * A helper [MutableMap] implementation of [AdjustedItem] that will lazy create [AdjustedItem]s
 * for a provided [Item] when a value is expected.
 */
internal class AdjustedItemMap(
    private val adjusterConfig: AdjusterConfig,
    private val map: MutableMap<Item, AdjustedItem> = mutableMapOf(),
) : MutableMap<Item, AdjustedItem> by map {

    /**
     * Reading a missing item creates and stores an AdjustedItemImpl, so later reads return the
     * same instance and the map grows.
     */
    override fun get(key: Item): AdjustedItem = map.getOrPut(key) {
        AdjustedItemImpl(
            rawItem = key,
            adjusterConfig = adjusterConfig,
        )
    }
}
