/*
 * Registers KdsCategoryClassifier as the CategoryClassifier binding in the logged-in scope through
 * a Dagger module. The module's provider returns the singleton object.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Provides

@ContributesTo(LoggedInScope::class)
@dagger.Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = KdsCategoryClassifier::class,
  rank = Int.MIN_VALUE
)
public object KdsCategoryClassifier_CategoryClassifier_LoggedInScope_BindingModule_98f3bf41 {
  @Provides
  public fun provideCategoryClassifier(): CategoryClassifier = KdsCategoryClassifier
}
