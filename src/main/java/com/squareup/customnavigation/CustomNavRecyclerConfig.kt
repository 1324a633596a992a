/*
 * Registers three Mosaic row specs for custom navigation rows on a recycler config: applet,
 * subtitle and header. Each row spec gets its own model function, and all three share the single
 * LocalsExtensionSpec that locals() finds or adds on the config.
 */
package com.squareup.customnavigation

import com.squareup.cycler.Recycler
import com.squareup.cycler.mosaic.LocalsExtensionSpec
import com.squareup.cycler.mosaic.MosaicRowSpec

internal object CustomNavRecyclerConfig : (Recycler.Config<CustomNavUIRow>) -> Unit {
  override fun invoke(config: Recycler.Config<CustomNavUIRow>) {
    with(config) {
      row(MosaicRowSpec(locals(), AppletMosaicRow).apply { model(AppletRowModel()) })
      row(MosaicRowSpec(locals(), SubTitleMosaicRow).apply { model(SubTitleRowModel()) })
      row(MosaicRowSpec(locals(), HeaderMosaicRow).apply { model(HeaderRowModel()) })
    }
  }

  // Returns the config's first LocalsExtensionSpec, adding a new one when there is none yet.
  @Suppress("UNCHECKED_CAST")
  private fun Recycler.Config<CustomNavUIRow>.locals(): LocalsExtensionSpec<CustomNavUIRow> {
    // An existing LocalsExtensionSpec is reused whatever its type argument, and the unchecked cast
    // below assumes it was made for CustomNavUIRow.
    val spec = extensionSpecs.filterIsInstance<LocalsExtensionSpec<*>>().firstOrNull()
      ?: LocalsExtensionSpec<CustomNavUIRow>().also { extensionSpecs.add(it) }
    return spec as LocalsExtensionSpec<CustomNavUIRow>
  }
}
