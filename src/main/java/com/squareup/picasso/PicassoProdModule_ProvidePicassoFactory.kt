/*
 * Dagger factory for the default Picasso binding: create() keeps providers for the Application,
 * the Fastly transformer and the User-Agent transformer, and get() resolves all three and hands
 * them to PicassoProdModule.providePicasso.
 */
package com.squareup.picasso

import android.app.Application
import com.squareup.picasso.fastly.FastlyImageRequestTransformer
import com.squareup.picasso3.Picasso
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class PicassoProdModule_ProvidePicassoFactory(
  private val context: Provider<Application>,
  private val fastlyTransformer: Provider<FastlyImageRequestTransformer>,
  private val userAgentRequestTransformer: Provider<UserAgentRequestTransformer>
) : Factory<Picasso> {
  override fun get(): Picasso =
    PicassoProdModule_ProvidePicassoFactory.providePicasso(context.get(), fastlyTransformer.get(),
        userAgentRequestTransformer.get())

  companion object {
    @JvmStatic
    fun create(
      context: Provider<Application>,
      fastlyTransformer: Provider<FastlyImageRequestTransformer>,
      userAgentRequestTransformer: Provider<UserAgentRequestTransformer>
    ): PicassoProdModule_ProvidePicassoFactory =
        PicassoProdModule_ProvidePicassoFactory(context, fastlyTransformer, userAgentRequestTransformer)

    // Passes the arguments through unchanged and throws NullPointerException with the given
    // message if the module returns null.
    @JvmStatic
    fun providePicasso(
      context: Application,
      fastlyTransformer: FastlyImageRequestTransformer,
      userAgentRequestTransformer: UserAgentRequestTransformer
    ): Picasso = Preconditions.checkNotNull(PicassoProdModule.providePicasso(context, fastlyTransformer,
        userAgentRequestTransformer), "Cannot return null from a non-@Nullable @Provides method")
  }
}
