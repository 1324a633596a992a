/*
 * Supplies an app-wide ModeIdTrackingProvider that records nothing: the tracking id flow holds
 * null and setModeId discards its argument.
 */
package com.squareup.deviceprofile.v2.mode.tracking

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Noop implementation of ModeIdTrackingProvider.
 */
@ContributesBinding(AppScope::class)
class NoopModeIdTrackingProvider @Inject constructor() : ModeIdTrackingProvider {
  /**
   * Nothing in this class writes to this flow, so collectors only ever see null.
   */
  override val modeTrackingId: StateFlow<String?> = MutableStateFlow(null)

  override fun setModeId(modeId: String) {}
}
