/*
 * Converts a LocalDate into a BirthDate proto, copying year, 1-based month and day.
 */
package com.squareup.onboardingv2.flows.common.personalinfo.data

import com.squareup.protos.onboarding.BirthDate
import org.threeten.bp.LocalDate

internal fun LocalDate.toBirthDate() =
  BirthDate.Builder()
    .year(year)
    .month(monthValue)
    .day(dayOfMonth)
    .build()
