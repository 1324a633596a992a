/*
 * Through @Binds, every request for UsbManager, including RealUsbDiscoverer's, resolves to
 * RealUsbManager. The module creates no instance; it only maps the interface to the class.
 */
package com.squareup.usb

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/** Binds the real USB manager to its interface in AppScope. */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
  originClass = RealUsbManager::class,
)
@Module
public interface RealUsbManager_UsbManager_AppScope_BindingModule_189663bd {
  @Binds
  public fun bindUsbManager(real: RealUsbManager): UsbManager
}
