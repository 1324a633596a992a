/*
 * Provides the page title, which PrintersPageConfig exposes unchanged.
 */
package com.squareup.cdx.printershome

import com.squareup.ui.model.resources.TextModel

interface PrintersPageEntryTitle {
  val title: TextModel<String>
}
