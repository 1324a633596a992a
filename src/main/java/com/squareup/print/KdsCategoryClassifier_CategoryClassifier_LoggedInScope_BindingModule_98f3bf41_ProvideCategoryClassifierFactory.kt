/*
 * Dagger factory for the KdsCategoryClassifier binding. Both get and the static
 * provideCategoryClassifier call the module's provider and check that the result is non-null.
 * create returns this object itself, so every caller shares one factory instance.
 */
package com.squareup.print

import dagger.internal.Factory
import dagger.internal.Preconditions

public object
    KdsCategoryClassifier_CategoryClassifier_LoggedInScope_BindingModule_98f3bf41_ProvideCategoryClassifierFactory :
    Factory<CategoryClassifier> {
  public override fun `get`(): CategoryClassifier = provideCategoryClassifier()

  @JvmStatic
  public fun create():
      KdsCategoryClassifier_CategoryClassifier_LoggedInScope_BindingModule_98f3bf41_ProvideCategoryClassifierFactory
      = this

  @JvmStatic
  public fun provideCategoryClassifier(): CategoryClassifier =
      Preconditions.checkNotNull(
          KdsCategoryClassifier_CategoryClassifier_LoggedInScope_BindingModule_98f3bf41.provideCategoryClassifier(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
