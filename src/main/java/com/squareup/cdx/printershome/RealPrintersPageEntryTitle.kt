/*
 * Supplies the printers page title as a string-resource text model and is bound in AppScope as the
 * PrintersPageEntryTitle implementation.
 */
package com.squareup.cdx.printershome

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printershome.impl.R
import com.squareup.dagger.AppScope
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealPrintersPageEntryTitle @Inject constructor() : PrintersPageEntryTitle {

  /**
   * Created once per instance and then reused.
   */
  override val title: TextModel<String> = ResourceString(R.string.printer_settings_label)
}
