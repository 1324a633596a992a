/*
 * Maps an optional timer setting's color to the matching chit header color, falling back to the
 * default header color.
 */
package com.squareup.rst.kds.chitlayout.chit.timer

import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import com.squareup.rst.kds.style.ChitHeaderColor

fun TimerSetting?.toHeaderColor(): ChitHeaderColor =
    when (this?.color) {
        TimerColor.RED -> ChitHeaderColor.RED
        TimerColor.YELLOW -> ChitHeaderColor.YELLOW
        // Reached both when the setting itself is null and when the setting has no color.
        null -> ChitHeaderColor.DEFAULT
    }
