/*
 * Dagger factory for the AddOnsUpdater binding. Both get and the static provideAddOnsUpdater go
 * through the module's provider and a null check. Since the factory is a stateless object, create
 * returns that one object instead of building a new factory.
 */
package com.squareup.addons

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpAddOnsUpdater_AddOnsUpdater_LoggedInScope_BindingModule_f9c52608_ProvideAddOnsUpdaterFactory : Factory<AddOnsUpdater> {
  public override fun `get`(): AddOnsUpdater = provideAddOnsUpdater()

  @JvmStatic
  public fun create(): NoOpAddOnsUpdater_AddOnsUpdater_LoggedInScope_BindingModule_f9c52608_ProvideAddOnsUpdaterFactory = this

  @JvmStatic
  public fun provideAddOnsUpdater(): AddOnsUpdater =
      Preconditions.checkNotNull(NoOpAddOnsUpdater_AddOnsUpdater_LoggedInScope_BindingModule_f9c52608.provideAddOnsUpdater(), "Cannot return null from a non-@Nullable @Provides method")
}
