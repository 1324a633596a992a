/*
 * Outcome of loading all add-ons: either the detail list or an error message.
 */
package com.squareup.addons.data

import com.squareup.addons.model.AddOnDetail

sealed interface AllAddonsResult {
    data class Success(val data: List<AddOnDetail>) : AllAddonsResult
    data class Failure(val error: String) : AllAddonsResult
}
