package com.squareup.api

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.inventory.InventoryService
import dagger.Module
import dagger.Provides

/** The release builds' services that talk to the real server. */
@Module
object ServicesReleaseModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideInventoryService(@RetrofitAuthenticated serviceCreator: ServiceCreator): InventoryService =
    serviceCreator.create(InventoryService::class.java)
}
