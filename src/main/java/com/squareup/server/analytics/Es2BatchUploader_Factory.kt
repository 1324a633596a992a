/*
 * Supplies Es2BatchUploader to Dagger. The service Provider is wrapped in DoubleCheck.lazy, so the
 * EventStreamService is resolved on the uploader's first upload and then reused.
 */
package com.squareup.server.analytics

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class Es2BatchUploader_Factory(
  private val service: Provider<EventStreamService>,
) : Factory<Es2BatchUploader> {
  /**
   * Each call makes a new Lazy, which caches the service once it is first resolved.
   */
  public override fun `get`(): Es2BatchUploader = newInstance(DoubleCheck.lazy(service))

  public companion object {
    @JvmStatic
    public fun create(service: Provider<EventStreamService>): Es2BatchUploader_Factory =
        Es2BatchUploader_Factory(service)

    @JvmStatic
    public fun newInstance(service: Lazy<EventStreamService>): Es2BatchUploader = Es2BatchUploader(service)
  }
}
