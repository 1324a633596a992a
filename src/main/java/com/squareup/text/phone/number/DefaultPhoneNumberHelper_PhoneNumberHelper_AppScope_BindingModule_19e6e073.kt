/*
 * Dagger module contributed to AppScope whose single @Binds method makes DefaultPhoneNumberHelper
 * the implementation supplied wherever PhoneNumberHelper is injected; the marker records that
 * origin as a single binding with the lowest rank.
 */
package com.squareup.text.phone.number

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.text.PhoneNumberHelper
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = DefaultPhoneNumberHelper::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
@Module
public interface DefaultPhoneNumberHelper_PhoneNumberHelper_AppScope_BindingModule_19e6e073 {
  @Binds
  public fun bindPhoneNumberHelper(real: DefaultPhoneNumberHelper): PhoneNumberHelper
}
