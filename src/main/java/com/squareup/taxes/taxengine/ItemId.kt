/*
 * Wraps an item id string in an inline value class, kept apart from ClientId.
 */
package com.squareup.taxes.taxengine

@JvmInline
value class ItemId(
    val id: String,
)
