/*
 * Output sent by the page row workflow when its unselected row is clicked.
 */
package com.squareup.settingsv2

internal sealed class OverviewPageRowOutput {
  object PageSelected : OverviewPageRowOutput()
}
