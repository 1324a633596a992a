/*
 * Anvil-contributed Dagger module for LoggedInScope. Through @IntoSet it adds
 * VoidCompPreloaderService to the set of PreloadService bindings, so code that injects that set
 * receives it alongside the other preload services without naming the class.
 */
package com.squareup.voidcomp

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.services.PreloadService
import dagger.Binds
import dagger.multibindings.IntoSet

/**
 * Binds VoidCompPreloaderService into the set of PreloadService implementations.
 */
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = VoidCompPreloaderService::class)
@dagger.Module
interface VoidCompPreloaderService_PreloadService_LoggedInScope_MultiBindingModule_f17ef7c1 {
  @Binds
  @IntoSet
  public fun bindPreloadService(voidCompPreloaderService: VoidCompPreloaderService): PreloadService
}
