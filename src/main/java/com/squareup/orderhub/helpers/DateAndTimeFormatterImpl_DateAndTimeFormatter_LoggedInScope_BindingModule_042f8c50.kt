/*
 * Dagger module contributed to LoggedInScope that supplies DateAndTimeFormatterImpl wherever a
 * DateAndTimeFormatter is injected.
 */
package com.squareup.orderhub.helpers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = DateAndTimeFormatterImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface DateAndTimeFormatterImpl_DateAndTimeFormatter_LoggedInScope_BindingModule_042f8c50
{
   // Binds maps the interface to the injected implementation directly, so no provider method body
   // is needed.
   @Binds

    public fun bindDateAndTimeFormatter(real: DateAndTimeFormatterImpl):
        com.squareup.orderhub.helpers.DateAndTimeFormatter
}
