/*
 * Adds NewSettingsOnboardingResetter to the logged-in set of SettingsCreatedCallback, so it runs
 * along with any other callbacks in that set.
 */
package com.squareup.rst.kds.onboarding

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.SettingsCreatedCallback
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = NewSettingsOnboardingResetter::class)
interface NewSettingsOnboardingResetter_SettingsCreatedCallback_LoggedInScope_MultiBindingModule_b99dcad8 {
  /**
   * IntoSet contributes one element to the set rather than supplying the only
   * SettingsCreatedCallback.
   */
  @Binds
  @IntoSet
  fun bindSettingsCreatedCallback(real: NewSettingsOnboardingResetter): SettingsCreatedCallback
}
