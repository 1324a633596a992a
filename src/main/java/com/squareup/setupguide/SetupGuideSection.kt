/*
 * Abstract help-applet section for the setup guide that hands its access control to
 * AbstractHelpSection. Its nested ListEntry passes the section, title resource and Res straight to
 * HelpAppletSectionsListEntry.
 */
package com.squareup.setupguide

import com.squareup.applet.legacy.AppletSection
import com.squareup.applet.legacy.SectionAccess
import com.squareup.ui.help.AbstractHelpSection
import com.squareup.ui.help.HelpAppletSectionsListEntry
import com.squareup.util.Res

abstract class SetupGuideSection(
  accessControl: SectionAccess
) : AbstractHelpSection(accessControl) {

  internal abstract class ListEntry(
    section: AppletSection,
    titleResId: Int,
    res: Res
  ) :
    HelpAppletSectionsListEntry(section, titleResId, res)
}
