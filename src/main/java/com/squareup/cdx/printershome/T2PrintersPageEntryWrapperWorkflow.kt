package com.squareup.cdx.printershome

import com.squareup.container.PosLayering
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow wrapping the printers page as a settings entry, rendering one layer per [PosLayering].
 */
interface T2PrintersPageEntryWrapperWorkflow : Workflow<
  SettingsEntryProps,
  SettingsPageOutput,
  Map<PosLayering, LayerRendering>
  >
