/*
 * Turns calls to fire into a Unit signal that any number of collectors can observe, and holds one
 * app-wide instance.
 */
package com.squareup.android.activity

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.AndroidConfigurationChangeMonitor
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealAndroidConfigurationChangeMonitor @Inject constructor(
) : AndroidConfigurationChangeMonitor {

  /**
   * No replay, so late collectors miss earlier signals; one buffer slot with DROP_OLDEST lets
   * tryEmit succeed without suspending, and bursts collapse into one pending signal.
   */
  private val _onConfigurationMaybeChanged = MutableSharedFlow<Unit>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  override val onConfigurationMaybeChanged: Flow<Unit>
    get() = _onConfigurationMaybeChanged

  override fun fireOnConfigurationMaybeChanged() {
    _onConfigurationMaybeChanged.tryEmit(Unit)
  }
}
