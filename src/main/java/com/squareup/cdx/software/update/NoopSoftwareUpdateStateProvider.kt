/*
 * Provides the logged-in scope's software-update provider for devices without update support: it
 * always reports up to date and does no checking.
 */
package com.squareup.cdx.software.update

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@ContributesBinding(LoggedInScope::class)
class NoopSoftwareUpdateStateProvider @Inject constructor() : SoftwareUpdateStateProvider {
  override fun updateState(): Flow<SoftwareUpdateState> {
    // Emits UpToDate once and then completes, so collectors never see a later state change.
    return flowOf(SoftwareUpdateState.UpToDate)
  }

  override suspend fun checkForUpdates() = Unit

  override fun supportsSoftwareUpdate(): Boolean = false
}
