/*
 * Supplies a PaymentService to the dependency graph: get() pulls a ServiceCreator from its
 * Provider and passes it to ReleaseBillsTenderServicesLoggedInModule.providePaymentService.
 * create() builds the factory around that Provider, and the static providePaymentService can also
 * be called directly.
 */
package com.squareup.server.tenders

import com.squareup.api.ServiceCreator
import com.squareup.server.payment.PaymentService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class ReleaseBillsTenderServicesLoggedInModule_ProvidePaymentServiceFactory(private val serviceCreator: Provider<ServiceCreator>) : Factory<PaymentService> {

    override fun get(): PaymentService {
        // The ServiceCreator is fetched from the Provider on every call, and nothing here caches
        // the resulting PaymentService.
        return providePaymentService(serviceCreator.get())
    }

    companion object {

        @JvmStatic
        fun create(serviceCreator: Provider<ServiceCreator>): ReleaseBillsTenderServicesLoggedInModule_ProvidePaymentServiceFactory {
            return ReleaseBillsTenderServicesLoggedInModule_ProvidePaymentServiceFactory(serviceCreator)
        }

        @JvmStatic
        fun providePaymentService(serviceCreator: ServiceCreator): PaymentService {
            // A null from the module method throws here with this message rather than being passed
            // on.
            return Preconditions.checkNotNull(ReleaseBillsTenderServicesLoggedInModule.providePaymentService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
