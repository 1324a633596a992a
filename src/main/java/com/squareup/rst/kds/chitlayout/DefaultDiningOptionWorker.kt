/*
 * Emits the display name of the first dining option in the kitchen display settings, or null when
 * none exists, and only when that value changes. Any two instances count as the same work, so a
 * running one is kept.
 */
package com.squareup.rst.kds.chitlayout

import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class DefaultDiningOptionWorker @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository
) : Worker<String?> {
  override fun run(): Flow<String?> {
    return kdsSettingsRepository.settingsFlow.map { it.fetchSettings.diningOptionSelections.firstOrNull()?.displayName }
      .distinctUntilChanged()
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker is DefaultDiningOptionWorker
  }
}
