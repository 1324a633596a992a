/*
 * Builds one service client for each package named in the remote_verticals string array, skipping
 * the running app's own package so it never exchanges ids with itself.
 */
package com.squareup.shared.installationid.service

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.shared.installationid.InstallationIdService
import com.squareup.shared.installationid.InstallationIdServiceProvider
import com.squareup.shared.installationid.impl.R
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealInstallationIdServiceProvider @Inject constructor(
  private val appContext: Application,
  ) : InstallationIdServiceProvider {

  /**
   * Builds a new list of clients on each call, in the order the resource lists them.
   */
  override fun remoteServices(): List<InstallationIdService> =
    appContext.resources.getStringArray(R.array.remote_verticals)
      .filter { it != appContext.packageName }
      .map { RealInstallationIdServiceClient(it, appContext) }
}
