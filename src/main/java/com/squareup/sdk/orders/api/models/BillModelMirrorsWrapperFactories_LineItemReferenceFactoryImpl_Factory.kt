/*
 * Supplies LineItemReferenceFactoryImpl instances through the dagger Factory interface, with this
 * object serving as the one provider.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object BillModelMirrorsWrapperFactories_LineItemReferenceFactoryImpl_Factory :
    Factory<BillModelMirrorsWrapperFactories.LineItemReferenceFactoryImpl> {
    /**
     * Every call to get yields a separate new instance, because newInstance calls the constructor
     * each time.
     */
    override fun get(): BillModelMirrorsWrapperFactories.LineItemReferenceFactoryImpl = newInstance()

    @JvmStatic
    fun create(): BillModelMirrorsWrapperFactories_LineItemReferenceFactoryImpl_Factory = this

    @JvmStatic
    fun newInstance(): BillModelMirrorsWrapperFactories.LineItemReferenceFactoryImpl =
        BillModelMirrorsWrapperFactories.LineItemReferenceFactoryImpl()
}
