package com.squareup.addons

import com.squareup.addons.installhandler.AddOnEnablementHandler
import com.squareup.addons.installhandler.AddOnInstallHandler
import com.squareup.addons.installhandler.AddOnRemovalHandler
import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.slots.AddOnSlot
import com.squareup.protos.client.ClientAction
import com.squareup.settings.server.Features
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Describes one add-on: how to open it, which slots it registers, and its install, removal and
 * enablement handlers.
 */
interface AddOnDescription {

  val openString: String

  /**
   * The actions to open this add-on.
   */
  val links: Links

  /**
   * A string label for this add-on suitable for use as analytic data.
   */
  val analyticsName: String

  /**
   * The view slots that an add-on should register.
   */
  fun registeredViewSlots(): Collection<AddOnSlot.ViewSlotId>

  /**
   * The query slots that an add-on should register.
   */
  fun registeredQuerySlots(): Collection<AddOnSlot.QuerySlotId>

  /**
   * Null means the add-on has no install handler.
   */
  fun installHandler(): AddOnInstallHandler? = null

  /**
   * Handles the removal of the add-on from the application; null when there is none.
   */
  fun removalHandler(): AddOnRemovalHandler? = null

  /**
   * Handles enabling the add-on. By default the add-on is always enabled.
   */
  fun enablementHandler(): AddOnEnablementHandler =
    object : AddOnEnablementHandler {

      // The default offers no enablement toggle. The flow emits true once, and change requests are
      // ignored.
      override fun enablementAvailability() = AddOnEnablementHandler.EnablementAvailability.NONE

      override fun enablement(): Flow<Boolean> = flowOf(true)

      override suspend fun handleEnablementChanged(isEnabled: Boolean) {
      }

      override fun isEnabled(): Boolean = true
    }

  /**
   * Determines if the add-on has a workflow to use to setup it within the app.
   */
  fun hasSetupWorkflow(): Boolean = false

  /**
   * Navigation id of this add-on's settings.
   */
  fun settingsNavigationId(): String = "${identifier.stringId}Settings"

  /**
   * Determines the name used on routing for detail page.
   */
  fun detailPageName(): String {
    // The default uses the identifier's stringId, so detail routes match the id unless overridden.
    return identifier.stringId
  }

  @Deprecated(
    message = "This flag is to be retired from our API, and is now being read by our server.",
    replaceWith = ReplaceWith(
      expression = "Server logic, no client dependency on this."
    )
  )
  /**
   * Defaults to null; the deprecation message says the server now reads this flag.
   */
  val isSupportedFeatureFlag: Features.Feature?
    get() = null

  /**
   * Defaults to true, so every add-on counts as supported on the device unless overridden.
   */
  val isSupportedOnDevice: Boolean
    @Deprecated(
      message = "Do not use without discussing with the Add On Library team.  Field to be removed.",
      replaceWith = ReplaceWith(
        expression = "Server-side FF that controls the availability of each add-on."
      )
    )
    get() = true

  val identifier: AddOnIdentifier

  /**
   * Derived from identifier, so the two agree unless overridden.
   */
  val addOnType: AddOnIdentifier.AddOnType
    get() = identifier.addonType

  /**
   * Wraps the client action that opens the add-on.
   */
  data class Links(val open: ClientAction)
}
