/*
 * Contributes the installation id store accessor to the app-scope graph so the service can fetch
 * it by scope.
 */
package com.squareup.shared.installationid.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.shared.installationid.InstallationIdLocalStore

@ContributesTo(AppScope::class)
interface SharedInstallationIdServiceComponent {
  fun installationIdLocalStore(): InstallationIdLocalStore
}
