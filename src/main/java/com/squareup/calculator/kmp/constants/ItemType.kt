package com.squareup.calculator.kmp.constants

/** The item type. */
public enum class ItemType {
    /** The item is a regular purchasable item. */
    REGULAR,
    /** The item is a gift card. */
    GIFT_CARD,
}
