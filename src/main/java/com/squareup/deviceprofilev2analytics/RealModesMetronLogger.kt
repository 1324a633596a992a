package com.squareup.deviceprofilev2analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.ModeState
import com.squareup.deviceprofile.v2.ModeStateProvider
import com.squareup.metron.events.modes.ModesMetric
import com.squareup.metron.logger.MetronLogger
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealModesMetronLogger @Inject constructor(
  private val metronLogger: MetronLogger,
  private val modeStateProvider: ModeStateProvider,
) : ModesMetronLogger {
  /**
   * The mode and template fields are written onto the passed event itself: from the current mode
   * when the state is UsingModes, otherwise cleared, so a reused event never keeps an earlier mode.
   */
  override fun log(event: ModesMetric) {
    val modeState = modeStateProvider.modeState.value as? ModeState.UsingModes
    event.mode_id = modeState?.id
    event.mode_name = modeState?.name
    event.engine_name = modeState?.engine?.name
    event.template_id = modeState?.templateId
    event.template_name = modeState?.templateName

    // Sent in every case, whether or not a mode is in use.
    metronLogger.metric(event)
  }
}
