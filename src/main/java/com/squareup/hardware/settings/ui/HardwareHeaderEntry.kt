/*
 * Settings header entry for hardware, whose only content is a fixed title read from the
 * connect-and-manage category string resource.
 */
package com.squareup.hardware.settings.ui

import com.squareup.settingsv2.HeaderEntry
import com.squareup.ui.model.resources.ResourceString
import javax.inject.Inject

@Suppress("NOTHING_TO_INLINE")
class HardwareHeaderEntry @Inject constructor() : HeaderEntry() {

  public override val title: ResourceString =
    ResourceString(R.string.hardware_category_connect_and_manage)
}
