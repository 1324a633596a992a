package com.squareup.common.online.ui.screens

import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

/** This text as a [TextModel] that reads the same in every locale, as the loading screen's previews give theirs. */
internal fun String.toWorkflowLocalized(): TextModel<CharSequence> = FixedText(this)
