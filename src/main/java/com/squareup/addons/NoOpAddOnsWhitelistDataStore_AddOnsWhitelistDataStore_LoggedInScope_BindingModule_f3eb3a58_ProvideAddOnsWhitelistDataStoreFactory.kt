/*
 * Supplies AddOnsWhitelistDataStore to Dagger by delegating to the module's provider and rejecting
 * a null result.
 */
package com.squareup.addons

import com.squareup.addons.slots.AddOnsWhitelistDataStore
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpAddOnsWhitelistDataStore_AddOnsWhitelistDataStore_LoggedInScope_BindingModule_f3eb3a58_ProvideAddOnsWhitelistDataStoreFactory : Factory<AddOnsWhitelistDataStore> {
  /**
   * Delegates to the static provider so instance and static callers follow one path.
   */
  public override fun `get`(): AddOnsWhitelistDataStore = provideAddOnsWhitelistDataStore()

  @JvmStatic
  public fun create(): NoOpAddOnsWhitelistDataStore_AddOnsWhitelistDataStore_LoggedInScope_BindingModule_f3eb3a58_ProvideAddOnsWhitelistDataStoreFactory = this

  @JvmStatic
  public fun provideAddOnsWhitelistDataStore(): AddOnsWhitelistDataStore =
      Preconditions.checkNotNull(NoOpAddOnsWhitelistDataStore_AddOnsWhitelistDataStore_LoggedInScope_BindingModule_f3eb3a58.provideAddOnsWhitelistDataStore(), "Cannot return null from a non-@Nullable @Provides method")
}
