/*
 * Dagger factory that builds CompFactoryImpl from a provider of UUIDGeneration; create wraps the
 * provider, and newInstance calls the constructor directly.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.UUIDGeneration
import dagger.internal.Factory
import javax.inject.Provider

class CompFactoryImpl_Factory(
        private val uuidGeneration: Provider<UUIDGeneration>) : Factory<CompFactoryImpl> {
    
    /**
     * Each call fetches a UUIDGeneration from the provider and returns a new CompFactoryImpl;
     * nothing is cached here.
     */
    override fun get(): CompFactoryImpl {
        return newInstance(uuidGeneration.get())
    }
    
    companion object {
        @JvmStatic
        fun create(uuidGeneration: Provider<UUIDGeneration>): CompFactoryImpl_Factory = CompFactoryImpl_Factory(uuidGeneration)

        @JvmStatic
        fun newInstance(uuidGeneration: UUIDGeneration): CompFactoryImpl = CompFactoryImpl(
        uuidGeneration)
    }
}
