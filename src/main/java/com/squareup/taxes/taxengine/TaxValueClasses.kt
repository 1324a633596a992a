/*
 * Converts between sets of id wrappers and plain string sets, so repeated strings end up as one
 * entry.
 */
package com.squareup.taxes.taxengine

internal fun Set<ItemId>.toStringSet(): Set<String> {
    return this.map { it.id }.toSet()
}

internal fun Set<ClientId>.clientIdToStringSet(): Set<String> {
    return this.map { it.id }.toSet()
}

internal fun Set<String>.toItemIdSet(): Set<ItemId> {
    return this.map { ItemId(it) }.toSet()
}
