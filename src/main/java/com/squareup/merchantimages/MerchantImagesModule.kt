/*
 * Supplies a SingleImagePicassoFactory to the logged-in dependency graph by passing the injected
 * cache directory, preferences, Gson, connectivity monitor, FastlyImageRequestTransformer and
 * Picasso instance straight to its constructor. Because the module is an object, its provider
 * method is called without creating a module instance.
 */
package com.squareup.merchantimages

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.dagger.LoggedInScope
import com.squareup.gson.SimpleGson
import com.squareup.picasso.fastly.FastlyImageRequestTransformer
import com.squareup.picasso3.Picasso
import com.squareup.settings.LoggedInSettings
import com.squareup.util.Cache
import dagger.Module
import dagger.Provides
import java.io.File

/**
 * Provides an injectable way of creating a [SingleImagePicassoFactory].
 */
@ContributesTo(LoggedInScope::class)
@Module
object MerchantImagesModule {
  /**
   * With no scope annotation on this method, Dagger builds a new factory for every request.
   */
  @Provides
  fun provideSingleImagePicassoFactory(
    @Cache cacheDir: File,
    @LoggedInSettings preferences: RxSharedPreferences,
    @SimpleGson gson: Gson,
    connectivityMonitor: ConnectivityMonitor,
    fastlyImageRequestTransformer: FastlyImageRequestTransformer,
    picasso: Picasso
  ): SingleImagePicassoFactory {
    // cacheDir is the first parameter but is passed last, so any reordering here must follow the
    // constructor's positional order.
    return SingleImagePicassoFactory(
      preferences,
      gson,
      connectivityMonitor,
      fastlyImageRequestTransformer,
      picasso,
      cacheDir
    )
  }
}
