/*
 * Offers NoLockScreenMonitor as the LockScreenMonitor binding contributed to ActivityScope. Its
 * event stream never emits.
 */
package com.squareup.permissions.ui

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Module
import dagger.Provides

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoLockScreenMonitor::class,
    rank = -2147483648
)
@ContributesTo(scope = ActivityScope::class)
object NoLockScreenMonitor_LockScreenMonitor_ActivityScope_BindingModule_943ba2bb {
  /**
   * Takes no arguments and returns the same Kotlin object on each call.
   */
  @Provides
  public fun provideLockScreenMonitor(): LockScreenMonitor = NoLockScreenMonitor
}
