/*
 * Contributes a Dagger module to AppScope, so that any request for Base64Encoder gets
 * RealBase64Encoder.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(
   scope = AppScope::class
)
@Module
@InternalBindingMarker(
   isMultibinding = false,
   originClass = RealBase64Encoder::class,
   rank = -2147483648
)
public interface RealBase64Encoder_Base64Encoder_AppScope_BindingModule_3905c8b1 {
   @Binds
   public abstract fun bindBase64Encoder(real: RealBase64Encoder): Base64Encoder
}
