/*
 * Supplies the RegisterPushNotificationService used across AppScope by asking the authenticated
 * ServiceCreator to build an implementation of that interface.
 */
package com.squareup.pushmessages.register

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RealService
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
public object RegisterPushNotificationServiceModule {
  /**
   * Scoped to AppScope, so the service is created once for that scope. The RealService qualifier
   * keeps it separate from any other binding of the same type.
   */
  @RealService
  @Provides
  @SingleIn(AppScope::class)
  public fun provideRegisterPushNotificationService(@RetrofitAuthenticated serviceCreator:
      ServiceCreator): RegisterPushNotificationService =
      serviceCreator.create(RegisterPushNotificationService::class.java)
}
