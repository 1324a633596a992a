/*
 * Holds helpers for chit rendering. One rebuilds a ChitDataRendering with every callback passed
 * through rememberLambda. The other tests whether a body item is a line-item title whose line item
 * is incomplete for a given station.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Composable
import com.squareup.compose.utilities.rememberLambda
import com.squareup.rst.kds.settingsservice.model.StationType

/**
 * displayData is carried over unchanged and only the callbacks are wrapped; as a composable, this
 * must be called during composition.
 */
@Composable
fun ChitDataRendering.rememberLambdas(): ChitDataRendering =
  ChitDataRendering(
    displayData = displayData,
    onLineItemClicked = rememberLambda(onLineItemClicked),
    onCourseClicked = rememberLambda(onCourseClicked),
    onComboClicked = rememberLambda(onComboClicked),
    onCompleteClicked = rememberLambda(onCompleteClicked),
    onRecallClicked = rememberLambda(onRecallClicked),
    onSelectedPageChanged = rememberLambda(onSelectedPageChanged),
    onNumberOfPagesChanged = rememberLambda(onNumberOfPagesChanged),
    onFulfillmentLabelClicked = rememberLambda(onFulfillmentLabelClicked),
    onNoteOverflowClicked = rememberLambda(onNoteOverflowClicked),
    onCompletedCoursesClicked = rememberLambda(onCompletedCoursesClicked),
    onTicketSummaryClicked = rememberLambda(onTicketSummaryClicked),
    onToolbarButtonClicked = rememberLambda(onToolbarButtonClicked),
    onChitScreenRendered = rememberLambda(onChitScreenRendered),
  )

/**
 * False for every item that is not a LineItemTitle; ChitViewModel's incomplete-line-item index and
 * count both rely on this test.
 */
fun ChitBodyItem.isTitleForIncompleteLineItem(stationType: StationType): Boolean =
  this is ChitBodyItem.LineItem.LineItemTitle &&
    this.lineItem.isIncompleteForStationType(stationType)
