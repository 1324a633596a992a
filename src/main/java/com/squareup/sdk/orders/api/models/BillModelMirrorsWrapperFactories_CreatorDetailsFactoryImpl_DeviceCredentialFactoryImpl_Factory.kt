/*
 * Supplies DeviceCredentialFactoryImpl instances through the dagger Factory interface, with this
 * single object acting as the provider.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object BillModelMirrorsWrapperFactories_CreatorDetailsFactoryImpl_DeviceCredentialFactoryImpl_Factory :
    Factory<BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl.DeviceCredentialFactoryImpl> {
    /**
     * Each call constructs a new instance, and nothing is cached, so separate callers never share
     * one.
     */
    override fun get(): BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl.DeviceCredentialFactoryImpl = newInstance()

    @JvmStatic
    fun create(): BillModelMirrorsWrapperFactories_CreatorDetailsFactoryImpl_DeviceCredentialFactoryImpl_Factory = this

    @JvmStatic
    fun newInstance(): BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl.DeviceCredentialFactoryImpl =
        BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl.DeviceCredentialFactoryImpl()
}
