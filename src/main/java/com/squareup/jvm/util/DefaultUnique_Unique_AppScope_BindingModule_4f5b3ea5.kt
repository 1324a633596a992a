/*
 * Dagger module contributed to AppScope that supplies DefaultUnique wherever Unique is injected
 * within that scope.
 */
package com.squareup.jvm.util

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.util.Unique
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  originClass = DefaultUnique::class
)
public object DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5 {
  @Provides
  public fun provideUnique(): Unique {
    // Returns the shared object itself, so every injection in AppScope gets the same instance.
    return DefaultUnique
  }
}
