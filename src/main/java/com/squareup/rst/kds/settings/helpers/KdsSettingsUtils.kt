/*
 * Converts between seconds, minutes, hour/minute pairs and localized duration text for the
 * settings screens. secondsToTimeTextModel splits seconds with secondsToTime, builds singular or
 * plural phrase models, and joins them when both parts are non-zero. The String parsers turn
 * unparseable input into zero instead of throwing.
 */
package com.squareup.rst.kds.settings.helpers

import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Example: 3900 seconds gives (1, 5), so the singular hour phrase and the plural minutes phrase
 * are joined by order_time_combined. Any value below 60, and any negative value, makes both parts
 * non-positive and returns null. Leftover seconds are dropped.
 */
val Int.secondsToTimeTextModel: TextModel<CharSequence>?
  get() {
    val (hour, minute) = secondsToTime

    val hourText: PhraseModel? = when {
      hour == 1 -> PhraseModel(R.string.order_time_hour)
          .with("hour", hour.toString())
      hour > 1 -> PhraseModel(R.string.order_time_hours)
          .with("hours", hour.toString())
      else -> null
    }

    val minuteText: PhraseModel? = when {
      minute == 1 -> PhraseModel(R.string.order_time_minute)
          .with("minute", minute.toString())
      minute > 1 -> PhraseModel(R.string.order_time_minutes)
          .with("minutes", minute.toString())
      else -> null
    }

    return when {
      minuteText == null && hourText != null -> hourText
      hourText == null && minuteText != null -> minuteText
      hourText != null && minuteText != null -> PhraseModel(R.string.order_time_combined)
          .with(
              "hours",
              hourText
          )
          .with("minutes", minuteText)
      else -> null
    }
  }

/**
 * Truncates toward zero, so 119 gives 1.
 */
val Int.secondsToMinutes: Int
  get() = TimeUnit.SECONDS.toMinutes(toLong())
      .toInt()

val Int.minutesToSeconds: Int
  get() = TimeUnit.MINUTES.toSeconds(toLong())
      .toInt()

@get:Throws(IOException::class)
val String.extractMinutes: Int
  get() {
    // require throws IllegalArgumentException unless the text is one or two digits, a space, and
    // "min" or "mins". For example, "15 mins" yields 15.
    require(matches("\\d{1,2} mins?".toRegex()))
    { "Input must in the form of 'dd mins' and 'd min'"}

    val numberStringBuilder = StringBuilder()
    for (ch in this) {
      if (ch.isDigit()) numberStringBuilder.append(ch)
    }

    return numberStringBuilder.toString()
        .toInt()
  }

/**
 * Example: 3725 gives hour 3725 / 3600 = 1 and minutes 125 / 60 = 2, so the result is (1, 2); the
 * last 5 seconds are dropped.
 */
val Int.secondsToTime: Pair<Int, Int>
  get() {
    val hour = this / HOURS_SECONDS
    val minutes = this % HOURS_SECONDS / MINUTES_SECONDS
    return Pair(hour, minutes)
  }

/**
 * Text that is not an integer, including empty text, counts as 0; "2" gives 7200.
 */
val String.hoursToSeconds: Int
  get() = ((toIntOrNull() ?: ZERO) * HOURS_SECONDS)

val String.minutesToSeconds: Int
  get() = ((toIntOrNull() ?: ZERO) * MINUTES_SECONDS)

private const val HOURS_SECONDS = 60 * 60
private const val MINUTES_SECONDS = 60
private const val ZERO = 0
