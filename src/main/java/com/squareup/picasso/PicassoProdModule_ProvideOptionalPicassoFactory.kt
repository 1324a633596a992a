/*
 * Dagger factory that wraps the Picasso from its provider in an Optional through
 * PicassoProdModule.provideOptionalPicasso.
 */
package com.squareup.picasso

import com.squareup.picasso3.Picasso
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Optional
import javax.inject.Provider

class PicassoProdModule_ProvideOptionalPicassoFactory(
  private val picasso: Provider<Picasso>
) : Factory<Optional<Picasso>> {
  /**
   * Resolves the Picasso provider on every call, so the returned Optional holds whatever instance
   * that provider yields.
   */
  override fun get(): Optional<Picasso> =
      PicassoProdModule_ProvideOptionalPicassoFactory.provideOptionalPicasso(picasso.get())

  companion object {
    @JvmStatic
    fun create(picasso: Provider<Picasso>): PicassoProdModule_ProvideOptionalPicassoFactory =
        PicassoProdModule_ProvideOptionalPicassoFactory(picasso)

    // Null-checks the module's result before returning it.
    @JvmStatic
    fun provideOptionalPicasso(picasso: Picasso): Optional<Picasso> = Preconditions.checkNotNull(
        PicassoProdModule.provideOptionalPicasso(picasso),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
