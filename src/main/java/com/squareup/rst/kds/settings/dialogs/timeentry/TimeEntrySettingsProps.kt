/*
 * Carries the time-entry dialog's inputs: which value is being edited, the latest settings, and
 * whether editing is allowed. Type picks the dialog's title and subtitle text models. These are
 * either the fixed order-pickup pair or a pair derived from a timer color.
 */
package com.squareup.rst.kds.settings.dialogs.timeentry

import com.squareup.rst.kds.settings.R
import com.squareup.rst.kds.settings.helpers.KdsSettingsProps
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

data class TimeEntrySettingsProps(
    val type: Type,
    override val latestSettings: Settings,
    override val isEditable: Boolean
) : KdsSettingsProps {
    sealed class Type(title: TextModel<CharSequence>, val subtitle: TextModel<CharSequence>) {
        /**
         * Turns the constructor parameter into a public property, so every subtype shares one
         * title field.
         */
        val title = title
        object OrderPickupTime : Type(
            ResourceString(R.string.online_order_ticket_appear_dialog_title),
            ResourceString(R.string.online_order_ticket_appear_dialog_subtitle)
        )

        /**
         * Title and subtitle both follow the color. For example, RED gives the red timer title and
         * fills the subtitle phrase's "color" placeholder with the red color string. Both when
         * expressions must cover every TimerColor, so a new color needs entries here.
         */
        data class TicketTimer(val color: TimerColor)
            : Type(
            when (color) {
                TimerColor.YELLOW -> ResourceString(R.string.timer_yellow_timer)
                TimerColor.RED -> ResourceString(R.string.timer_red_timer)
            },

            PhraseModel(R.string.ticket_timer_subtitle)
                .with(
                    "color",
                    when (color) {
                        TimerColor.YELLOW -> ResourceString(R.string.timer_yellow_color)
                        TimerColor.RED -> ResourceString(R.string.timer_red_color)
                    }
                )
        )
    }
}
