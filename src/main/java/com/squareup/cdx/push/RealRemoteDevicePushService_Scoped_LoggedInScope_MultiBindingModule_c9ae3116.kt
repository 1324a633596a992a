/*
 * Dagger module contributed to LoggedInScope that adds RealRemoteDevicePushService to the set of
 * Scoped objects qualified with @ForScope(LoggedInScope::class).
 */
package com.squareup.cdx.push

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped

@InternalBindingMarker(
    isMultibinding = true,
    originClass = RealRemoteDevicePushService::class,
    qualifierKey = "com.squareup.dagger.ForScope" +
        "value" +
        "com.squareup.dagger.LoggedInScope",
)
@Module
@ContributesTo(LoggedInScope::class)
public interface RealRemoteDevicePushService_Scoped_LoggedInScope_MultiBindingModule_c9ae3116 {
  @Binds
  @ForScope(LoggedInScope::class)
  @IntoSet
  public fun bindScoped(real: RealRemoteDevicePushService): Scoped
}
