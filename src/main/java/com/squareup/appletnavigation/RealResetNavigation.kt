/*
 * Activity-scoped source of navigation-reset signals: resetNavigation emits the Reset object on
 * onResetNavigation, which collectors observe to return navigation to its starting point.
 */
package com.squareup.appletnavigation

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
public class RealResetNavigation @Inject constructor() : ResetNavigation {
  /**
   * With no replay, a reset emitted while nobody collects is lost; the single extra slot with
   * DROP_OLDEST lets tryEmit succeed without suspending, and back-to-back resets collapse into one
   * pending signal.
   */
  private val resetNavigationFlow = MutableSharedFlow<ResetNavigation.Reset>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override val onResetNavigation: SharedFlow<ResetNavigation.Reset> = resetNavigationFlow.asSharedFlow()

  @Deprecated(message = "Use HomeNavigator.navigateHome")
  override fun resetNavigation() {
    resetNavigationFlow.tryEmit(ResetNavigation.Reset)
  }
}
