/*
 * Dagger factory for the @NoImageOptimization Picasso binding: create() stores providers for the
 * Application and the User-Agent transformer, and get() resolves both and delegates to
 * PicassoProdModule.
 */
package com.squareup.picasso

import android.app.Application
import com.squareup.picasso3.Picasso
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class PicassoProdModule_ProvideNoImageOptimizationPicassoFactory(
  private val context: Provider<Application>,
  private val userAgentRequestTransformer: Provider<UserAgentRequestTransformer>
) : Factory<Picasso> {
  /**
   * Each call resolves both providers and builds a new Picasso, because nothing is cached in this
   * class.
   */
  override fun get(): Picasso =
    PicassoProdModule_ProvideNoImageOptimizationPicassoFactory.provideNoImageOptimizationPicasso(context.get(),
        userAgentRequestTransformer.get())

  companion object {
    @JvmStatic
    fun create(
      context: Provider<Application>,
      userAgentRequestTransformer: Provider<UserAgentRequestTransformer>
    ): PicassoProdModule_ProvideNoImageOptimizationPicassoFactory =
        PicassoProdModule_ProvideNoImageOptimizationPicassoFactory(context, userAgentRequestTransformer)

    // Throws NullPointerException with this message if the module method ever returns null.
    @JvmStatic
    fun provideNoImageOptimizationPicasso(context: Application,
        userAgentRequestTransformer: UserAgentRequestTransformer): Picasso = Preconditions.checkNotNull(
        PicassoProdModule.provideNoImageOptimizationPicasso(context, userAgentRequestTransformer),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
