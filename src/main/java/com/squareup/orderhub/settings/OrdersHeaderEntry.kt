/*
 * Supplies the header entry for the Orders settings group. It needs no dependencies and only sets
 * a localized title.
 */
package com.squareup.orderhub.settings

import com.squareup.settingsv2.HeaderEntry
import com.squareup.ui.model.resources.ResourceString

import javax.inject.Inject

class OrdersHeaderEntry @Inject constructor() : HeaderEntry() {
  override val title = ResourceString(R.string.orderhub_header_title)
}
