/*
 * Lays out a top-aligned column. At the top is a Market header showing the welcome message,
 * optional location subtext and a customize button built by marketHeaderCustomizeButton from its
 * location and tap callback. Below it comes either an employee management button or a
 * VerticalContentSpacer.
 */
package com.squareup.moremenuworkflow.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import com.squareup.moremenuworkflow.EmployeeManagementButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.text.evaluate

@Composable internal fun MoreHeader(
  welcomeMessage: String,
  locationName: String?,
  employeeManagementButton: EmployeeManagementButton?,
  customizeButtonLocation: CustomizeButtonLocation,
  onCustomizeButtonTapped: () -> Unit
) {
  Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    // The test tag lets UI tests find the header. A null locationName is passed through unchanged
    // as the subtext.
    MarketHeader(
        normalHeader = welcomeMessage,
        modifier = Modifier.testTag("MoreHeader"),
        subtext = locationName,
        secondaryButton = marketHeaderCustomizeButton(
            customizeButtonLocation, onCustomizeButtonTapped
        )
    )

    // Exactly one branch renders, so the column always ends with either the employee management
    // button or the spacer.
    if (employeeManagementButton != null) {
      // The button's text is evaluated into a String here, during composition, and its onClick is
      // forwarded unchanged.
      MoreSecondaryButton(
          text = employeeManagementButton.text.evaluate(),
          onClick = employeeManagementButton.onClick,
          modifier = Modifier.testTag("MoreEmployeeManagementTag")
      )
    } else {
      VerticalContentSpacer()
    }
  }
}
