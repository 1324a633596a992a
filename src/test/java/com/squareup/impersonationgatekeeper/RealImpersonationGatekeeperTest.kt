package com.squareup.impersonationgatekeeper

import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An impersonated session gets the label over the app, and the label opens the explanation. */
@RunWith(RobolectricTestRunner::class)
class RealImpersonationGatekeeperTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  private val app = object : Screen {}

  @After fun tearDown() = scope.cancel()

  private fun gatekeeper(impersonating: Boolean?) = RealImpersonationGatekeeper(
    object : AccountStatusResponseProvider {
      override val settings: StateFlow<AccountStatusResponse> = MutableStateFlow(
        AccountStatusResponse.Builder()
          .user(User.Builder().impersonating(impersonating).build())
          .build()
      )
    }
  )

  @Test fun impersonatedSessionShowsTheLabelAndItsDialog() {
    val rendering = renderWorkflowIn(gatekeeper(true), scope, MutableStateFlow(app)) {}

    val labelled = rendering.value.rendering!!
    val label = labelled.body as ImpersonationScreen
    assertSame(app, label.root)
    assertEquals(0, labelled.overlays.size)

    label.onImpersonationTextClicked()
    val dialog = rendering.value.rendering!!.overlays.single().content as MarketDialogRendering
    dialog.primaryButton!!.onClick()

    assertEquals(0, rendering.value.rendering!!.overlays.size)
  }

  @Test fun ownSessionOrMissingFlagAddsNothing() {
    assertNull(renderWorkflowIn(gatekeeper(false), scope, MutableStateFlow(app)) {}.value.rendering)
    assertNull(renderWorkflowIn(gatekeeper(null), scope, MutableStateFlow(app)) {}.value.rendering)
  }
}
