package com.squareup.rst.kds.settings.applet.categories

import com.squareup.cdx.printershome.PrintersPageEntry
import com.squareup.rst.kds.settings.impl.R
import com.squareup.settings.HardwareCategoryDeepLinkable
import com.squareup.settingsv2.FixedTags
import com.squareup.settingsv2.ListBaselineCategory
import com.squareup.settingsv2.SettingsEntry
import com.squareup.settingsv2.Tags
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

/**
 * A hardware category listing the connect-and-manage header followed by the printers page entry.
 * It also implements HardwareCategoryDeepLinkable, so it can be injected wherever that type is
 * expected.
 */
class HardwareCategory @Inject constructor(
  connectAndManageHeader: ConnectAndManageHeader,
  printersPageEntry: PrintersPageEntry
) : ListBaselineCategory(), HardwareCategoryDeepLinkable {
    /**
     * The header comes first, so it sits above the printers entry it introduces.
     */
    override val entries: List<SettingsEntry> = listOf(connectAndManageHeader, printersPageEntry)
    override val title: TextModel<String> = ResourceString(R.string.applet_hardware_category)
    /**
     * This name is distinct from the general category's, so analytics can tell the two categories
     * apart.
     */
    override val analyticsName: String = "kds-settings-hardware-category"
    override val tags: Tags = FixedTags(emptyList())
}
