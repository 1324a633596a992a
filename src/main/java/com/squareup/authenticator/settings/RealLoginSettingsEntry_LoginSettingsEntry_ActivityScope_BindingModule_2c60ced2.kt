/*
 * Binds RealLoginSettingsEntry as the LoginSettingsEntry implementation in the ActivityScope
 * graph, so injecting the interface yields this class, built through its injectable constructor.
 */
package com.squareup.authenticator.settings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.ui.login.settings.LoginSettingsEntry
import dagger.Binds
import dagger.Module

@InternalBindingMarker(originClass = RealLoginSettingsEntry::class, isMultibinding = false,
    rank = Int.MIN_VALUE)
@Module
@ContributesTo(ActivityScope::class)
internal interface RealLoginSettingsEntry_LoginSettingsEntry_ActivityScope_BindingModule_2c60ced2 {
  @Binds
  public fun bindLoginSettingsEntry(`impl`: RealLoginSettingsEntry): LoginSettingsEntry
}
