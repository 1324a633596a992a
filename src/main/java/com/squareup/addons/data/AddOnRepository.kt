/*
 * Declares the add-on data source. It offers flows of all, grouped, upsell and currently active
 * add-ons plus supported verticals, a suspending cache refresh that reports per-source failures,
 * and a per-identifier detail flow.
 */
package com.squareup.addons.data

import com.squareup.addons.AddOnDetailResult
import com.squareup.addons.model.AddOnDetail
import com.squareup.addons.model.AddOnGroup
import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.model.AddOnUpsellSummary
import com.squareup.addons.model.SupportedAddOnVertical
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface AddOnRepository {
    val allAddOns: Flow<AllAddonsResult>
    val groupedAddOns: Flow<List<AddOnGroup>>
    val upsells: Flow<List<AddOnUpsellSummary>>
    /**
     * StateFlow members always hold a readable current value, unlike the plain Flow members above.
     */
    val currentAddonsFlow: StateFlow<List<AddOnDetail>>
    val currentNativeAddonsFlow: StateFlow<List<AddOnDetail>>
    val supportedAddOnVerticals: StateFlow<List<SupportedAddOnVertical>>

    suspend fun refreshCaches(): RefreshCacheResult

    /**
     * Returns a Flow of data given an [AddOnIdentifier].
     */
    fun getDetail(addOn: AddOnIdentifier): Flow<AddOnDetailResult>
}
