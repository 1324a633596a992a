/*
 * Draws a Save button that, when tapped, passes the dataToSave value (null by default) back
 * through onSaveClicked.
 */
package com.squareup.employees.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.text.TextValue

/**
 * Tests locate the button by this tag.
 */
const val HEADER_SAVE_BUTTON_TEST_TAG = "HeaderSaveButton"

@Composable
internal fun <T> HeaderSaveButton(
  onSaveClicked: (T?) -> Unit,
  dataToSave: T? = null,
  enabled: Boolean = true
) {
  MarketButton(
    text = TextValue(R.string.save_button),
    onClick = { onSaveClicked(dataToSave) },
    modifier = Modifier.testTag(HEADER_SAVE_BUTTON_TEST_TAG),
    enabled = enabled
  )
}
