/*
 * Contract that supplies the help applet's section entries, its tutorials and whether library
 * links are clickable.
 */
package com.squareup.ui.help.api

import com.squareup.ui.help.HelpAppletContent
import com.squareup.ui.help.HelpAppletSectionsListEntry

interface HelpAppletSettings {
  fun helpAppletSectionsEntries(): List<HelpAppletSectionsListEntry>
  fun helpAppletTutorials(): List<HelpAppletContent>
  fun canClickLibraryLinks(): Boolean
}
