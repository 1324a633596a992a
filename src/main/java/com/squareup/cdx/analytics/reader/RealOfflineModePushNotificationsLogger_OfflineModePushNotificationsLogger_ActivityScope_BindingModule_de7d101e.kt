/*
 * Declares a Dagger module contributed to ActivityScope. Its single @Binds method makes any
 * request for OfflineModePushNotificationsLogger resolve to
 * RealOfflineModePushNotificationsLogger. The marker records the origin class, non-multibinding
 * status and lowest rank.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
  originClass = RealOfflineModePushNotificationsLogger::class,
)
@Module
public interface RealOfflineModePushNotificationsLogger_OfflineModePushNotificationsLogger_ActivityScope_BindingModule_de7d101e {
  @Binds
  public fun bindOfflineModePushNotificationsLogger(real: RealOfflineModePushNotificationsLogger):
      OfflineModePushNotificationsLogger
}
