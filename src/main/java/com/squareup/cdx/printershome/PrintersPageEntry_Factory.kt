/*
 * Builds PrintersPageEntry objects for Dagger. create wraps the two providers in a factory, and
 * each get() call pulls a fresh PrintersPageConfig and PrintersPageEntryWrapperWorkflow from them
 * and hands both to newInstance, which calls the constructor.
 */
package com.squareup.cdx.printershome

import dagger.internal.Factory
import javax.inject.Provider

class PrintersPageEntry_Factory(
  private val pageConfig: Provider<PrintersPageConfig>,
  private val printersPageEntryWrapperWorkflow: Provider<PrintersPageEntryWrapperWorkflow>
) : Factory<PrintersPageEntry> {
  /**
   * The !! makes this throw if either provider yields null.
   */
  override fun `get`(): PrintersPageEntry =
      newInstance(pageConfig.`get`()!!, printersPageEntryWrapperWorkflow.`get`()!!)

  public companion object {
    @JvmStatic
    public fun create(pageConfig: Provider<PrintersPageConfig>,
        printersPageEntryWrapperWorkflow: Provider<PrintersPageEntryWrapperWorkflow>):
        PrintersPageEntry_Factory = PrintersPageEntry_Factory(pageConfig,
        printersPageEntryWrapperWorkflow)

    @JvmStatic
    public fun newInstance(pageConfig: PrintersPageConfig,
        printersPageEntryWrapperWorkflow: PrintersPageEntryWrapperWorkflow): PrintersPageEntry =
        PrintersPageEntry(pageConfig, printersPageEntryWrapperWorkflow)
  }
}
