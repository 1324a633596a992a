/*
 * Support chat dialog screen whose whole Compose rendering is delegated to a MarketDialogBody.
 * That body is built once, when the screen is constructed, from the two callbacks. The primary
 * button runs onChatTap and the secondary button runs onDismissTap; dismissing the dialog any
 * other way runs nothing, because onDismissed is empty.
 */
package com.squareup.moremenuworkflow

import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.container.marketoverlay.MarketDialogButton
import com.squareup.moremenuworkflow.impl.R
import com.squareup.textdata.TextData
import com.squareup.ui.market.text.TextValue
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * With the default arguments both buttons do nothing. Equality compares only the two lambdas, so
 * two screens built with distinct lambda instances differ.
 */
@ViewLayerHint(marketModalStyle = MarketModalStyle.DIALOG_MODAL, useMarketDesign = true)
data class LaunchSupportChatDialogScreen(
  val onDismissTap: () -> Unit = {},
  val onChatTap: () -> Unit = {}
) : ComposeScreen by MarketDialogBody(
        title = TextValue(TextData.ResourceString(R.string.more_applet_dialog_support_chat_agent_title)),
        onDismissed = {},
        contentDescription = "Launch Support Chat Dialog",
        text = TextValue(TextData.ResourceString(R.string.more_applet_dialog_support_chat_agent_subtitle)),
        primaryButton =
            MarketDialogButton(
                label = TextValue(TextData.ResourceString(R.string.more_applet_dialog_support_chat_agent)),
                onClick = onChatTap
            ),
        secondaryButton =
            MarketDialogButton(
                label = TextValue(TextData.ResourceString(R.string.more_applet_dialog_dismiss)),
                onClick = onDismissTap
            )
      )
