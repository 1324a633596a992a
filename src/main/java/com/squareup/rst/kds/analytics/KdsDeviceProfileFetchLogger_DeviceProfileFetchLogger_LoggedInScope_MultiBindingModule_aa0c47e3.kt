package com.squareup.rst.kds.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofilev2analytics.DeviceProfileFetchLogger
import dagger.Binds
import dagger.multibindings.IntoSet

/**
 * This module contributes bindings of [KdsDeviceProfileFetchLogger] and its supertypes into
 * the collections of bindings held in [Set]`<`[DeviceProfileFetchLogger]`>`
 * that are available for injection in the scope of
 * [LoggedInScope].
 *
 * This Module is not intended to be referenced from code.
 */
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = true,
  originClass = KdsDeviceProfileFetchLogger::class,
)
/**
 * Adds KdsDeviceProfileFetchLogger to the Set<DeviceProfileFetchLogger> for the logged-in scope,
 * so it runs alongside any other loggers in that set rather than replacing them.
 */
@dagger.Module
public interface KdsDeviceProfileFetchLogger_DeviceProfileFetchLogger_LoggedInScope_MultiBindingModule_aa0c47e3 {
  @Binds
  @IntoSet
  public fun bindDeviceProfileFetchLogger(real: KdsDeviceProfileFetchLogger): DeviceProfileFetchLogger
}
