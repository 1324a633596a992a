/*
 * Dagger factory for the uploader. Each call to get pulls a service and an environment resolver
 * from the providers and passes them to newInstance, which calls the constructor.
 */
package com.squareup.unifiedeventing

import com.squareup.environment.EnvironmentResolver
import dagger.internal.Factory
import javax.inject.Provider

class UnifiedEventingBatchUploader_Factory(
  private val service: Provider<UnifiedEventingService>,
  private val envResolver: Provider<EnvironmentResolver>
) : Factory<UnifiedEventingBatchUploader> {
  override fun get(): UnifiedEventingBatchUploader =
      newInstance(service.get(), envResolver.get())

  companion object {
    // Only wraps the providers; nothing is resolved until get runs.
    @JvmStatic public fun create(
      service: Provider<UnifiedEventingService>,
      envResolver: Provider<EnvironmentResolver>
    ): UnifiedEventingBatchUploader_Factory =
        UnifiedEventingBatchUploader_Factory(service, envResolver)

    @JvmStatic public fun newInstance(
      service: UnifiedEventingService,
      envResolver: EnvironmentResolver
    ): UnifiedEventingBatchUploader = UnifiedEventingBatchUploader(service, envResolver)
  }
}
