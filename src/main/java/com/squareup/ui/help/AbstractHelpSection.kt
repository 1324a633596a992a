package com.squareup.ui.help

import com.squareup.applet.legacy.AppletSection
import com.squareup.applet.legacy.SectionAccess

/** A section of the help applet, guarded by [accessControl]. */
abstract class AbstractHelpSection(accessControl: SectionAccess) : AppletSection(accessControl)
