/*
 * Supplies Es1BatchUploader to Dagger. It turns the EventStreamService Provider into a memoizing
 * Lazy, so the service is created on the first upload, not when the uploader is built.
 */
package com.squareup.server.analytics

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class Es1BatchUploader_Factory(
  private val service: Provider<EventStreamService>,
) : Factory<Es1BatchUploader> {
  /**
   * Each call makes a new Lazy, which caches the service once it is first resolved.
   */
  public override fun `get`(): Es1BatchUploader = newInstance(DoubleCheck.lazy(service))

  public companion object {
    @JvmStatic
    public fun create(service: Provider<EventStreamService>): Es1BatchUploader_Factory =
        Es1BatchUploader_Factory(service)

    @JvmStatic
    public fun newInstance(service: Lazy<EventStreamService>): Es1BatchUploader = Es1BatchUploader(service)
  }
}
