/*
 * Outcome of a cache refresh: full success, or each failed refresh source mapped to its error
 * message.
 */
package com.squareup.addons.data

import java.util.EnumMap

sealed interface RefreshCacheResult {
    data object Success : RefreshCacheResult
    /**
     * EnumMap holds at most one message per failure type.
     */
    data class AggregatedErrors(val errors: EnumMap<RefreshFailureType, String>) : RefreshCacheResult
    enum class RefreshFailureType {
        Personalized,
        AllAddons,
    }
}
