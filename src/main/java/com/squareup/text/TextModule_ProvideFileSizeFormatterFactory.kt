/*
 * A stateless singleton that supplies the file-size Formatter<Long> from TextModule with no
 * dependencies. create() returns this same object every time, and a null result throws
 * NullPointerException.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions

object TextModule_ProvideFileSizeFormatterFactory : Factory<Formatter<Long>> {
  override fun get(): Formatter<Long> {
    return provideFileSizeFormatter()
  }

  @JvmStatic
  fun create(): TextModule_ProvideFileSizeFormatterFactory = this

  @JvmStatic
  fun provideFileSizeFormatter(): Formatter<Long> =
      Preconditions.checkNotNull(TextModule.provideFileSizeFormatter(), "Cannot return null from a non-@Nullable @Provides method")
}
