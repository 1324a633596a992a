/*
 * Exposes CommonAppModule's NativeLibraryLogger through a singleton object, because its provider
 * method needs no inputs.
 */
package com.squareup

import com.squareup.cardreader.loader.LibraryLoader

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object CommonAppModule_Companion_ProvideNativeLibraryLoggerFactory : Factory<LibraryLoader.NativeLibraryLogger> {
  override fun `get`(): LibraryLoader.NativeLibraryLogger = provideNativeLibraryLogger()

  /**
   * Returns the object itself, so no new factory instance is ever made.
   */
  @JvmStatic
  fun create(): CommonAppModule_Companion_ProvideNativeLibraryLoggerFactory = this

  /**
   * Throws a NullPointerException if CommonAppModule returns null.
   */
  @JvmStatic
  fun provideNativeLibraryLogger(): LibraryLoader.NativeLibraryLogger =
      Preconditions.checkNotNull(CommonAppModule.provideNativeLibraryLogger(),
          "Cannot return null from a non-@Nullable @Provides method")
}
