/*
 * Exposes CommonAppModule's Gson through a singleton object with no inputs.
 */
package com.squareup

import com.google.gson.Gson

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object CommonAppModule_Companion_ProvideRegisterGsonFactory : Factory<Gson> {
  /**
   * Delegates again on each call; nothing is cached here.
   */
  override fun `get`(): Gson = provideRegisterGson()

  @JvmStatic
  fun create(): CommonAppModule_Companion_ProvideRegisterGsonFactory = this

  /**
   * Throws a NullPointerException on a null result.
   */
  @JvmStatic
  fun provideRegisterGson(): Gson = Preconditions.checkNotNull(CommonAppModule.provideRegisterGson(),
      "Cannot return null from a non-@Nullable @Provides method")
}
