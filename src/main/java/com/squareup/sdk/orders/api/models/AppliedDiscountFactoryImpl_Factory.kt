/*
 * Dagger factory that builds AppliedDiscountFactoryImpl from a provided UUIDGeneration.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.UUIDGeneration
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "UNNECESSARY_NOT_NULL_ASSERTION"
)
public class AppliedDiscountFactoryImpl_Factory(
    uuidGeneration: Provider<UUIDGeneration>
) : Factory<AppliedDiscountFactoryImpl> {
    /**
     * Kept as a Provider so the UUIDGeneration is resolved only when get is called, not when the
     * factory is created.
     */
    private val uuidGeneration: Provider<UUIDGeneration> = uuidGeneration

    /**
     * Each call asks the provider again and constructs a new impl. Whether the UUIDGeneration
     * instance is shared depends on how that provider is scoped.
     */
    override fun `get`(): AppliedDiscountFactoryImpl = newInstance(uuidGeneration.`get`())

    public companion object {
        @JvmStatic
        public fun create(uuidGeneration: Provider<UUIDGeneration>): AppliedDiscountFactoryImpl_Factory  {
            return AppliedDiscountFactoryImpl_Factory(uuidGeneration)
        }

        @JvmStatic
        public fun newInstance(uuidGeneration: UUIDGeneration): AppliedDiscountFactoryImpl  {
            return AppliedDiscountFactoryImpl(uuidGeneration)
        }
    }
}
