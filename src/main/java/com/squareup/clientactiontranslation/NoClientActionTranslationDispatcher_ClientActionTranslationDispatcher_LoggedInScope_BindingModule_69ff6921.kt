/*
 * Dagger module, contributed to LoggedInScope, that binds ClientActionTranslationDispatcher to
 * NoClientActionTranslationDispatcher.
 */
package com.squareup.clientactiontranslation

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

/**
 * The marker records the origin class and a single binding that is not a multibinding. Its rank is
 * the smallest Int value, so every other ranked contribution sits above it.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  rank = Integer.MIN_VALUE,
  originClass = NoClientActionTranslationDispatcher::class,
  isMultibinding = false
)
interface NoClientActionTranslationDispatcher_ClientActionTranslationDispatcher_LoggedInScope_BindingModule_69ff6921 {
  @Binds fun bindClientActionTranslationDispatcher(real: NoClientActionTranslationDispatcher):
      ClientActionTranslationDispatcher
}
