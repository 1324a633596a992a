/*
 * Builds the signature and receipts settings entry from proxies for its workflow, view builder and
 * device profile provider, a Features object, and a page config that is always visible. The
 * Features object reads true only for the signature settings flag, and only when the test asks for
 * it. The tests read the entry's title under both flag values, then pass the entry two client
 * actions to see which one it claims.
 */
package com.squareup.ui.settings.signatureAndReceipt

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.checkoutflow.settings.signaturereceipt.PosSignatureReceiptSettingsWorkflow
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsViewBuilder
import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.client.ClientAction
import com.squareup.settings.server.Features
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignatureAndReceiptsPageEntryTest {
  private val context = ApplicationProvider.getApplicationContext<Context>()

  /**
   * Returns a dynamic proxy of interface T whose methods return false when their return type is
   * primitive boolean and null otherwise. A method returning any other primitive would fail to
   * unbox that null, so only object or boolean methods can be called on it.
   */
  private inline fun <reified T> nothing(): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as T

  private fun entry(canShowSignatureSettings: Boolean) = SignatureAndReceiptsPageEntry(
      nothing<PosSignatureReceiptSettingsWorkflow>(),
      nothing<SignatureReceiptSettingsViewBuilder>(),
      nothing<DeviceProfileStateProvider>(),
      object : Features() {
        // Fails if read, so any use of this member or onUpdated shows up as a test error.
        override val indexedFeaturesSize get() = error("unused")
        // Each call makes a new flow. It holds true only for CAN_SHOW_SIGNATURE_SETTINGS when
        // entry was given true, and every other feature reads false.
        override fun latest(feature: Feature): StateFlow<Boolean> =
          MutableStateFlow(feature == Feature.CAN_SHOW_SIGNATURE_SETTINGS && canShowSignatureSettings)
        override fun onUpdated() = error("unused")
      },
      object : SignatureAndReceiptsPageConfig {
        override val visibility: StateFlow<Boolean> = MutableStateFlow(true)
      },
  )

  @Test fun theTitleNamesSignaturesOnlyWhereTheyCanBeSet() {
    // The title is resolved against the Robolectric application context; with the flag off, the
    // signature part drops out of the title.
    assertEquals("Signature & Receipts", entry(canShowSignatureSettings = true).title.evaluate(context).toString())
    assertEquals("Receipts", entry(canShowSignatureSettings = false).title.evaluate(context).toString())
  }

  @Test fun handlesOnlyTheActionThatOpensTheSignatureAndReceiptSettings() {
    val entry = entry(canShowSignatureSettings = true)
    // The handled response carries the deep link that the entry opens for the signature and
    // receipt settings action.
    assertEquals(
        ClientActionTranslatorResponse.Handled("square-register://settings/navigate?navigationID=signatureSettings"),
        entry.handlesClientAction(ClientAction(view_signature_receipt_settings = ClientAction.ViewSignatureReceiptSettings()))
    )
    // An action with no field set is not claimed.
    assertEquals(ClientActionTranslatorResponse.Unhandled, entry.handlesClientAction(ClientAction()))
  }
}
