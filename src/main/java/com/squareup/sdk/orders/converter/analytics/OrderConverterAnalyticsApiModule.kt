/*
 * Supplies OrderConverterAnalyticsApi to the app-scoped graph.
 */
package com.squareup.sdk.orders.converter.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope

import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object OrderConverterAnalyticsApiModule {
  /**
   * The API comes from the authenticated ServiceCreator, and the method has no scope, so Dagger
   * calls it on every request for the API.
   */
  @Provides
  fun provideRealOrderConverterAnalyticsApi(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): OrderConverterAnalyticsApi = serviceCreator.create(OrderConverterAnalyticsApi::class.java)
}
