/*
 * Updater that acts only on a chat-with-agent click: it opens support messaging, then logs the
 * tap; other click events do nothing, and state and output are never changed.
 */
package com.squareup.moremenuworkflow

import com.squareup.help.messaging.R
import com.squareup.protos.client.ClientAction
import com.squareup.workflow1.WorkflowAction

internal class RenderChatWithAgentUpdater(
  private val clickEvent: MoreMenuDialogPrompt.ClickEvent,
  private val workflow: RealMoreMenuWorkflow,
) : (WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater) = with(updater) {
    if (clickEvent == MoreMenuDialogPrompt.ClickEvent.ChatWithAgentClick) {
      val clientAction = ClientAction.Builder()
        .view_support_message_center(ClientAction.ViewSupportMessageCenter.Builder().build())
        .build()

      // Prefer the in-app message center when the dispatcher can handle it internally; otherwise
      // fall back to opening the support article URL.
      if (workflow.clientActionDispatcher.canHandleInternally(clientAction)) {
        workflow.clientActionDispatcher.handle(clientAction)
      } else {
        workflow.browserLauncher.launchBrowser(R.string.contact_support_article_url)
      }

      workflow.logChatWithAgentTap(workflow.analytics)
    }
  }
}
