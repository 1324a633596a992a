/*
 * Exposes two qualified Gson bindings in both app and shell scopes. @SimpleGson gets the shared
 * GsonProvider instance, and @WireGson gets the WireGsonProvider one.
 */
package com.squareup.gson

import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope

import dagger.Module
import dagger.Provides

/**
 * A module with bindings to both Gson and WireGson.
 */
@Module
@ContributesTo(AppScope::class)
@ContributesTo(ShellScope::class)
object GsonModule {

  @Provides
  @SimpleGson
  fun provideGson(): Gson = GsonProvider.gson()

  @Provides
  @WireGson
  fun provideWireGson(): Gson = WireGsonProvider.gson()
}
