/*
 * Wraps a client id string in an inline value class, kept apart from ItemId.
 */
package com.squareup.taxes.taxengine

@JvmInline
value class ClientId(
    val id: String,
)
