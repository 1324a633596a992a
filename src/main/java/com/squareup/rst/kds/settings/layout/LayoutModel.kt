/*
 * Describes one layout choice: its preview drawable, its name and info strings, and its layout
 * type.
 */
package com.squareup.rst.kds.settings.layout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class LayoutModel(
    @DrawableRes val layout: Int,
    @StringRes val name: Int,
    @StringRes val info: Int,
    val type: LayoutType,
)
