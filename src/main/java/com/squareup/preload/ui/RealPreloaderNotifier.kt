/*
 * Keeps one activity-scoped boolean, starting false, that enteringJail sets and leavingJail
 * clears; collectors of isShowingJail see each change, and setting the value it already holds
 * emits nothing new.
 */
package com.squareup.preload.ui

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class RealPreloaderNotifier @Inject constructor() : PreloaderNotifier {
  override val isShowingJail = MutableStateFlow(false)

  fun enteringJail() {
    isShowingJail.value = true
  }

  fun leavingJail() {
    isShowingJail.value = false
  }
}
