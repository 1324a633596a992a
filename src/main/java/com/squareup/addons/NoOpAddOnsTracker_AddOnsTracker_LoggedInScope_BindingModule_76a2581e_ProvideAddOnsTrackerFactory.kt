/*
 * Dagger factory for the tracker module's provider: the factory is itself a singleton, and each
 * get() returns the same NoOpAddOnsTracker after a null check.
 */
package com.squareup.addons

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpAddOnsTracker_AddOnsTracker_LoggedInScope_BindingModule_76a2581e_ProvideAddOnsTrackerFactory :
    Factory<AddOnsTracker> {
  override fun get(): AddOnsTracker = provideAddOnsTracker()

  @JvmStatic
  public fun create():
      NoOpAddOnsTracker_AddOnsTracker_LoggedInScope_BindingModule_76a2581e_ProvideAddOnsTrackerFactory =
      this

  /**
   * checkNotNull fails with this message if the module method returned null.
   */
  @JvmStatic
  public fun provideAddOnsTracker(): AddOnsTracker =
      Preconditions.checkNotNull(
          NoOpAddOnsTracker_AddOnsTracker_LoggedInScope_BindingModule_76a2581e.provideAddOnsTracker(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
