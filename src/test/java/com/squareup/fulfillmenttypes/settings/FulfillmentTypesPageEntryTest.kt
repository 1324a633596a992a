/*
 * Checks that FulfillmentTypesPageEntry turns a client action into a deep link. The entry is built
 * with a JDK proxy for its workflow, whose every method returns null. Its device profile provider
 * reports profiles off, not read-only and the flag disabled.
 */
package com.squareup.fulfillmenttypes.settings

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.client.ClientAction
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FulfillmentTypesPageEntryTest {
  /**
   * Device profiles are off and settings are writable, so no profile rule applies to the page.
   */
  private val noProfiles = object : DeviceProfileStateProvider {
    override val profileState: StateFlow<DeviceProfileState> =
      MutableStateFlow(DeviceProfileState.NotUsingDeviceProfile.FeatureDisabled)
    override val isReadOnly: StateFlow<Boolean> = MutableStateFlow(false)
    override val isDeviceProfilesFlagEnabled = false
  }

  /**
   * The page only needs a workflow to exist here; the test calls handlesClientAction alone.
   */
  private val page = FulfillmentTypesPageEntry(
    Proxy.newProxyInstance(
      FulfillmentTypesPageEntryWorkflow::class.java.classLoader,
      arrayOf(FulfillmentTypesPageEntryWorkflow::class.java)
    ) { _, _, _ -> null } as FulfillmentTypesPageEntryWorkflow,
    noProfiles
  )

  /** A client action to view the fulfillment types settings opens this page; any other is left to other pages. */
  @Test fun clientActionOpensThePage() {
    val open = page.handlesClientAction(
      ClientAction(view_fulfillment_types_settings = ClientAction.ViewFulfillmentTypesSettings())
    )
    // The cast fails if the action was not handled; only the link's ending is checked, not its
    // scheme or host.
    assertTrue((open as ClientActionTranslatorResponse.Handled).deepLink.endsWith("navigationID=viewFulfillmentTypesSettings"))
    // A ClientAction with no field set matches no page action.
    assertEquals(ClientActionTranslatorResponse.Unhandled, page.handlesClientAction(ClientAction()))
  }
}
