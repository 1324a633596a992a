/*
 * Wraps MerchantImagesModule's provider method in a Dagger Factory so the graph can create a
 * SingleImagePicassoFactory on demand. The class holds six Providers and resolves them only when
 * get() runs. get() forwards the resolved values to the static provideSingleImagePicassoFactory,
 * which calls the module and rejects a null result. create() builds the factory from the same six
 * Providers.
 */
package com.squareup.merchantimages

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.picasso.fastly.FastlyImageRequestTransformer
import com.squareup.picasso3.Picasso
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

/**
 * Each field holds a Provider rather than a value, so a dependency is looked up each time get()
 * runs, not when the factory is constructed.
 */
class MerchantImagesModule_ProvideSingleImagePicassoFactoryFactory(
  private val cacheDir: Provider<File>,
  private val preferences: Provider<RxSharedPreferences>,
  private val gson: Provider<Gson>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val fastlyImageRequestTransformer: Provider<FastlyImageRequestTransformer>,
  private val picasso: Provider<Picasso>
) : Factory<SingleImagePicassoFactory> {

  /**
   * Returns a new SingleImagePicassoFactory on every call, because the module method it reaches
   * constructs one each time.
   */
  override fun get(): SingleImagePicassoFactory {
    // Calls the companion's static method, passing values in the module parameter order, with
    // cacheDir first.
    return provideSingleImagePicassoFactory(
      cacheDir.get(),
      preferences.get(),
      gson.get(),
      connectivityMonitor.get(),
      fastlyImageRequestTransformer.get(),
      picasso.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      cacheDir: Provider<File>,
      preferences: Provider<RxSharedPreferences>,
      gson: Provider<Gson>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      fastlyImageRequestTransformer: Provider<FastlyImageRequestTransformer>,
      picasso: Provider<Picasso>
    ): MerchantImagesModule_ProvideSingleImagePicassoFactoryFactory {
      // Only stores the Providers; none of them is queried here.
      return MerchantImagesModule_ProvideSingleImagePicassoFactoryFactory(
        cacheDir,
        preferences,
        gson,
        connectivityMonitor,
        fastlyImageRequestTransformer,
        picasso
      )
    }

    @JvmStatic
    fun provideSingleImagePicassoFactory(
      cacheDir: File,
      preferences: RxSharedPreferences,
      gson: Gson,
      connectivityMonitor: ConnectivityMonitor,
      fastlyImageRequestTransformer: FastlyImageRequestTransformer,
      picasso: Picasso
    ): SingleImagePicassoFactory {
      // Throws a NullPointerException carrying this message if the module returns null, which
      // holds a non-@Nullable @Provides method to a non-null result.
      return Preconditions.checkNotNull(
        MerchantImagesModule.provideSingleImagePicassoFactory(
          cacheDir,
          preferences,
          gson,
          connectivityMonitor,
          fastlyImageRequestTransformer,
          picasso
        ),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
