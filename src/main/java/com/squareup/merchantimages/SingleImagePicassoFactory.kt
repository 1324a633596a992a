package com.squareup.merchantimages

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.gson.SimpleGson
import com.squareup.merchantimages.SingleImagePicasso.UriOverride
import com.squareup.picasso3.Picasso
import com.squareup.picasso3.Picasso.RequestTransformer
import com.squareup.settings.LoggedInSettings
import com.squareup.util.Cache
import java.io.File
import okhttp3.OkHttpClient

/**
 * Creates a [SingleImagePicasso].
 */
class SingleImagePicassoFactory(
  @LoggedInSettings private val preferences: RxSharedPreferences,
  @SimpleGson private val gson: Gson,
  private val connectivityMonitor: ConnectivityMonitor,
  private val requestTransformer: RequestTransformer,
  private val picasso: Picasso,
  @Cache cacheDir: File
) {
  /**
   * Every cache lives under <cacheDir>/merchant-images/<cacheName>.
   */
  private val cacheDir = File(cacheDir, "merchant-images")

  /**
   * Creates a [SingleImagePicasso] with the given name.
   *
   * @param cacheName Name used for the settings key of the [SingleImagePicasso] and for its
   * backing disk cache directory. Each [SingleImagePicasso] instance *must* have a different cache
   * name in order to avoid read/write conflicts!
   */
  fun create(cacheName: String): SingleImagePicasso {
    // A blank name would place the cache in the shared merchant-images directory itself.
    require(cacheName.isNotBlank()) { "cacheName cannot be blank." }

    // Keeps the shared Picasso configuration but uses a client whose OkHttp cache belongs to this
    // name alone. For example, "logo" maps to the key "single-image-picasso-logo" and the
    // directory merchant-images/logo.
    return SingleImagePicasso(
      picasso.newBuilder().client(
          OkHttpClient.Builder()
              .cache(okhttp3.Cache(File(cacheDir, cacheName), SingleImagePicasso.CACHE_SIZE_BYTES))
              .build()
      ),
      preferences.getObject(
          LOCAL_SETTING_KEY_PREFIX + cacheName,
          UriOverride.DEFAULT,
          UriOverride.Converter(gson)
      ),
      requestTransformer,
      connectivityMonitor
    )
  }

  private companion object {
    @Deprecated("Internal settings key prefix")
    const val LOCAL_SETTING_KEY_PREFIX = "single-image-picasso-"
  }
}
