/*
 * Supplies EventFactoryImpl instances through the dagger Factory interface, and this single object
 * is the provider.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object BillModelMirrorsWrapperFactories_EventFactoryImpl_Factory :
    Factory<BillModelMirrorsWrapperFactories.EventFactoryImpl> {
    /**
     * Every call to get produces a new EventFactoryImpl, and nothing is cached here.
     */
    override fun get(): BillModelMirrorsWrapperFactories.EventFactoryImpl = newInstance()

    @JvmStatic
    fun create(): BillModelMirrorsWrapperFactories_EventFactoryImpl_Factory = this

    @JvmStatic
    fun newInstance(): BillModelMirrorsWrapperFactories.EventFactoryImpl =
        BillModelMirrorsWrapperFactories.EventFactoryImpl()
}
