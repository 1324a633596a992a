/*
 * Supplies CreatorDetailsFactoryImpl instances through the dagger Factory interface, with this one
 * object serving as its own provider.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object BillModelMirrorsWrapperFactories_CreatorDetailsFactoryImpl_Factory :
    Factory<BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl> {
    /**
     * Each call to get goes through newInstance, so every call returns a new, uncached instance.
     */
    override fun get(): BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl = newInstance()

    @JvmStatic
    fun create(): BillModelMirrorsWrapperFactories_CreatorDetailsFactoryImpl_Factory = this

    @JvmStatic
    fun newInstance(): BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl =
        BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl()
}
