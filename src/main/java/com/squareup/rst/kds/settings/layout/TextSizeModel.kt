package com.squareup.rst.kds.settings.layout

import com.squareup.rst.kds.settingsservice.model.TextSize

/**
 * Pairs an integer name with the TextSize value it represents.
 */
data class TextSizeModel(val name: Int, val type: TextSize)
