/*
 * Dagger module that supplies the real LoyaltyService, created once per AppScope from the
 * authenticated ServiceCreator.
 */
package com.squareup.server.loyalty

import com.squareup.api.RealService
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import dagger.Module
import dagger.Provides

@Module object LoyaltyServiceCommonModule {
  @RealService
  @Provides @SingleIn(AppScope::class)
  fun provideLoyaltyService(@RetrofitAuthenticated serviceCreator: ServiceCreator): LoyaltyService {
    // ServiceCreator builds the implementation from the interface class.
    return serviceCreator.create(LoyaltyService::class.java)
  }
}
