/*
 * Abstract help section for orders that passes its access control up to AbstractHelpSection, with
 * a nested abstract list entry that forwards the section, title resource and Res to
 * HelpAppletSectionsListEntry.
 */
package com.squareup.help.orders

import com.squareup.applet.legacy.AppletSection
import com.squareup.applet.legacy.SectionAccess
import com.squareup.ui.help.AbstractHelpSection
import com.squareup.ui.help.HelpAppletSectionsListEntry
import com.squareup.util.Res

abstract class OrdersSection(accessControl: SectionAccess) : AbstractHelpSection(accessControl) {
  abstract class ListEntry(
    section: AppletSection,
    titleResId: Int,
    res: Res
  ) : HelpAppletSectionsListEntry(section, titleResId, res)
}
