package com.squareup.item.splits.splitting.configuration

import kotlin.math.max

/**
 * Default lower bound. For example, 1 becomes 2, and an unparsable string falls back to the seat
 * count.
 */
const val MIN_SPLITS = 2

/**
 * overrideMinSplits above this makes coerceIn throw.
 */
const val MAX_SPLITS = 100

/**
 * With no value and no seats, max(2, 0) yields 2. With 150 seats the result is clamped to 100.
 */
private const val DEFAULT_NUMBER_OF_SEATS = 0

/**
 * Ensure [this] is a value within the range of MIN_SPLITS (or [overrideMinSplits]) to MAX_SPLITS
 */
fun Int.ensureValidSplitsValue(overrideMinSplits: Int? = null) = coerceIn(overrideMinSplits ?: MIN_SPLITS, MAX_SPLITS)

/**
 * Given a possibly null [this], parse as a usable value, always considering [MIN_SPLITS] to [MAX_SPLITS].
 * [numberOfSeats] will act as a default value when [this] is null.
 * Will never return a value lower than [overrideMinSplits], or MIN_SPLITS when it is null.
 */
fun Int?.ensureValidSplitsValueOrDefault(numberOfSeats: Int? = null, overrideMinSplits: Int? = null)
    = (this ?: max(2, numberOfSeats ?: DEFAULT_NUMBER_OF_SEATS))
    .ensureValidSplitsValue(overrideMinSplits)

/**
 * String version of [ensureValidSplitsValueOrDefault].
 */
fun String.ensureValidSplitsValueOrDefault(numberOfSeats: Int? = null, overrideMinSplits: Int? = null)
    = toIntOrNull().ensureValidSplitsValueOrDefault(numberOfSeats, overrideMinSplits)
