/*
 * Dagger module added to ActivityScope that binds GlobalDeepLinkHandlers to
 * RstKdsGlobalDeepLinkHandlers, so requests for the interface in that scope get the scoped
 * instance and its empty handler list.
 */
package com.squareup.rst.kds.deeplinks

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.applet.deeplinks.GlobalDeepLinkHandlers
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  originClass = RstKdsGlobalDeepLinkHandlers::class,
  isMultibinding = false,
)
public interface RstKdsGlobalDeepLinkHandlers_GlobalDeepLinkHandlers_ActivityScope_BindingModule_99cf49b7 {
  @Binds
  public
      fun bindGlobalDeepLinkHandlers(real: RstKdsGlobalDeepLinkHandlers):
      GlobalDeepLinkHandlers
}
