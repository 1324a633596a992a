/*
 * A settings header entry with no dependencies, titled from the applet_cm_header string resource.
 */
package com.squareup.rst.kds.settings.applet.categories

import com.squareup.rst.kds.settings.impl.R
import com.squareup.settingsv2.HeaderEntry
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

class ConnectAndManageHeader @Inject constructor() : HeaderEntry() {
    override val title: TextModel<String> =
        ResourceString(R.string.applet_cm_header)
}
