/*
 * Builds the General settings category through each entry's _Factory.newInstance with reflective
 * proxies in place of its services. It renders the category inside the real SettingsDetailWorkflow
 * and checks the row list it produces and the clear-tickets dialog. The top screen's layers are
 * read again after each tap. The BODY layer holds the rows, and a MARKET_DIALOG layer exists only
 * while the dialog is open. The proxies answer by method name alone and ignore arguments.
 */
package com.squareup.rst.kds.settings.applet

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.container.PosLayering
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering
import com.squareup.deviceprofile.v2.ui.DeviceProfileBlueBannerWorkflow
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.loggedin.KdsLogoutHandler
import com.squareup.rst.kds.settings.applet.categories.GeneralCategory_Factory
import com.squareup.rst.kds.settings.applet.dialogs.RealClearTicketsDialogWorkflow_Factory
import com.squareup.rst.kds.settings.applet.dialogs.RealSignOutDialogWorkflow_Factory
import com.squareup.rst.kds.settings.applet.entries.ActionsHeader_Factory
import com.squareup.rst.kds.settings.applet.entries.AppVersionEntry_Factory
import com.squareup.rst.kds.settings.applet.entries.ClearTicketsEntry_Factory
import com.squareup.rst.kds.settings.applet.entries.DisplayNameEntry_Factory
import com.squareup.rst.kds.settings.applet.entries.DisplayTypeEntry_Factory
import com.squareup.rst.kds.settings.applet.entries.GeneralEntry_Factory
import com.squareup.rst.kds.settings.applet.entries.InfoHeader_Factory
import com.squareup.rst.kds.settings.applet.entries.LocationEntry_Factory
import com.squareup.rst.kds.settings.applet.entries.SignOutEntry_Factory
import com.squareup.rst.kds.settings.dialogs.cleartickets.ClearTicketsSettingsDialogScreen
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.settingsv2.Selection
import com.squareup.settingsv2.SettingsDetailContainer.LayeredScreenContainer
import com.squareup.settingsv2.SettingsDetailProps
import com.squareup.settingsv2.SettingsDetailWorkflow
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.detail.SettingsDetailRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.BodyAndDialogRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.HeaderRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.NonSelectableRowRendering
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.stateless
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GeneralCategoryTest {
  /**
   * Unconfined lets each tap's re-render finish before the next assertion.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  private val context = ApplicationProvider.getApplicationContext<Context>()

  @After fun tearDown() = scope.cancel()

  @Test fun theGeneralPageShowsTheDisplaysInfoAndOpensTheClearTicketsDialog() {
    // getDisplayType answers FIRST_STAGE_EXPO, which the page shows as "Expo". Every other call
    // answers "Grill 2", which becomes the display name.
    val helper = fake<KdsSettingsHelper> { name ->
      if (name == "getDisplayType") StationType.FIRST_STAGE_EXPO else "Grill 2"
    }
    // Every call answers "Harbour Street", which the location row shows.
    val location = fake<MerchantLocationSettingsProvider> { "Harbour Street" }
    // The event stream holds only the initial event, which leads to the dialog's count of 0 open
    // tickets. Any other method gets an empty flow.
    val chits = fake<ChitStreamController> { name ->
      if (name == "getChitEventStream") MutableStateFlow(ChitEvent.initialEvent) else emptyFlow<Any>()
    }
    // The category wraps one General entry: an info header with four rows, then an actions header
    // with clear tickets and sign out.
    val category = GeneralCategory_Factory.newInstance(
      GeneralEntry_Factory.newInstance(
        InfoHeader_Factory.newInstance(),
        ActionsHeader_Factory.newInstance(),
        DisplayNameEntry_Factory.newInstance(helper),
        DisplayTypeEntry_Factory.newInstance(helper),
        LocationEntry_Factory.newInstance(location),
        AppVersionEntry_Factory.newInstance("7.3.1"),
        ClearTicketsEntry_Factory.newInstance(
          RealClearTicketsDialogWorkflow_Factory.newInstance(chits, fake<KdsAnalytics> { null })
        ),
        SignOutEntry_Factory.newInstance(RealSignOutDialogWorkflow_Factory.newInstance(fake<KdsLogoutHandler> { null }))
      )
    )
    // A stateless workflow that renders null, so no banner layer is added. It gets the Workflow
    // interface by delegating to Workflow.stateless.
    val noBanner = object : DeviceProfileBlueBannerWorkflow,
      Workflow<Unit, Nothing, LayerRendering?> by Workflow.stateless<Unit, Nothing, LayerRendering?>({ null }) {}
    // The interaction sink answers every call with null.
    val detail = SettingsDetailWorkflow(noBanner, fake<SquareInteractionEventSink> { null })
    // Selects this category as a normal entry. The middle argument's proxy answers every call with
    // null, and its type is inferred from the parameter.
    val props = SettingsDetailProps.SelectionProps(
      Selection.CategorySelection(category), fake(), SettingsEntryProps.NormalEntryProps
    )
    // Outputs are ignored. Props never change after this point.
    val renderings = renderWorkflowIn(detail, scope, MutableStateFlow<SettingsDetailProps>(props)) {}
    // The layer map, keyed by PosLayering, of the newest rendering.
    fun layers() = (renderings.value.rendering.topScreen as LayeredScreenContainer).rendering
    fun rows() = (layers()[PosLayering.BODY] as SettingsDetailRendering).rowRenderings

    assertEquals("General", category.title.evaluate(context))
    // Headers show their title alone, info rows show "title: subtitle", and dialog rows show
    // "title (rowStyle)". subtitle!! throws if an info row has none.
    assertEquals(
      listOf(
        "Info", "Display name: Grill 2", "Display type: Expo", "Location: Harbour Street",
        "App version: 7.3.1", "Actions", "Clear tickets (DANGER)", "Sign out (LINK)"
      ),
      rows().map { row ->
        when (row) {
          is HeaderRowRendering -> row.title.evaluate(context)
          is NonSelectableRowRendering -> "${row.title.evaluate(context)}: ${row.subtitle!!.evaluate(context)}"
          is BodyAndDialogRowRendering -> "${row.title.evaluate(context)} (${row.rowStyle})"
          else -> row.toString()
        }
      }
    )

    // Tapping the destructive row opens its dialog over the page; declining closes it again.
    (rows()[6] as BodyAndDialogRowRendering).onSelected()
    // Index 6 in the list above is Clear tickets: the Info header, four info rows and the Actions
    // header come first. The dialog screen is unwrapped from the overlay on the MARKET_DIALOG
    // layer.
    val dialog = (layers()[PosLayering.MARKET_DIALOG] as MarketOverlayLayerRendering<*>).overlay
      .let { (it as MarketOverlay<*>).content as ClearTicketsSettingsDialogScreen }
    assertEquals(0, dialog.numberOfOpenTickets)
    dialog.onDoNotClearClicked()
    // The dialog layer's key is removed, not just left empty, so only BODY remains.
    assertEquals(setOf(PosLayering.BODY), layers().keys)
  }

  /**
   * Answers every call by method name, returning null unless `answer` is given. Arguments are
   * ignored.
   */
  private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T
}
