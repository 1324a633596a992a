/*
 * Dagger module contributed to ActivityScope that binds OfflineModePushNotification to
 * NoopOfflineModePushNotification.
 */
package com.squareup.storeandforward

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/**
 * The rank is the smallest Int value, so any higher-ranked binding of OfflineModePushNotification
 * takes precedence over this one.
 */
@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  originClass = NoopOfflineModePushNotification::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface NoopOfflineModePushNotification_OfflineModePushNotification_ActivityScope_BindingModule_0a3fa805 {
  @Binds
  public fun bindOfflineModePushNotification(real: NoopOfflineModePushNotification): OfflineModePushNotification
}
