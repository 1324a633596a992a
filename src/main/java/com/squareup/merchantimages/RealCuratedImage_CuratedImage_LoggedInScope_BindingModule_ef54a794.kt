/*
 * Makes the one RealCuratedImage held per logged-in scope available to anything that injects
 * CuratedImage.
 */
package com.squareup.merchantimages

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealCuratedImage::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealCuratedImage_CuratedImage_LoggedInScope_BindingModule_ef54a794 {
  @Binds
  public fun bindCuratedImage(real: RealCuratedImage): CuratedImage
}
