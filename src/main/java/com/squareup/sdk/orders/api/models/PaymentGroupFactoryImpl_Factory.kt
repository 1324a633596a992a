/*
 * Supplies PaymentGroupFactoryImpl to Dagger; get and newInstance each construct a fresh instance,
 * while create returns this shared object.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object PaymentGroupFactoryImpl_Factory :
    Factory<PaymentGroupFactoryImpl> {
    override fun `get`(): PaymentGroupFactoryImpl = newInstance()

    @JvmStatic
    public fun create(): PaymentGroupFactoryImpl_Factory =
        PaymentGroupFactoryImpl_Factory

    @JvmStatic
    public fun newInstance(): PaymentGroupFactoryImpl = PaymentGroupFactoryImpl()
}
