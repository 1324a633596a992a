package com.squareup.ui.market.components.internal

import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.text.TextValue

/** What a tab of a tab bar shows. */
sealed class TabType {
  /** A [text] under an icon, with an optional [tabBadge] on the icon. */
  data class TextAndIcon(
    val text: TextValue,
    val iconData: IconData,
    val tabBadge: TabBadge? = null,
  ) : TabType()
}
