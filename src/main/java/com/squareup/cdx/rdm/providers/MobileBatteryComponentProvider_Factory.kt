/*
 * Dagger factory for MobileBatteryComponentProvider. Each get() pulls the Application from its
 * provider and constructs a new instance through newInstance.
 */
package com.squareup.cdx.rdm.providers

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class MobileBatteryComponentProvider_Factory(
  private val context: Provider<Application>
) : Factory<MobileBatteryComponentProvider> {

  override fun get(): MobileBatteryComponentProvider = newInstance(context.get())

  /**
   * create only wraps the provider without resolving it, while newInstance takes an
   * already-resolved Application.
   */
  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): MobileBatteryComponentProvider_Factory =
      MobileBatteryComponentProvider_Factory(context)

    @JvmStatic
    public fun newInstance(context: Application): MobileBatteryComponentProvider =
      MobileBatteryComponentProvider(context)
  }
}
