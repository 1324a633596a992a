/*
 * Builds a KdsInteractionMetadata snapshot from the current settings and chit stream; one instance
 * is shared per activity scope.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import javax.inject.Inject

@SingleIn(ActivityScope::class)
class KdsInteractionMetadataProvider @Inject constructor(
  private val kdsSettingsHelper: KdsSettingsHelper,
  private val chitStreamController: ChitStreamController
) {
    fun provideMetadata(): KdsInteractionMetadata {
      // Reads the stream's current value, so the counts reflect the chits at call time, not later
      // updates.
      val chitEvent = chitStreamController.chitEventStream.value
      // Open count is the size of liveChits and completed count the size of completedChits.
      return KdsInteractionMetadata(
          layout = kdsSettingsHelper.layout,
          textSize = kdsSettingsHelper.textSize,
          numberOfOpenChits = chitEvent.liveChits.size,
          numberOfCompletedChits = chitEvent.completedChits.size,
      )
    }
}
