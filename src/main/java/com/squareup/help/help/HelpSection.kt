/*
 * Abstract base for Help sections of the help applet, passing access control up to
 * AbstractHelpSection; its nested ListEntry ties a section to a title resource and Res.
 */
package com.squareup.help.help

import com.squareup.applet.legacy.AppletSection
import com.squareup.applet.legacy.SectionAccess
import com.squareup.ui.help.AbstractHelpSection
import com.squareup.ui.help.HelpAppletSectionsListEntry
import com.squareup.util.Res

abstract class HelpSection(accessControl: SectionAccess) : AbstractHelpSection(accessControl) {

  abstract class ListEntry(section: AppletSection, titleResId: Int, res: Res) :
      HelpAppletSectionsListEntry(section, titleResId, res)
}
