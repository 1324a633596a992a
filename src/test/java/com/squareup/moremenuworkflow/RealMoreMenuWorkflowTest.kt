/*
 * Renders the full RealMoreMenuWorkflow with its real child workflows, then checks the menu rows
 * it builds, the outputs of taps and how flows held by the test change the rows. Most
 * collaborators come from the fake helper, a dynamic proxy that answers by method name and logs
 * every other call into calls. A test can therefore assert a side effect by the call's text. Props
 * list three applets, one of them hidden, with passcodes off. Screen size, the multi-mode banner
 * and the review conditions are MutableStateFlows the tests write, and the Unconfined scope makes
 * each write reach the next rendering at once.
 */
package com.squareup.moremenuworkflow

import com.squareup.applet.Applet
import com.squareup.applet.AppletFeatureProvider
import com.squareup.appletentryworkflow.RealAppletEntryWorkflow
import com.squareup.customnavigation.CustomNavigationOutput
import com.squareup.customnavigation.CustomNavigationWorkflow
import com.squareup.featuresets.FeatureSet
import com.squareup.featuresets.MultiModeBannerData
import com.squareup.featuresets.MultiModeSubscriptionHandler
import com.squareup.featuresets.MultiModeVersion
import com.squareup.featuresets.UpsellSubscriptionInformation
import com.squareup.featuresets.ui.MultiModeContentRendering
import com.squareup.http.Server
import com.squareup.inapprating.InAppRatingGatekeeping
import com.squareup.moremenuworkflow.ui.MarketMoreMenuScreen
import com.squareup.permissions.EmployeeManagementPasscodeState
import com.squareup.pos.NameVersionScreen
import com.squareup.pos.NameVersionWorkflow
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.setupguide.banner.moremenu.SetupGuideMoreMenuBannerWorkflow
import com.squareup.setupguide.banner.moremenu.SetupGuideMoreMenuRendering
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.text.Formatter
import com.squareup.text.RateFormatter
import com.squareup.ui.model.resources.FixedText
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import dagger.Lazy
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealMoreMenuWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  /**
   * Holds each unanswered proxy call as Type.method(args); tests look for an entry by its exact
   * text.
   */
  private val calls = mutableListOf<String>()

  @After fun tearDown() = scope.cancel()

  /** A stand-in for an interface the menu only reads from: given answers by method name, else null, and each call recorded. */
  private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, m, args ->
    val given = answers.toMap()
    // An answered method returns its value and is not recorded; an unanswered one returns null and
    // is logged, with its args joined by commas, or nothing when there are none.
    if (m.name in given) given[m.name] else null.also {
      calls += "${T::class.java.simpleName}.${m.name}(${args?.joinToString() ?: ""})"
    }
  } as T

  /** The menu keys each applet's entry by its class, so each applet here has its own. */
  private abstract class TestApplet(override val id: String, shown: Boolean = true) : Applet {
    override val analyticsName: String get() = id
    override val name = FixedText(id)
    override val icon: Int get() = 0
    override val appletFeatureProvider: AppletFeatureProvider get() = error("not used")
    /**
     * Visibility is fixed when the applet is built; the menu leaves out an applet whose flow holds
     * false, as the hidden one shows.
     */
    override val visibility: StateFlow<Boolean> = MutableStateFlow(shown)
  }

  private class Orders : TestApplet("orders")
  private class Reports : TestApplet("reports")
  private class Hidden : TestApplet("hidden", shown = false)

  private val orders = Orders()
  private val reports = Reports()
  private val hidden = Hidden()

  /**
   * A portrait phone; one test copies it with the phone and tablet flags swapped.
   */
  private val phone = DeviceScreenSizeInfo(
    isPhone = true, isTablet = false, isSmallTablet = false, isExtraLargeTablet = false,
    isLongScreen = false, isLandscape = false, isPortrait = true, widthMm = 70, heightMm = 150
  )
  private val screenSize = MutableStateFlow(phone)
  /**
   * getScreenSize returns the same flow the test writes, so a size change reaches every reader of
   * the device.
   */
  private val device = fake<com.squareup.util.Device>("getScreenSize" to screenSize)
  private val multiModeBanner = MutableStateFlow<MultiModeBannerData?>(null)
  private val reviewConditionsMet = MutableStateFlow(false)
  private val dialogPrompt = MoreMenuDialogPrompt()

  /** The customization screen: a close button that ends it. */
  private class CustomizeScreen(val onClose: () -> Unit) : Screen

  private val customNavigation = object :
    StatelessWorkflow<Unit, CustomNavigationOutput, Screen>(), CustomNavigationWorkflow {
    // Each render gives a screen whose close handler outputs Close, which returns the menu.
    override fun render(renderProps: Unit, context: RenderContext): Screen =
      CustomizeScreen(context.eventHandler { setOutput(CustomNavigationOutput.Close) })
  }

  /**
   * Every proxy created here without answers returns null from each call and is recorded, so rows
   * that read such values see null.
   */
  private val workflow = RealMoreMenuWorkflow(
    appletEntryWorkflow = RealAppletEntryWorkflow(fake()),
    merchantLocationSettingsProvider = fake(
      "getSubunitName" to "", "getBusinessName" to "Corner Cafe"
    ),
    employeeManagementButtonWorkflow = EmployeeManagementButtonWorkflow(fake(), fake()),
    customNavigationWorkflow = customNavigation,
    moreMenuSelectionState = RealMoreMenuSelectionState(),
    moreMenuDialogPrompt = dialogPrompt,
    multiModeSubscriptionUpsellWorkflow = MultiModeSubscriptionUpsellWorkflow(
      device, fake(), Server("https://server.test"),
      fake<MultiModeSubscriptionHandler>("getUpsellSubscriptionInformation" to emptyFlow<Nothing>()),
      RateFormatter(fake(), fake(), fake()),
      fake(), "agent", CurrencyCode.USD
    ),
    reviewConditionsChecker = fake("areConditionsSatisfied" to reviewConditionsMet),
    reviewPromptEventPublisher = fake(),
    analytics = fake(),
    device = device,
    features = object : Features() {
      override val indexedFeaturesSize get() = 0
      // Only sign-out from the More tab and the app review prompt are on; every other feature
      // reads false.
      override fun latest(feature: Feature) = MutableStateFlow(
        feature == Feature.CAN_SIGNOUT_FROM_MORE_TAB || feature == Feature.SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET
      )
      override fun onUpdated() = emptyFlow<Features.FeatureUpdate>()
    },
    locationSwitchingAvailability = fake("getShouldAllowSwitchingLocation" to false),
    locationSwitchingStarter = fake(),
    signOutHandler = fake(),
    inAppRatingGateKeeping = InAppRatingGatekeeping(),
    clientActionDispatcher = fake("canHandleInternally" to false),
    navigationBarCustomization = fake("shouldShowDarkTheme" to false),
    blankHistoryFactoryLegacyApplet = BlankHistoryFactoryLegacyApplet(Lazy { error("not used") }),
    rootContainerConfiguration = fake("getFeatureSet" to FeatureSet.PointOfSale, "isAppletsV2Enabled" to true),
    moreMenuCustomerFieldsTooltipDismissed = fake("get" to false),
    multiModeProvider = fake(
      "getCurrentMultiModeVersion" to MutableStateFlow(null), "getCurrentFeatureSet" to MutableStateFlow(null)
    ),
    moreMenuBannerProvider = fake("getBannerData" to MutableStateFlow(null)),
    multiModeBannerDataProvider = fake("getBannerData" to multiModeBanner),
    multiModeAnalyticsManager = fake(),
    customContentProvider = fake(),
    setupGuideBannerWorkflow = object :
      StatelessWorkflow<Unit, Nothing, SetupGuideMoreMenuRendering>(), SetupGuideMoreMenuBannerWorkflow {
      override fun render(renderProps: Unit, context: RenderContext) = SetupGuideMoreMenuRendering(null, emptyList())
    },
    nameVersionWorkflow = NameVersionWorkflow(RuntimeEnvironment.getApplication(), fake("getAppVersion" to "1.0")),
    browserLauncher = fake(),
  )

  private val outputs = mutableListOf<MoreMenuOutput>()
  /**
   * Rendering starts when the test class is built, so each test begins from the first rendering;
   * outputs collects every MoreMenuOutput in order.
   */
  private val renderings = renderWorkflowIn(
    workflow, scope,
    MutableStateFlow(
      MoreMenuProps(listOf(orders, hidden, reports), EmployeeManagementPasscodeState.PasscodeDisabled(false))
    )
  ) { outputs += it }

  /**
   * Casts the current body, so it throws ClassCastException while another screen, such as
   * customization or the upsell, is in front.
   */
  private fun shown() = (renderings.value.rendering.body as MarketMoreMenuScreen).screenData

  @Test fun theMenuListsTheShownAppletsAndATappedOneIsSelected() {
    val screen = shown()
    // The location name is the business name the settings proxy answers.
    assertEquals("Corner Cafe", (screen.locationName as FixedText<*>).value)
    val rows = screen.applets
    // A header row opens the list, the applet rows follow in props order without the hidden one,
    // and the name-and-version row closes it.
    assertEquals(MoreMenuRow.HeaderRow, rows.first())
    assertEquals(
      listOf("orders", "reports"),
      rows.filterIsInstance<MoreMenuRow.AppletRow>().map { (it.name as FixedText<*>).value }
    )
    val signOut = rows.filterIsInstance<MoreMenuRow.SignOutButtonRow>().single()
    // The sign-out title takes the business name from the settings.
    assertEquals(
      "Sign out of Corner Cafe",
      signOut.title.evaluate(RuntimeEnvironment.getApplication()).toString()
    )
    assertTrue(rows.last() is MoreMenuRow.AppNameAndVersionRow)
    assertTrue((rows.last() as MoreMenuRow.AppNameAndVersionRow).nameAndVersionRendering is NameVersionScreen)

    // Index 1 of the shown applet rows is reports, since the hidden applet is left out.
    rows.filterIsInstance<MoreMenuRow.AppletRow>()[1].onClick()
    assertEquals(listOf<MoreMenuOutput>(MoreMenuOutput.AppletSelected(reports)), outputs)

    signOut.onClick()
    // SignOutHandler has no answers, so its call is recorded with empty args.
    assertTrue("SignOutHandler.attemptSignOut()" in calls)

    // Back from the menu outputs Exit, after the earlier AppletSelected.
    shown().onBack()
    assertEquals(MoreMenuOutput.Exit, outputs.last())
  }

  @Test fun theSubscriptionBannerOpensTheUpsellAndItsCloseReturnsToTheMenu() {
    multiModeBanner.value = MultiModeBannerData.MultiModeSubscriptionV2Data(bannerText = 1, actionText = 2)
    // Setting the banner flow puts exactly one upsell banner row in the menu.
    val banner = shown().applets.filterIsInstance<MoreMenuRow.MultiModeSubscriptionUpsellBannerRow>().single()

    // The primary action replaces the menu body with the upsell content; its close tap brings the
    // menu back with the banner row still there.
    banner.primaryAction()
    (renderings.value.rendering.body as MultiModeContentRendering).onCloseTap()

    assertEquals(1, shown().applets.filterIsInstance<MoreMenuRow.MultiModeSubscriptionUpsellBannerRow>().size)
  }

  @Test fun theUpsellFeeIsFormattedInTheAccountCurrency() {
    val rates = UpsellSubscriptionInformation.PricingPlanRates("plan", 175, 10)
    // Records the currency of every Money the fee formatter receives.
    val feeCurrencies = mutableListOf<CurrencyCode?>()
    // Builds a separate upsell workflow whose handler emits one set of pricing rates and whose
    // RateFormatter uses the recording money formatter; the account currency is GBP.
    val upsell = MultiModeSubscriptionUpsellWorkflow(
      device, fake(), Server("https://server.test"),
      fake<MultiModeSubscriptionHandler>(
        "getUpsellSubscriptionInformation" to flowOf(UpsellSubscriptionInformation(null, rates, rates))
      ),
      RateFormatter(
        object : Formatter<Percentage> { override fun format(value: Percentage?) = "1.75%" },
        object : Formatter<Money> {
          override fun format(value: Money?) = "fee".also { feeCurrencies += value?.currency_code }
        },
        Res.RealRes(RuntimeEnvironment.getApplication().resources)
      ),
      fake(), "agent", CurrencyCode.GBP
    )
    val props = MultiModeSubscriptionUpsellWorkflow.SubscriptionProps(MultiModeVersion.V2, FeatureSet.PointOfSale)
    renderWorkflowIn(upsell, scope, MutableStateFlow(props)) {}

    // The fee handed to the formatter carries the workflow's GBP currency; last() reads the most
    // recent format call.
    assertEquals(CurrencyCode.GBP, feeCurrencies.last())
  }

  @Test fun closingTheNavigationCustomizationReturnsToTheMenu() {
    // Tapping customize replaces the menu with CustomizeScreen; its close outputs
    // CustomNavigationOutput.Close and the menu returns.
    shown().onCustomizeButtonTapped()
    (renderings.value.rendering.body as CustomizeScreen).onClose()

    assertTrue(renderings.value.rendering.body is MarketMoreMenuScreen)
  }

  @Test fun aNewScreenSizeReachesTheMenuRows() {
    fun signOut() = shown().applets.filterIsInstance<MoreMenuRow.SignOutButtonRow>().single()
    // The portrait phone renders the sign-out row with isTablet false.
    assertFalse(signOut().isTablet)

    // Writing the device flow alone, with no new props, renders the rows again with the new size.
    screenSize.value = phone.copy(isPhone = false, isTablet = true)

    assertTrue(signOut().isTablet)
  }

  @Test fun metReviewConditionsShowThePromptUntilClosedAndTheDialogsChatOpensTheSupportArticle() {
    // Counts the review prompt rows in the current menu.
    fun promptRows() = shown().applets.count { it == MoreMenuRow.AppReviewPromptRow }
    assertEquals(0, promptRows())

    reviewConditionsMet.value = true
    // The prompt row appears once the conditions flow turns true.
    assertEquals(1, promptRows())
    reviewConditionsMet.value = false
    // Conditions turning false later do not remove the row; only onAppReviewPromptClosed does.
    assertEquals(1, promptRows())
    shown().onAppReviewPromptClosed()
    assertEquals(0, promptRows())

    // Clicks sent through the shared prompt reach the menu workflow; a dismiss launches no
    // browser.
    dialogPrompt.clickEvent(MoreMenuDialogPrompt.ClickEvent.DismissClick)
    assertFalse(calls.any { it.startsWith("BrowserLauncher") })
    // A chat click launches the browser with the support article's string resource id, which the
    // proxy records as a number.
    dialogPrompt.clickEvent(MoreMenuDialogPrompt.ClickEvent.ChatWithAgentClick)
    assertTrue(
      "BrowserLauncher.launchBrowser(${com.squareup.help.messaging.R.string.contact_support_article_url})" in calls
    )
  }
}
