/*
 * Turns a legacy view builder into a view registry and shows screens through a WorkflowViewStub in
 * an activity. It checks that the view is built once and that each later rendering updates it.
 */
package com.squareup.workflow.pos

import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.activity.ComponentActivity
import com.squareup.checkoutflow.settings.signaturereceipt.RealSignatureReceiptSettingsViewBuilder
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.ReceiptSettingsScreen
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.plus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AsViewRegistryTest {
  /**
   * Signature is unsupported and receipt settings are available; only skipReceiptScreen varies,
   * and the callbacks do nothing.
   */
  private fun screen(skipReceiptScreen: Boolean) = SignatureReceiptSettingsScreen(
    SignatureSettingsScreen.SignatureUnsupported,
    ReceiptSettingsScreen.Available(skipReceiptScreen) {},
    deviceProfileBanner = null,
    handleBack = {},
    showBackButton = false
  )

  /**
   * Collects every Switch in the tree depth first, this view included when it is one.
   */
  private fun View.switches(): List<Switch> = when (this) {
    is Switch -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).switches() }
    else -> emptyList()
  }

  @Test fun aLegacyBuildersScreenShowsInItsOwnViewWhichEachLaterRenderingUpdates() {
    val environment = ViewEnvironment.EMPTY +
      RealSignatureReceiptSettingsViewBuilder().asViewRegistry(useScreenHintMap = false)
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val stub = WorkflowViewStub(activity)
    activity.setContentView(stub)

    stub.show(screen(skipReceiptScreen = false), environment)
    val view = stub.actual
    // With skipReceiptScreen false, the view's single switch is off.
    assertEquals(listOf(false), view.switches().map { it.isChecked })

    stub.show(screen(skipReceiptScreen = true), environment)
    // The stub still holds the same view instance, so the second screen updated it rather than
    // replacing it.
    assertSame(view, stub.actual)
    assertEquals(listOf(true), view.switches().map { it.isChecked })
  }
}
