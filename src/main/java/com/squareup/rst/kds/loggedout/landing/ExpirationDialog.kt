/*
 * Renders a dialog layer that tells the user their session or subscription has expired, with a
 * single Okay button. The dialog type picks both the title and the body strings. Only the
 * session-expired body is a Phrase template, and appName fills its app_name key. Both the back
 * handler and the button call the same onCloseClicked callback, so every dismissal goes through
 * one path.
 */
package com.squareup.rst.kds.loggedout.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.squareup.common.strings.R as CommonStringsR
import com.squareup.market.workflow.PosBackHandler
import com.squareup.phrase.Phrase
import com.squareup.rst.kds.loggedout.impl.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.text.TextValue
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

class ExpirationDialog(
  val appName: String,
  val type: ExpiredDialogType,
  val onCloseClicked: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // A back press dismisses the dialog in the same way as the Okay button, because both call
    // onCloseClicked.
    PosBackHandler(onCloseClicked)
    Column(
      modifier = Modifier.padding(
        horizontal = dimensionResource(R.dimen.login_failure_dialog_padding),
      ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      val title = stringResource(
        when (type) {
          ExpiredDialogType.SESSION_EXPIRED -> CommonStringsR.string.session_expired_title
          ExpiredDialogType.SUBSCRIPTION_EXPIRED -> R.string.subscription_expired_title
        }
      )

      // The session message is a template whose app_name key is replaced by appName. The
      // subscription message is used as is, with no substitution.
      val body = when (type) {
        ExpiredDialogType.SESSION_EXPIRED ->
          Phrase.from(stringResource(CommonStringsR.string.session_expired_message)).apply {
            put("app_name", appName)
          }.format().toString()

        ExpiredDialogType.SUBSCRIPTION_EXPIRED -> stringResource(R.string.subscription_expired_message)
      }
      MarketHeader(
        title = title,
        description = body,
      )
      // A stacked group holding one primary button. It is padded at the bottom by the same
      // dimension that sets the column's horizontal padding.
      MarketButtonGroup(
        modifier = Modifier
          .padding(bottom = dimensionResource(R.dimen.login_failure_dialog_padding))
          .fillMaxWidth(),
        arrangement = MarketButtonGroup.StackArrangement,
      ) {
        button(
          text = TextValue(CommonStringsR.string.okay),
          onClick = onCloseClicked,
          variant = MarketButtonGroup.ButtonVariant.Primary
        )
      }
    }
  }

  enum class ExpiredDialogType {
    SESSION_EXPIRED, SUBSCRIPTION_EXPIRED
  }
}
