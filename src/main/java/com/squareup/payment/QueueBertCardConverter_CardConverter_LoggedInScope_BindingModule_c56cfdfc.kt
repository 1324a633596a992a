/*
 * Dagger module contributed to LoggedInScope that binds QueueBertCardConverter as the
 * CardConverter implementation. It is marked as a non-multibinding from that class with rank
 * Int.MIN_VALUE.
 */
package com.squareup.payment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = QueueBertCardConverter::class,
  rank = Int.MIN_VALUE
)
@Module
public interface QueueBertCardConverter_CardConverter_LoggedInScope_BindingModule_c56cfdfc {
  @Binds
  public fun bindCardConverter(real: QueueBertCardConverter): CardConverter
}
