/*
 * Declares a Dagger module contributed to LoggedInScope whose single @Binds method makes every
 * request for GiftCardBarcodeParser in that scope resolve to the injected
 * RealGiftCardBarcodeParser.
 */
package com.squareup.giftcard

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealGiftCardBarcodeParser::class, rank = -2147483648)
public abstract interface RealGiftCardBarcodeParser_GiftCardBarcodeParser_LoggedInScope_BindingModule_f5daefa0  {

  @Binds
  public abstract fun bindGiftCardBarcodeParser(real: RealGiftCardBarcodeParser): GiftCardBarcodeParser
}
