/*
 * Drives the manage add-on widget, inflated from its layout without an activity, through a
 * BindableManageAddOnWidgetListener bound to a hand-built ManageAddOnRendering. Every rendering
 * callback appends to heard, so the order of taps can be compared with one list.
 * bindThroughListener registers the listener and then binds the same InstallationInfo to the
 * widget. tap idles the main looper after each click so posted work runs before the next step. The
 * tests cover a paid plan pending cancellation, an included add-on with no uninstall method, and
 * an add-on that is not installed.
 */
package com.squareup.addons.ui.managerwidget.view

import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.squareup.addons.AddOnInstallationState
import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.model.AddOnInstallationStatus.UninstallMethod
import com.squareup.addons.ui.managerwidget.R
import com.squareup.addons.ui.managerwidget.model.InstallationInfo
import com.squareup.addons.ui.managerwidget.model.SubscriptionAction
import com.squareup.addons.ui.managerwidget.model.SubscriptionType
import com.squareup.addons.ui.managerwidget.workflow.EnablementToggleRendering
import com.squareup.addons.ui.managerwidget.workflow.ManageAddOnRendering
import com.squareup.addons.ui.managerwidget.workflow.view.BindableManageAddOnWidgetListener
import com.squareup.noho.NohoRow
import com.squareup.protos.addons.data.FirstPartyAddon
import com.squareup.protos.sub2.common.SubscriptionStatus
import com.squareup.ui.model.resources.FixedText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManageAddOnWidgetTest {
  private val context: Context = ApplicationProvider.getApplicationContext()
  /**
   * Inflated with no parent view, and findManageAddOnWidget pulls the widget out of the inflated
   * layout.
   */
  private val widget = LayoutInflater.from(context)
    .inflate(R.layout.manage_addon_widget, null)
    .findManageAddOnWidget()
  /**
   * Collects, in call order, the SubscriptionAction values and the fixed strings that the
   * rendering callbacks add.
   */
  private val heard = mutableListOf<Any>()

  /**
   * Builds installed info for the cash management add-on, with Kitchen as the name the
   * included-state row repeats. The defaults make it installed, available and removable from
   * mobile.
   */
  private fun installed(
    type: SubscriptionType,
    status: SubscriptionStatus?,
    state: AddOnInstallationState = AddOnInstallationState.InstalledAndAvailable,
    uninstall: UninstallMethod = UninstallMethod.Mobile
  ) = InstallationInfo.Installed(
    AddOnIdentifier.NativeAddOn(FirstPartyAddon.CASH_MANAGEMENT), state, "Kitchen", "Cash",
    supportedOnDevice = true, supportedAtLocation = true, subscriptionType = type,
    subscriptionStatus = status, uninstallMethod = uninstall, dashboardUrl = null,
    enablementOnly = false
  )

  /**
   * The listener carries the rendering's callbacks to the widget. The enablement toggle rendering
   * does nothing, since no test touches it.
   */
  private fun bindThroughListener(info: InstallationInfo) {
    val listener = BindableManageAddOnWidgetListener()
    listener.bind(object : ManageAddOnRendering {
      override val installationInfo = info
      override val enablementToggleRendering =
        EnablementToggleRendering(false, FixedText(""), false, false) {}
      // Subscription taps record the action value itself, while the other two callbacks record a
      // fixed string, so one list holds all three in order.
      override val onSubscriptionActionClicked: (SubscriptionAction) -> Unit = { heard += it }
      override val onRemoveAddOnClicked: () -> Unit = { heard += "remove" }
      override val onViewAddOnDetailsClicked: () -> Unit = { heard += "details" }
    })
    widget.registerInteractionListener(listener)
    widget.bind(info, null)
  }

  private fun tap(id: Int) {
    widget.findViewById<View>(id)!!.performClick()
    // Runs whatever the click posted to the main looper before the next tap or assertion.
    shadowOf(Looper.getMainLooper()).idle()
  }

  private fun text(id: Int) = widget.findViewById<TextView>(id)!!.text.toString()

  @Test fun aPaidAddOnEndingWithItsBillingShowsThatAndHandsTheTapsToTheRendering() {
    // A paid plan that is ACTIVE_PENDING_CANCELLATION reads Subscription ended and shows its
    // status details.
    bindThroughListener(installed(SubscriptionType.Paid, SubscriptionStatus.ACTIVE_PENDING_CANCELLATION))

    assertEquals(View.VISIBLE, widget.visibility)
    assertEquals("Paid plan", text(R.id.manage_addon_widget_subscription_type))
    assertEquals("Subscription ended", text(R.id.manage_addon_widget_subscription_status))
    assertEquals(
      View.VISIBLE,
      widget.findViewById<View>(R.id.manage_addon_widget_subscription_status_details)!!.visibility
    )
    tap(R.id.manage_addon_widget_subscription_action)
    tap(R.id.manage_addon_widget_view_details_button)
    tap(R.id.manage_addon_widget_remove_addon_button)
    // The subscription action tap arrives as MANAGE, followed by the details and remove taps in
    // the order they were made.
    assertEquals(listOf(SubscriptionAction.MANAGE, "details", "remove"), heard)
  }

  @Test fun anIncludedAddOnNamesTheAppAndOneThatCannotBeRemovedDisablesRemoval() {
    // IncludedInVertical with UninstallMethod.None covers both the included-state row and the
    // blocked removal.
    bindThroughListener(
      installed(
        SubscriptionType.Free, null, AddOnInstallationState.IncludedInVertical, UninstallMethod.None
      )
    )

    val row = widget.findViewById<NohoRow>(R.id.manage_addon_widget_addon_supported_included_state_row)!!
    assertEquals(View.VISIBLE, row.visibility)
    // The label names Kitchen, the name passed into the installed info.
    assertEquals("Included with Kitchen on this device.", row.label.toString())
    // With no way to uninstall, the remove button is disabled, and for this free plan the
    // subscription action is not clickable.
    assertFalse(widget.findViewById<View>(R.id.manage_addon_widget_remove_addon_button)!!.isEnabled)
    assertFalse(widget.findViewById<View>(R.id.manage_addon_widget_subscription_action)!!.isClickable)
  }

  @Test fun anAddOnNotInstalledHidesTheWidget() {
    val identifier = AddOnIdentifier.NativeAddOn(FirstPartyAddon.CASH_MANAGEMENT)
    bindThroughListener(
      InstallationInfo.NotInstalled(
        identifier, AddOnInstallationState.Uninstalled, "Kitchen", SubscriptionStatus.CANCELED, false
      )
    )
    // NotInstalled info hides the whole widget with GONE, not just its rows.
    assertEquals(View.GONE, widget.visibility)
  }
}
