package com.squareup.server.analytics

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/** The event stream service of the production server: logs are sent without a session. */
@Module
object EventStreamProdServiceModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideEventStreamService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): EventStreamService =
    serviceCreator.create(EventStreamService::class.java)
}
