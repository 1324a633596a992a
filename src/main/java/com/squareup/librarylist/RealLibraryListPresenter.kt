package com.squareup.librarylist

import com.squareup.util.Device
import com.squareup.util.Res

/**
 * The library list's presenter, over its manager, assistant, entry handler, configuration and
 * adapter factory. Nothing asks anything of it beyond being built.
 */
class RealLibraryListPresenter(
  private val device: Device,
  private val res: Res,
  private val libraryListManager: LibraryListManager,
  private val libraryListAssistant: LegacyLibraryListAssistant,
  private val entryHandler: LegacyLibraryListEntryHandler,
  private val configuration: LegacyLibraryListConfiguration,
  private val libraryListAdapterFactory: LibraryListAdapter.Factory,
) : LibraryListPresenter
