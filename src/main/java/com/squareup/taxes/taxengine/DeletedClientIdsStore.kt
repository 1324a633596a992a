/*
 * Given client ids grouped by item id, returns those the store reports deleted.
 */
package com.squareup.taxes.taxengine

interface DeletedClientIdsStore {
    fun findDeletedClientIds(itemIdToClientIdsMap: Map<ItemId, List<ClientId>>): Set<ClientId>
}
