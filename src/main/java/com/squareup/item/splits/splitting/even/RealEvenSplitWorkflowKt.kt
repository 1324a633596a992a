/*
 * Turns the even-split state into the SplitsData carried by Success, using the same normalization
 * as the rendering.
 */
package com.squareup.item.splits.splitting.even

import com.squareup.item.splits.splitting.ItemSplit
import com.squareup.item.splits.splitting.SplitItemWorkflow
import com.squareup.item.splits.splitting.configuration.ensureValidSplitsValueOrDefault
import com.squareup.item.splits.splitting.even.RealEvenSplitWorkflow.State

/**
 * Lower bound passed with every normalization of the typed split text.
 */
internal const val MIN_SPLIT_ON_USER_INPUT = 1

/**
 * The text is normalized against numberOfSeats before ItemSplit.splitEvenly, so the split matches
 * the count the modal showed.
 */
internal fun State.toSplitsData(numberOfSeats: Int?) = SplitItemWorkflow.SplitsData(
    itemSplit = ItemSplit.splitEvenly(
        numberOfSplits.ensureValidSplitsValueOrDefault(numberOfSeats, MIN_SPLIT_ON_USER_INPUT)
    ),
    createNewChecksFromSplit = createNewChecksFromSplit
)
