/*
 * Supplies EmployeeFactoryImpl instances through the dagger Factory interface, with this object as
 * the single provider.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object BillModelMirrorsWrapperFactories_EmployeeFactoryImpl_Factory :
    Factory<BillModelMirrorsWrapperFactories.EmployeeFactoryImpl> {
    /**
     * Each call builds a fresh EmployeeFactoryImpl, since newInstance keeps no instance between
     * calls.
     */
    override fun get(): BillModelMirrorsWrapperFactories.EmployeeFactoryImpl = newInstance()

    @JvmStatic
    fun create(): BillModelMirrorsWrapperFactories_EmployeeFactoryImpl_Factory = this

    @JvmStatic
    fun newInstance(): BillModelMirrorsWrapperFactories.EmployeeFactoryImpl =
        BillModelMirrorsWrapperFactories.EmployeeFactoryImpl()
}
