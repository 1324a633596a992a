/*
 * Renders MoreMenuDialogPromptGateKeeper with a plain root screen as props and drives it through
 * MoreMenuDialogPrompt. With no request it renders null. A requested prompt renders a stack with
 * the root as body and a single LaunchSupportChatDialogScreen overlay, and either button removes
 * the overlay again while clickEvent publishes the chosen button. A coroutine on the Unconfined
 * scope collects those events into a list.
 */
package com.squareup.moremenuworkflow

import com.squareup.moremenuworkflow.MoreMenuDialogPrompt.ClickEvent
import com.squareup.moremenuworkflow.MoreMenuDialogPrompt.RequestAction
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoreMenuDialogPromptGateKeeperTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  @Test fun aRequestedPromptStacksTheSupportChatDialogOverTheScreenAndReportsTheChosenButton() {
    val prompt = MoreMenuDialogPrompt()
    val clicks = mutableListOf<ClickEvent>()
    // Collecting starts before any request, so no click is missed.
    scope.launch { prompt.clickEvent.collect { clicks += it } }
    val root = object : Screen {}
    val renderings = renderWorkflowIn(MoreMenuDialogPromptGateKeeper(prompt), scope, MutableStateFlow<Screen>(root)) {}
    assertNull(renderings.value.rendering)

    prompt.requestAction(RequestAction.ShowAppReviewPromptDialog)
    val stack = renderings.value.rendering!!
    assertSame(root, stack.body)
    val dialog = stack.overlays.single().content as LaunchSupportChatDialogScreen
    // The chat tap both clears the rendering and publishes ChatWithAgentClick.
    dialog.onChatTap()
    assertNull(renderings.value.rendering)
    assertEquals(listOf(ClickEvent.ChatWithAgentClick), clicks)

    // A second request works after the first was answered; dismissing adds DismissClick after the
    // earlier chat click.
    prompt.requestAction(RequestAction.ShowAppReviewPromptDialog)
    (renderings.value.rendering!!.overlays.single().content as LaunchSupportChatDialogScreen).onDismissTap()
    assertNull(renderings.value.rendering)
    assertEquals(listOf(ClickEvent.ChatWithAgentClick, ClickEvent.DismissClick), clicks)
  }
}
