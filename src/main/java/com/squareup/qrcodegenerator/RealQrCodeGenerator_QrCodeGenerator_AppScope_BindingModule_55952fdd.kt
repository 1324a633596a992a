/*
 * Binds RealQrCodeGenerator as the app scope's QrCodeGenerator, so whatever injects the interface
 * gets the generator built by its @Inject constructor.
 */
package com.squareup.qrcodegenerator

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealQrCodeGenerator::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealQrCodeGenerator_QrCodeGenerator_AppScope_BindingModule_55952fdd {
  /**
   * Declares the alias only; instances come from RealQrCodeGenerator's factory.
   */
  @Binds
  public fun bindQrCodeGenerator(real: RealQrCodeGenerator): QrCodeGenerator
}
