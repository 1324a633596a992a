/*
 * Dagger module added to ActivityScope that binds DeepLinkSender to RealDeepLinkSender, so any
 * injection of the interface in that scope receives this implementation.
 */
package com.squareup.rst.kds.deeplinks

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  originClass = RealDeepLinkSender::class,
  isMultibinding = false,
)
public interface RealDeepLinkSender_DeepLinkSender_ActivityScope_BindingModule_46548e06 {
  @Binds
  public fun bindDeepLinkSender(real: RealDeepLinkSender): DeepLinkSender
}
