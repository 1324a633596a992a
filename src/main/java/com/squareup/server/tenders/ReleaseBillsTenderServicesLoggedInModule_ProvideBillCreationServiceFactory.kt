/*
 * A Dagger factory for the bill creation service. It reads a ServiceCreator from its Provider and
 * calls the module's method. Dagger's checkNotNull throws a NullPointerException with the given
 * message if that method returns null.
 */
package com.squareup.server.tenders

import com.squareup.api.ServiceCreator
import com.squareup.server.bills.BillCreationService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/** Dagger factory for ReleaseBillsTenderServicesLoggedInModule.provideBillCreationService. */
class ReleaseBillsTenderServicesLoggedInModule_ProvideBillCreationServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<BillCreationService> {

  /**
   * Nothing is cached here: each get reads the provider again and calls the module again.
   */
  override fun get(): BillCreationService = provideBillCreationService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): ReleaseBillsTenderServicesLoggedInModule_ProvideBillCreationServiceFactory =
      ReleaseBillsTenderServicesLoggedInModule_ProvideBillCreationServiceFactory(serviceCreator)

    // This path is for callers that already hold a ServiceCreator, and it keeps the same non-null
    // check.
    @JvmStatic
    fun provideBillCreationService(serviceCreator: ServiceCreator): BillCreationService =
      Preconditions.checkNotNull(
        ReleaseBillsTenderServicesLoggedInModule.provideBillCreationService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
