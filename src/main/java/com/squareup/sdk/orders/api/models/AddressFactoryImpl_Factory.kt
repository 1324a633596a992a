/*
 * Dagger factory for AddressFactoryImpl, which has no dependencies. create returns this singleton
 * object, and every get builds a new instance through newInstance.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "UNNECESSARY_NOT_NULL_ASSERTION"
)
public object AddressFactoryImpl_Factory : Factory<AddressFactoryImpl> {
    override fun `get`(): AddressFactoryImpl = newInstance()

    @JvmStatic
    public fun create(): AddressFactoryImpl_Factory = AddressFactoryImpl_Factory

    @JvmStatic
    public fun newInstance(): AddressFactoryImpl = AddressFactoryImpl()
}
