/*
 * Binds NoNotificationCenterBadge as the NotificationCenterBadge implementation in the activity
 * scope, so injecting the interface gives this class.
 */
package com.squareup.notificationcenterbadge

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoNotificationCenterBadge::class,
  rank = Integer.MIN_VALUE
)
@Module
public interface NoNotificationCenterBadge_NotificationCenterBadge_ActivityScope_BindingModule_f43ff94b {
  /**
   * Maps the requested interface to the injected implementation without a provider body.
   */
  @Binds
  public fun bindNotificationCenterBadge(real: NoNotificationCenterBadge): NotificationCenterBadge
}
