package com.squareup.cdx.software.update

import kotlinx.coroutines.flow.Flow

interface SoftwareUpdateStateProvider {
  /**
   * The no-op implementation emits one value, then completes.
   */
  fun updateState(): Flow<SoftwareUpdateState>

  suspend fun checkForUpdates()

  /**
   * Whether the current device supports software updates.
   */
  fun supportsSoftwareUpdate(): Boolean
}
