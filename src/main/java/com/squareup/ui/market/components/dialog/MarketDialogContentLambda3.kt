/*
 * Fills a header dialog scope with the default header showing a fixed title.
 */
package com.squareup.ui.market.components.dialog

import androidx.compose.runtime.Composable
import com.squareup.ui.market.text.TextValue

@Composable
internal fun HeaderDialogScope.Content() {
  DefaultHeader(
    title = TextValue("Scaffold title")
  )
}
