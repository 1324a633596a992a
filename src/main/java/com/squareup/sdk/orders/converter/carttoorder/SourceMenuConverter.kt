/*
 * Turns a catalog menu into a source menu holding its id and catalog reference version; a missing
 * menu, or one where both values are null, gives null.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.Menu
import com.squareup.protos.omg.order_extensions.rst.SourceMenu

/**
 * Create SourceMenu catalog id/version.
 */
object SourceMenuConverter {
    fun create(menu: Menu?): SourceMenu? {
        return menu?.let {
            val catalogVersion = it.catalog_object_reference?.version

            SourceMenu.Builder()
                .catalog_object_id(it.id)
                .catalog_version(catalogVersion)
                .build()
        }.takeIf { it != SourceMenu.Builder().build() }
    }
}
