/*
 * Builds RealPlayServicesVersions for injection. It reads a PackageManager from its provider on
 * every get(), so each call yields a new instance.
 */
package com.squareup.firebase.versions

import android.content.pm.PackageManager
import dagger.internal.Factory
import javax.inject.Provider

class RealPlayServicesVersions_Factory(
  private val packageManager: Provider<PackageManager>
) : Factory<RealPlayServicesVersions> {
  override fun get(): RealPlayServicesVersions = newInstance(packageManager.get())

  companion object {
    @JvmStatic
    fun create(packageManager: Provider<PackageManager>): RealPlayServicesVersions_Factory
        = RealPlayServicesVersions_Factory(packageManager)

    // Constructs directly from a PackageManager that is already resolved, with no provider lookup.
    @JvmStatic
    fun newInstance(packageManager: PackageManager): RealPlayServicesVersions =
        RealPlayServicesVersions(packageManager)
  }
}
