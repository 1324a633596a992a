/*
 * Hands Dagger the production EventStreamService. get() resolves the unauthenticated
 * ServiceCreator and has the module create the service, then checks the result for null.
 */
package com.squareup.server.analytics

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class EventStreamProdServiceModule_ProvideEventStreamServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<EventStreamService> {
  /**
   * Creates a new service on each call; sharing it across the app scope is left to the holder of
   * this factory.
   */
  public override fun `get`(): EventStreamService = provideEventStreamService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        EventStreamProdServiceModule_ProvideEventStreamServiceFactory =
        EventStreamProdServiceModule_ProvideEventStreamServiceFactory(serviceCreator)

    // Throws NullPointerException with the message below if the module returns null.
    @JvmStatic
    public fun provideEventStreamService(serviceCreator: ServiceCreator): EventStreamService =
        Preconditions.checkNotNull(EventStreamProdServiceModule.provideEventStreamService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
