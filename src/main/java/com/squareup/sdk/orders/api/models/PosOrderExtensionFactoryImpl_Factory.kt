/*
 * Supplies PosOrderExtensionFactoryImpl to Dagger; get and newInstance each construct a fresh
 * instance, while create returns this shared object.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object PosOrderExtensionFactoryImpl_Factory :
    Factory<PosOrderExtensionFactoryImpl> {
    override fun `get`(): PosOrderExtensionFactoryImpl = newInstance()

    @JvmStatic
    public fun create(): PosOrderExtensionFactoryImpl_Factory =
        PosOrderExtensionFactoryImpl_Factory

    @JvmStatic
    public fun newInstance(): PosOrderExtensionFactoryImpl = PosOrderExtensionFactoryImpl()
}
