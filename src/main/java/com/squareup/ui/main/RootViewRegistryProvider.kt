/*
 * Merges every injected root view builder into one compound builder and exposes it as a workflow
 * ViewRegistry.
 */
package com.squareup.ui.main

import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.workflow.pos.CompoundPosViewBuilder
import com.squareup.workflow.pos.RootViewBuilder
import com.squareup.workflow.pos.asViewRegistry
import com.squareup.workflow1.ui.ViewRegistry
import javax.inject.Inject

class RootViewRegistryProvider @Inject constructor(
  rootViewBuilders: Set<@JvmSuppressWildcards RootViewBuilder>,
  useScreenHintMapProvider: UseScreenHintMapProvider
) {
  /**
   * The screen hint map setting is read once, when this object is constructed.
   */
  val viewRegistry: ViewRegistry = CompoundPosViewBuilder(*rootViewBuilders.toTypedArray())
      .asViewRegistry(useScreenHintMapProvider.useScreenHintMap)
}
