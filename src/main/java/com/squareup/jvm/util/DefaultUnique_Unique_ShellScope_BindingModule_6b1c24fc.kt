/*
 * Dagger module contributed to ShellScope that supplies DefaultUnique wherever Unique is injected
 * within that scope.
 */
package com.squareup.jvm.util

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ShellScope
import com.squareup.util.Unique
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(ShellScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  originClass = DefaultUnique::class
)
public object DefaultUnique_Unique_ShellScope_BindingModule_6b1c24fc {
  @Provides
  public fun provideUnique(): Unique {
    // Returns the shared object itself, so ShellScope and AppScope users get the same instance.
    return DefaultUnique
  }
}
