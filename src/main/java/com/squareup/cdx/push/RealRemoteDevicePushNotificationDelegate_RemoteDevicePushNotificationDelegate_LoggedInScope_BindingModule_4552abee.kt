/*
 * Dagger module contributed to LoggedInScope that binds RemoteDevicePushNotificationDelegate to
 * RealRemoteDevicePushNotificationDelegate, so requests for the interface receive the real class.
 */
package com.squareup.cdx.push

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * Describes a single binding, not a set entry, from the origin class, with rank set to the lowest
 * Int value.
 */
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealRemoteDevicePushNotificationDelegate::class,
    rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(LoggedInScope::class)
public interface RealRemoteDevicePushNotificationDelegate_RemoteDevicePushNotificationDelegate_LoggedInScope_BindingModule_4552abee {
  @Binds
  public fun bindRemoteDevicePushNotificationDelegate(
      real: RealRemoteDevicePushNotificationDelegate,
  ): RemoteDevicePushNotificationDelegate
}
