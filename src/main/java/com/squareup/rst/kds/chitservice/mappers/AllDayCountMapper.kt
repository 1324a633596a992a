/*
 * Declares a suspending conversion from a list of ItemCount values into AllDayCount models.
 */
package com.squareup.rst.kds.chitservice.mappers

import com.squareup.protos.kds.ItemCount
import com.squareup.rst.kds.chitservice.models.AllDayCount

interface AllDayCountMapper {
    suspend fun mapToAllDayCounts(
        items: List<ItemCount>
    ): List<AllDayCount>
}
