/*
 * Makes Dagger satisfy UsbDiscoverer in AppScope with RealUsbDiscoverer, so code that injects the
 * interface and the activity and receiver Components share one scoped instance.
 */
package com.squareup.usb

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.`internal`.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  originClass = RealUsbDiscoverer::class,
  isMultibinding = false,
  rank = -2147483648,
)
@ContributesTo(scope = AppScope::class)
public interface RealUsbDiscoverer_UsbDiscoverer_AppScope_BindingModule_b1796ae8 {
  @Binds
  public fun bindUsbDiscoverer(real: RealUsbDiscoverer): UsbDiscoverer
}
