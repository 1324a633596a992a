/*
 * A Dagger module contributed to ActivityScope that binds the AppletSelection interface to
 * NoAppletSelection.
 */
package com.squareup.applet

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.applet.legacy.AppletSelection
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoAppletSelection::class,
  rank = Int.MIN_VALUE,
)
@Module
public interface NoAppletSelection_AppletSelection_ActivityScope_BindingModule_b6636a75 {
  /**
   * Dagger supplies the injected NoAppletSelection wherever AppletSelection is requested.
   */
  @Binds
  public fun bindAppletSelection(real: NoAppletSelection): AppletSelection
}
