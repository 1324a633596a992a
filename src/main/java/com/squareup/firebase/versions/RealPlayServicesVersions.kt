/*
 * Reports the Play services version the app was built against and the version installed on the
 * device, bound as the app-scoped PlayServicesVersions.
 */
package com.squareup.firebase.versions

import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import com.google.android.gms.common.GoogleApiAvailability
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class RealPlayServicesVersions @Inject constructor(
  private val packageManager: PackageManager
) : PlayServicesVersions {

  override fun getClientVersion(): String =
      GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE.toString()

  /**
   * Looks up the com.google.android.gms package with no flags. A missing package yields "Not
   * installed", and any other RuntimeException is returned as text with its message instead of
   * being thrown.
   */
  override fun getInstalledVersion(): String =
      try {
        packageManager.getPackageInfo("com.google.android.gms", 0).versionCode.toString()
      } catch (e: NameNotFoundException) {
        "Not installed"
      } catch (e: RuntimeException) {
        "Unexpected RuntimeException: ${e.message}"
      }
}
