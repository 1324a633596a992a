/*
 * Supplies the app's global deep-link handlers to ActivityScope, with a single instance kept per
 * scope.
 */
package com.squareup.rst.kds.deeplinks

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.deeplinks.GlobalDeepLinkHandler
import com.squareup.applet.deeplinks.GlobalDeepLinkHandlers
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * Global deeplinks for the RST KDS app.
 */
@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class RstKdsGlobalDeepLinkHandlers @Inject constructor() : GlobalDeepLinkHandlers {

  /**
   * No global handlers are registered, so callers always get an empty list.
   */
  override fun getHandlers(): List<GlobalDeepLinkHandler> = emptyList()
}
