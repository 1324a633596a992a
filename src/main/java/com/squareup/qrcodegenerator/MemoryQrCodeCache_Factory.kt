/*
 * Makes MemoryQrCodeCache for dependency injection. get reads the Application from its provider
 * and hands it to newInstance, so every get call builds a new cache.
 */
package com.squareup.qrcodegenerator

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

class MemoryQrCodeCache_Factory(
  private val application: Provider<Application>,
) : Factory<MemoryQrCodeCache> {
  override fun get(): MemoryQrCodeCache = newInstance(application.get())

  companion object {
    @JvmStatic
    fun create(application: Provider<Application>): MemoryQrCodeCache_Factory =
      MemoryQrCodeCache_Factory(application)

    @JvmStatic
    fun newInstance(application: Application): MemoryQrCodeCache = MemoryQrCodeCache(application)
  }
}
