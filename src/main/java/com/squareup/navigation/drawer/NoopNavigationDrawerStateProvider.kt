/*
 * Supplies the activity-scoped drawer state provider for setups without a drawer. Each flow holds
 * one fixed value, and each request method returns without any effect.
 */
package com.squareup.navigation.drawer

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@ContributesBinding(ActivityScope::class)
object NoopNavigationDrawerStateProvider : NavigationDrawerStateProvider {
  override val isSupported: Boolean = false
  /**
   * No emitter is kept, so onToggled never emits.
   */
  override val onToggled: SharedFlow<Unit> = MutableSharedFlow<Unit>().asSharedFlow()
  /**
   * Only read-only views are exposed, so state stays CLOSED and shouldLockDrawer stays false.
   */
  override val state: StateFlow<NavigationDrawerStateProvider.DrawerState> =
    MutableStateFlow(NavigationDrawerStateProvider.DrawerState.CLOSED).asStateFlow()
  override val shouldLockDrawer: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
  override fun state(newState: NavigationDrawerStateProvider.DrawerState) = Unit
  override fun toggleDrawer() = Unit
  override fun lockDrawer(shouldLock: Boolean) = Unit
}
