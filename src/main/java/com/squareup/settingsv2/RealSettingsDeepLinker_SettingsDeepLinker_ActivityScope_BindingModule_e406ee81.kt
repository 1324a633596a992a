/*
 * Dagger module contributed to the activity scope. Its single @Binds method makes every request
 * for SettingsDeepLinker in that scope resolve to the injected RealSettingsDeepLinker.
 */
package com.squareup.settingsv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = ActivityScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, originClass = RealSettingsDeepLinker::class, rank = -2147483648)
public interface RealSettingsDeepLinker_SettingsDeepLinker_ActivityScope_BindingModule_e406ee81 {
  @Binds
  public fun bindSettingsDeepLinker(real: RealSettingsDeepLinker): SettingsDeepLinker
}
