package com.squareup.ui.help

import com.squareup.applet.AppletSectionsListEntry
import com.squareup.applet.legacy.AppletSection
import com.squareup.util.Res

/** A row of the help applet's sections list. */
open class HelpAppletSectionsListEntry(
  section: AppletSection,
  titleResId: Int,
  res: Res
) : AppletSectionsListEntry(section, titleResId, res)
