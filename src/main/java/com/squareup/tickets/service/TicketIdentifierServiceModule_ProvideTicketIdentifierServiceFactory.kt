/*
 * Dagger factory around the module's provider method. Each get() pulls a fresh ServiceCreator from
 * its Provider and passes it to the static helper. The helper delegates to the module and turns a
 * null result into a NullPointerException.
 */
package com.squareup.tickets.service

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class TicketIdentifierServiceModule_ProvideTicketIdentifierServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<TicketIdentifierService> {
  override fun `get`(): TicketIdentifierService =
      provideTicketIdentifierService(serviceCreator.`get`())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>):
        TicketIdentifierServiceModule_ProvideTicketIdentifierServiceFactory =
        TicketIdentifierServiceModule_ProvideTicketIdentifierServiceFactory(serviceCreator)

    // Callable without a factory instance; the string passed to checkNotNull becomes the exception
    // message when the module returns null.
    @JvmStatic
    fun provideTicketIdentifierService(serviceCreator: ServiceCreator):
        TicketIdentifierService =
        Preconditions.checkNotNull(
            TicketIdentifierServiceModule.provideTicketIdentifierService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
