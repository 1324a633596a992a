/*
 * Supplies random UUID strings through UUIDGeneration, as one shared instance per LoggedInScope.
 */
package com.squareup.sdk.orders.api.utils

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import java.util.UUID
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class UUIDGenerationImpl @Inject constructor() : UUIDGeneration {
    /**
     * Each call yields a new random version-4 UUID as text.
     */
    override fun getUUID(): String = UUID.randomUUID().toString()
}
