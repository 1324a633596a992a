/*
 * Makes the same per-scope RealCuratedImage available to anything that injects
 * MerchantImagePicasso, so it and CuratedImage lead to one object.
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
public interface RealCuratedImage_MerchantImagePicasso_LoggedInScope_BindingModule_c03fabc7 {
  @Binds
  public fun bindMerchantImagePicasso(real: RealCuratedImage): MerchantImagePicasso
}
