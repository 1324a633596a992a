/*
 * Lists the appointment notification choices (email only, text only, both, or none), each paired
 * with the string resource shown for it.
 */
package com.squareup.crm.models.customer

import androidx.annotation.StringRes
import com.squareup.crm.models.R

enum class AppointmentNotificationsPreference(@field:StringRes @param:StringRes val resourceToDisplay: Int) {
    EMAIL_ENABLED(R.string.crm_appointment_notifications_email_only),
    SMS_ENABLED(R.string.crm_appointment_notifications_text_only),
    EMAIL_AND_SMS_ENABLED(R.string.crm_appointment_notifications_email_and_text),
    NOTIFICATIONS_NOT_ENABLED(R.string.crm_appointment_notifications_none),
}
