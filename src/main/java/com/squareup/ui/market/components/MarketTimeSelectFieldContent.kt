/*
 * Captures a time picker's style, label, current time, meridiem, error state and change callbacks
 * in one object, then, when invoked with padding and a dismiss handler, renders a
 * TimeSelectDropdown with all of them.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.theme.styles.MarketTimePickerStyle

/**
 * Every value is fixed at construction, so showing a changed time or meridiem needs a new
 * instance; only padding and dismissal vary per call.
 */
private class MarketTimeSelectFieldContent(
    private val style: MarketTimePickerStyle,
    private val showAccessories: Boolean,
    private val label: String,
    private val selectedTime: TextFieldValue,
    private val onTimeChange: (TextFieldValue) -> Unit,
    private val onMeridiemChange: (MarketNumpad.AMPM) -> Unit,
    private val meridiem: MarketNumpad.AMPM,
    private val mergedError: ErrorState,
    private val is24hr: Boolean
) {
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
        dismissHandler: () -> Unit
    ) {
        TimeSelectDropdown(
            padding = paddingValues,
            style = style,
            showAccessories = showAccessories,
            label = label,
            selectedTime = selectedTime,
            onTimeChange = onTimeChange,
            onMeridiemChange = onMeridiemChange,
            meridiem = meridiem,
            dismissHandler = dismissHandler,
            error = mergedError,
            is24hr = is24hr
        )
    }
}
