/*
 * Renders the more menu as a stateful workflow: each render reads MoreMenuState, feature flags and
 * several providers, starts workers whose results come back as state updates, and then returns
 * either a full child screen or a MarketMoreMenuScreen built from a list of rows. The action
 * fields below are the only way state changes outside the workers, and UI callbacks send them
 * through the render context's action sink. Screen size and multi-mode banner data are read once
 * in initialState and then refreshed by workers. State is never snapshotted, so every new instance
 * starts over from initialState.
 */
package com.squareup.moremenuworkflow

import com.f2prateek.rx.preferences2.Preference
import com.squareup.analytics.Analytics
import com.squareup.analytics.event.ClickEvent
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.Applet
import com.squareup.appletentryworkflow.AppletActivationSource
import com.squareup.appletentryworkflow.AppletEntry
import com.squareup.appletentryworkflow.AppletEntryWorkflow
import com.squareup.authenticator.locationswitching.LocationSwitchingAvailability
import com.squareup.authenticator.locationswitching.LocationSwitchingStarter
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.clientactiontranslation.ClientActionTranslationDispatcher
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.customnavigation.CustomNavigationWorkflow
import com.squareup.dagger.ActivityScope
import com.squareup.featuresets.FeatureSet
import com.squareup.featuresets.MultiModeAnalyticsManager
import com.squareup.featuresets.MultiModeBannerData
import com.squareup.featuresets.MultiModeBannerDataProvider
import com.squareup.featuresets.MultiModeProvider
import com.squareup.featuresets.MultiModeVersion
import com.squareup.featuresets.extensions.isNavBarCustomizationIncluded
import com.squareup.inapprating.InAppRatingGatekeeping
import com.squareup.moremenubanner.MoreMenuBannerProvider
import com.squareup.moremenucustomcontent.CustomMoreMenuRendering
import com.squareup.moremenucustomcontent.MoreMenuCustomContentProvider
import com.squareup.moremenuworkflow.impl.R
import com.squareup.moremenuworkflow.ui.MarketMoreMenuScreen
import com.squareup.navigationbarcustomization.NavigationBarCustomization
import com.squareup.permissions.EmployeeManagementPasscodeState
import com.squareup.pos.NameVersionConfig
import com.squareup.pos.NameVersionWorkflow
import com.squareup.protos.client.ClientAction
import com.squareup.reviewprompt.ReviewConditionsChecker
import com.squareup.reviewprompt.ReviewPromptEventPublisher
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.setupguide.banner.moremenu.SetupGuideMoreMenuBannerWorkflow
import com.squareup.signout.SignOutHandler
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.asFixedString
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen

import javax.inject.Inject

import kotlinx.coroutines.flow.drop

/** Identifies the Online Booking applet. */
private const val ONLINE_BOOKING_APPLET_ID = "online-booking-applet"

/**
 * Contributes this class as the MoreMenuWorkflow binding in the activity scope; the binding module
 * in this package carries the matching Binds method.
 */
@ContributesBinding(boundType = MoreMenuWorkflow::class, scope = ActivityScope::class)
class RealMoreMenuWorkflow @Inject constructor(
  private val appletEntryWorkflow: AppletEntryWorkflow,
  private val merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
  private val employeeManagementButtonWorkflow: EmployeeManagementButtonWorkflow,
  private val customNavigationWorkflow: CustomNavigationWorkflow,
  private val moreMenuSelectionState: RealMoreMenuSelectionState,
  private val moreMenuDialogPrompt: MoreMenuDialogPrompt,
  private val multiModeSubscriptionUpsellWorkflow: MultiModeSubscriptionUpsellWorkflow,
  reviewConditionsChecker: ReviewConditionsChecker,
  private val reviewPromptEventPublisher: ReviewPromptEventPublisher,
  internal val analytics: Analytics,
  private val device: Device,
  private val features: Features,
  private val locationSwitchingAvailability: LocationSwitchingAvailability,
  private val locationSwitchingStarter: LocationSwitchingStarter,
  private val signOutHandler: SignOutHandler,
  private val inAppRatingGateKeeping: InAppRatingGatekeeping,
  internal val clientActionDispatcher: ClientActionTranslationDispatcher,
  private val navigationBarCustomization: NavigationBarCustomization,
  private val blankHistoryFactoryLegacyApplet: BlankHistoryFactoryLegacyApplet,
  private val rootContainerConfiguration: RootContainerConfiguration,
  @MoreMenuCustomerFieldsTooltipDismissed
  private val moreMenuCustomerFieldsTooltipDismissed: Preference<Boolean>,
  private val multiModeProvider: MultiModeProvider,
  private val moreMenuBannerProvider: MoreMenuBannerProvider,
  private val multiModeBannerDataProvider: MultiModeBannerDataProvider,
  private val multiModeAnalyticsManager: MultiModeAnalyticsManager,
  private val customContentProvider: MoreMenuCustomContentProvider,
  private val setupGuideBannerWorkflow: SetupGuideMoreMenuBannerWorkflow,
  private val nameVersionWorkflow: NameVersionWorkflow,
  internal val browserLauncher: BrowserLauncher
) : StatefulWorkflow<MoreMenuProps, MoreMenuState, MoreMenuOutput, MarketStackScreen<*, *>>(),
  MoreMenuWorkflow {
  // Hands this action's updater to ExitActionUpdater, which makes the whole update.
  internal val exitAction = action { ExitActionUpdater(this) }
  // Logs the tap before setting the flag; on the next render the custom navigation child screen
  // replaces the menu.
  internal val customizeTapAction = action {
    logCustomizeTap()
    state = state.copy(showCustomNavigationScreen = true)
  }

  // Hides the prompt and reports it as shown; the sad-face action makes the same report.
  internal val appReviewPromptCloseAction = action {
    state = state.copy(showAppReviewPrompt = false)
    reviewPromptEventPublisher.publishPromptShown()
  }
  // Hides the prompt, starts the in-app rating flow, then publishes and logs the choice.
  internal val happyFaceTapAction = action {
    state = state.copy(showAppReviewPrompt = false)
    inAppRatingGateKeeping.showInAppRating()
    reviewPromptEventPublisher.publishReviewAppChosen()
    logHappyFaceTap(analytics)
  }
  // Requests the review dialog through moreMenuDialogPrompt; clicks in that dialog come back
  // through dialogPromptWorker, which only runs while the review prompt feature flag is on.
  internal val sadFaceTapAction = action {
    state = state.copy(showAppReviewPrompt = false)
    moreMenuDialogPrompt.requestAction(MoreMenuDialogPrompt.RequestAction.ShowAppReviewPromptDialog)
    reviewPromptEventPublisher.publishPromptShown()
    logSadFaceTap(analytics)
  }

  // Sets showFeatureSetSubscriptionUpsell, so the next render returns the subscription upsell
  // child; the subscription and applets upsell banner rows both send it.
  internal val subscriptionCtaTapped = action(update = SubscriptionCtaTappedUpdater)
  // The preference is written first because initialState always starts showCustomerFieldsTooltip
  // as true, so only the saved preference keeps hasCustomerFieldsTooltip false in later instances.
  internal val customerFieldsTooltipDismissed = action {
    moreMenuCustomerFieldsTooltipDismissed.set(true)
    state = state.copy(showCustomerFieldsTooltip = false)
  }

  // Runs the current banner's own dismiss callback when the provider has data with one, then
  // clears showBanner.
  internal val bannerDismissAction = action {
    moreMenuBannerProvider.bannerData.value?.onDismiss?.invoke()
    state = state.copy(showBanner = false)
  }

  // Marks the more menu as selected while this workflow is rendered.
  private val selectedAppletLifecycleWorker = object : LifecycleWorker() {
    override fun onStarted() {
      moreMenuSelectionState.setSelected(true)
    }

    // Runs once a render stops requesting this worker or the workflow ends, so the selected flag
    // is only true while the menu is rendered.
    override fun onStopped() {
      moreMenuSelectionState.setSelected(false)
    }
  }

  // Has no onStopped, so the activation is never undone when the worker stops; render only runs it
  // when applets V2 is off.
  private val activateBlankAppletWorker = object : LifecycleWorker() {
    override fun onStarted() {
      blankHistoryFactoryLegacyApplet.activate()
    }
  }

  // Created once here, so every render passes the runtime the same worker instance.
  private val dialogPromptWorker: Worker<MoreMenuDialogPrompt.ClickEvent> =
    moreMenuDialogPrompt.clickEvent.asWorker()

  // areConditionsSatisfied is called only once, when this class is constructed, and each render
  // reuses the worker built from its result.
  private val appReviewConditionsCheckerWorker: Worker<Boolean> =
    reviewConditionsChecker.areConditionsSatisfied().asWorker()

  // Skips the current value, which initialState already reads.
  private val deviceScreenSizeInfoWorker: Worker<DeviceScreenSizeInfo> =
    device.screenSize.drop(1).asWorker()

  // Has no drop(1), unlike the screen-size worker, so its first emission also reaches
  // RenderBannerUpdater, even though initialState has already read that value.
  private val multiModeBannerDataWorker: Worker<MultiModeBannerData?> =
    multiModeBannerDataProvider.bannerData.asWorker()

  // Builds a fresh action for each banner tap that captures that banner's client action; it hands
  // the action to the dispatcher and leaves state unchanged.
  private fun addOnUpsellPrimaryAction(clientAction: ClientAction) =
    action { clientActionDispatcher.handle(clientAction) }

  // The snapshot is ignored. Both flags that start true are cleared later by actions, and the two
  // live values are kept current by workers that render starts.
  override fun initialState(
    props: MoreMenuProps,
    snapshot: Snapshot?
  ): MoreMenuState = MoreMenuState(
    showCustomNavigationScreen = false,
    showAppReviewPrompt = false,
    deviceScreenSizeInfo = device.screenSize.value,
    showFeatureSetSubscriptionUpsell = false,
    showCustomerFieldsTooltip = true,
    showBanner = true,
    multiModeBannerData = multiModeBannerDataProvider.bannerData.value
  )

  override fun render(
    renderProps: MoreMenuProps,
    renderState: MoreMenuState,
    context: RenderContext
  ): MarketStackScreen<*, *> {
    // The flag is read on every render; once it turns false the two workers are no longer
    // requested, and the runtime stops them.
    if (features.latest(Features.Feature.SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET).value) {
      context.runningWorker(dialogPromptWorker) { clickEvent ->
        action { RenderChatWithAgentUpdater(clickEvent, this@RealMoreMenuWorkflow)(this) }
      }
      // The checker's result can show the prompt; a later false leaves it as it is (the prompt's
      // own close and face taps hide it).
      context.runningWorker(appReviewConditionsCheckerWorker) { isReviewPromptConditionSatisfied ->
        action { RenderCloseUpdater(isReviewPromptConditionSatisfied)(this) }
      }
    }

    if (renderState.showAppReviewPrompt) {
      // Under a fixed key the side effect runs once for as long as consecutive renders keep
      // showAppReviewPrompt true, so each showing logs one view event.
      context.runningSideEffect("logAppPromptShown") {
        logAppReviewPromptShown(analytics)
      }
    }

    // Each new banner data value, null included, goes through RenderBannerUpdater.
    context.runningWorker(multiModeBannerDataWorker) { data
      ->
      action { RenderBannerUpdater(data)(this) }
    }

    context.runningWorker(deviceScreenSizeInfoWorker) { screenSize ->
      action { RenderDeviceSizeUpdater(screenSize)(this) }
    }

    // Keyed so the lifecycle worker runs for as long as the menu is rendered.
    context.runningWorker(
        selectedAppletLifecycleWorker,
        "more-menu-selection-state-worker"
    )

    // Without applets V2 the blank legacy applet is activated when this worker first starts.
    if (!rootContainerConfiguration.isAppletsV2Enabled) {
      context.runningWorker(
          activateBlankAppletWorker,
          "activate-blank-applet-worker"
      )
    }

    // The lambdas built below send actions through this sink after render has returned, when the
    // user taps.
    val sink = context.actionSink

    // Every worker above is started before this early return, so they keep running while a child
    // screen is shown; custom navigation is checked first, so it wins when both flags are set.
    if (renderState.showCustomNavigationScreen) {
      return MarketStackScreen<Screen, Screen>(
          context.renderChild(
              child = customNavigationWorkflow,
              props = Unit,
              handler = { output ->
                action { RenderCustomNavigationUpdater(output)(this) }
              }
          )
      )
    }

    // The upsell props take the current multi-mode version and feature set on each render, so the
    // child sees changes on the next render.
    if (renderState.showFeatureSetSubscriptionUpsell) {
      return MarketStackScreen<Screen, Screen>(
          context.renderChild(
              child = multiModeSubscriptionUpsellWorkflow,
              props = MultiModeSubscriptionUpsellWorkflow.SubscriptionProps(
                  multiModeProvider.currentMultiModeVersion.value,
                  multiModeProvider.currentFeatureSet.value
              ),
              handler = { output ->
                action { RenderSubscriptionUpsellUpdater(output)(this) }
              }
          )
      )
    }

    // Always rendered so the child stays alive, but its output is dropped with noAction, and it is
    // only passed to the screen when the layout allows it.
    val employeeManagementButtonRendering = context.renderChild(
        employeeManagementButtonWorkflow,
        renderProps.employeeManagementPasscodeState,
        handler = { WorkflowAction.noAction() }
    )

    // Each applet gets a child keyed by its class's simple name; entries whose rendering is not
    // visible are still rendered but dropped from the rows, and a row click activates the applet
    // with the SECONDARY source.
    val appletRows = renderProps.applets.mapNotNull { applet ->
      context.renderChild(
          appletEntryWorkflow,
          applet,
          "applet-entry-workflow-for-${applet.key()}",
          handler = {
            action { AppletSelectedUpdater(applet)(this) }
          }
      ).takeIf { it.isVisible }?.let { rendering ->
        val clickHandler = { rendering.onActivated(AppletActivationSource.SECONDARY) }

        rendering.toMoreAppletRow(clickHandler)
      }
    }

    // True only for MultiModeVersion.V2; together with the Payments feature set it turns on the
    // subscription upsell banner flag.
    val isMultiModeV2 = multiModeProvider.currentMultiModeVersion
      .value == MultiModeVersion.V2

    // Read synchronously on each render. If the data has no onDismiss, onDismissBanner is null and
    // no dismiss callback reaches the screen, yet toMoreRows still adds the banner row whenever
    // the data is non-null.
    val moreBannerData = moreMenuBannerProvider.bannerData.value
    val showBanner = moreBannerData?.onDismiss != null
    val onDismissBanner: (() -> Unit)? = if (showBanner) {
      { sink.send(bannerDismissAction) }
    } else null

    // Gives an empty list when the provider has no custom content workflow, so no rows and no
    // overlays are added.
    val customContentRenderings = getMoreMenuCustomContentRenderings(customContentProvider, context)

    val setupGuideRendering = context.renderChild(setupGuideBannerWorkflow, Unit)

    // Text alignment follows the layout: START in master-detail, centered otherwise.
    val nameVersionRendering = context.renderChild(
        nameVersionWorkflow,
        NameVersionConfig(
            shownOnTopOfMerchantImage = false,
            textAlignment = if (renderState.deviceScreenSizeInfo.isMasterDetail) {
              NameVersionConfig.TextAlignment.START
            } else {
              NameVersionConfig.TextAlignment.CENTER_HORIZONTALLY
            }
        )
    )

    // Overlays are stacked as the setup guide's first, then each custom content rendering's
    // overlays in list order.
    return MarketStackScreen(
        body = MarketMoreMenuScreen(
            screenData = MoreScreen(
                welcomeMessage = getWelcomeMessage(renderProps.employeeManagementPasscodeState),
                locationName = getMaybeLocationNickname(merchantLocationSettingsProvider),
                applets = toMoreRows(
                    renderState = renderState,
                    context = context,
                    applets = appletRows,
                    moreMenuCustomContentRows = customContentRenderings.mapNotNull { it.element },
                    setupGuideBanner = setupGuideRendering.banner,
                    nameAndVersionRendering = nameVersionRendering
                ),
                onBack = { sink.send(exitAction) },
                employeeManagementButton =
                if (renderState.deviceScreenSizeInfo.canShowEmployeeManagementButton()) {
                  // Only phones and portrait tablets get the button; in any other layout its
                  // rendering is discarded.
                  employeeManagementButtonRendering
                } else {
                  null
                },
                showCustomizeButton = canShowCustomizeNavigationButton(),
                onCustomizeButtonTapped = { sink.send(customizeTapAction) },
                onAppReviewPromptClosed = { sink.send(appReviewPromptCloseAction) },
                onHappyFaceTapped = { sink.send(happyFaceTapAction) },
                onSadFaceTapped = { sink.send(sadFaceTapAction) },
                showMultiModeSubscriptionUpsellBanner =
                rootContainerConfiguration.featureSet == FeatureSet.Payments || isMultiModeV2,
                onCustomerFieldsTooltipDismissed = { sink.send(customerFieldsTooltipDismissed) },
                onMoreBannerPrimaryCtaClicked = moreBannerData?.onPrimaryCta ?: {},
                onMoreBannerDismissClicked = onDismissBanner
            ),
            shouldShowDarkTheme = navigationBarCustomization.shouldShowDarkTheme(),
            shouldShowCustomerFieldsTooltip = renderState.showCustomerFieldsTooltip
        ),
        overlays = setupGuideRendering.overlays + customContentRenderings.flatMap { it.overlays }
    )
  }

  // A null name, whether from a disabled passcode, no employee or no first name, selects the
  // phrase without a user_name slot.
  private fun getWelcomeMessage(passcodeState: EmployeeManagementPasscodeState): TextModel<CharSequence> {
    val employeeName = getLoggedInEmployeeNameOrNull(passcodeState)
    return when (employeeName) {
      null ->
        PhraseModel(R.string.welcome_message_no_name)

      else ->
        PhraseModel(R.string.welcome_message).with("user_name", employeeName)
    }
  }

  // Renders the provider's workflow as a child when it returns one; its output is a list with one
  // entry for each piece of custom content.
  private fun getMoreMenuCustomContentRenderings(
    customContentProvider: MoreMenuCustomContentProvider,
    context: RenderContext
  ): List<CustomMoreMenuRendering> {
    return customContentProvider.getCustomContentWorkflow()?.let {
      context.renderChild(it, Unit)
    } ?: emptyList()
  }

  // A name only comes from the PasscodeEnabled state with an employee present; every other state
  // gives null.
  private fun getLoggedInEmployeeNameOrNull(passcodeState: EmployeeManagementPasscodeState): String? {
    return if (passcodeState is EmployeeManagementPasscodeState.PasscodeEnabled) {
      passcodeState.employee?.firstName
    } else null
  }

  // A missing business name fills the business_name slot with an empty string rather than leaving
  // the placeholder unfilled.
  private fun toSignOutButtonTitle(locationSettings: MerchantLocationSettingsProvider): PhraseModel {
    val businessName = getMaybeBusinessName(locationSettings)
    return PhraseModel(R.string.more_applet_sign_out_title)
      .with("business_name", businessName ?: "")
  }

  // An empty subunit name counts as absent. For example, subunit "" with business "Cafe" shows
  // "Cafe", and when both are empty the result is null.
  private fun getMaybeLocationNickname(locationSettings: MerchantLocationSettingsProvider): TextModel<CharSequence>? {
    val nickname = locationSettings.getSubunitName().ifEmpty { null }
      ?.asFixedString()

    return nickname ?: getMaybeBusinessName(locationSettings)?.asFixedString()
  }

  // Turns an empty business name into null, so callers need only one check.
  private fun getMaybeBusinessName(locationSettings: MerchantLocationSettingsProvider): String? {
    return locationSettings.getBusinessName().ifEmpty { null }
  }

  private fun toMoreRows(
    renderState: MoreMenuState,
    context: RenderContext,
    applets: List<MoreMenuRow.AppletRow>,
    moreMenuCustomContentRows: List<Screen>,
    setupGuideBanner: Screen?,
    nameAndVersionRendering: Screen?
  ): List<MoreMenuRow> {
    // The order of the calls below is the order the rows appear on screen: header, setup guide,
    // applets, customize, more banner, custom content, multi-mode banner, sign out, switch
    // location, review prompt, name and version.
    return buildList {
      add(MoreMenuRow.HeaderRow)

      setupGuideBanner?.let { add(MoreMenuRow.SetupGuideBannerRow(it)) }

      addAll(applets)

      // The row is left out in master-detail layouts, even though showCustomizeButton passed to
      // the screen uses the same check without the layout test.
      if (canShowCustomizeNavigationButton() && !renderState.deviceScreenSizeInfo.isMasterDetail) {
        add(MoreMenuRow.CustomizeButtonRow)
      }

      // more menu banner
      moreMenuBannerProvider.bannerData.value?.apply {
        // Added whenever the provider currently has banner data.
        add(
            MoreMenuRow.MoreBannerRow(
                bannerText = bannerText, primaryActionText = primaryActionText,
                bannerType = bannerType
            )
        )
      }

      moreMenuCustomContentRows.forEach { add(MoreMenuRow.MoreMenuCustomContentRow(it)) }

      // Uses the copy in state, which the banner worker keeps updated; subtypes that
      // toMultiModeBannerRow does not handle add no row.
      renderState.multiModeBannerData?.let {
        val rowType = toMultiModeBannerRow(it, context)
        rowType?.let(this::add)
      }

      // The click calls the sign-out handler directly and sends no workflow action.
      if (canShowSignOutButtonInMoreMenu()) {
        add(
            MoreMenuRow.SignOutButtonRow(
                title = toSignOutButtonTitle(merchantLocationSettingsProvider),
                onClick = { signOutHandler.attemptSignOut() },
                isTablet = renderState.deviceScreenSizeInfo.isTablet
            )
        )
      }

      // The click starts location switching with MoreMenu as the source screen and leaves state
      // unchanged.
      if (locationSwitchingAvailability.shouldAllowSwitchingLocation) {
        add(
            MoreMenuRow.SwitchLocationRow(
                title = ResourceString(R.string.more_applet_switch_location_title),
                onClick = {
                  locationSwitchingStarter.startLocationSwitch(LocationSwitchingStarter.FromScreen.MoreMenu)
                },
                isTablet = renderState.deviceScreenSizeInfo.isTablet
            )
        )
      }

      // The same flag also drives the logAppPromptShown side effect in render.
      if (renderState.showAppReviewPrompt) add(MoreMenuRow.AppReviewPromptRow)

      // Last row, shown when the name and version child gives a rendering.
      nameAndVersionRendering?.let { add(MoreMenuRow.AppNameAndVersionRow(it)) }
    }
  }

  // Maps the three known banner types to rows; any other subtype gives null. Each primaryAction
  // captures this render's context and sends through its action sink.
  private fun toMultiModeBannerRow(
    banner: MultiModeBannerData,
    context: RenderContext
  ): MoreMenuRow? = when (banner) {
    is MultiModeBannerData.MultiModeSubscriptionV2Data -> {
      // The CTA sends subscriptionCtaTapped, so the next render switches to the upsell child.
      MoreMenuRow.MultiModeSubscriptionUpsellBannerRow(
          bannerText = banner.bannerText,
          actionText = banner.actionText,
          primaryAction = { context.actionSink.send(subscriptionCtaTapped) }
      )
    }

    is MultiModeBannerData.AddOnUpsellData -> {
      // The CTA logs the click with the banner's name before dispatching the banner's details
      // client action; the dismiss action is passed through from the banner unchanged.
      MoreMenuRow.MultiModeAddOnUpsellBannerRow(
          name = banner.name,
          iconUrl = banner.iconUrl,
          description = banner.description,
          dismissAction = banner.dismissAction,
          primaryAction = {
            multiModeAnalyticsManager.logAddOnsUpsellBannerCTAClick(banner.name)
            context.actionSink.send(
                addOnUpsellPrimaryAction(banner.detailsClientAction)
            )
          },
      )
    }

    is MultiModeBannerData.AppletsUpsellData -> MoreMenuRow.MultiModeAppletsUpsellBannerRow(
        items = banner.upsellItems,
        dismissAction = banner.dismissAction,
        primaryAction = {
          multiModeAnalyticsManager.logAppletsUpsellBannerCTAClick()
          context.actionSink.send(subscriptionCtaTapped)
        },
    )

    else -> null
  }

  // True for phones and for tablets in portrait; tablets in landscape get false.
  private fun DeviceScreenSizeInfo.canShowEmployeeManagementButton(): Boolean = isPhone ||
      (isTablet && isPortrait)

  // Requires both the feature flag and a feature set that includes nav bar customization; render
  // and toMoreRows each call it.
  private fun canShowCustomizeNavigationButton(): Boolean {
    return features.latest(Features.Feature.ENABLE_CUSTOM_NAV_BAR).value &&
        rootContainerConfiguration.featureSet.isNavBarCustomizationIncluded()
  }

  // Reads the latest flag value on each call.
  private fun canShowSignOutButtonInMoreMenu(): Boolean =
    features.latest(Features.Feature.CAN_SIGNOUT_FROM_MORE_TAB).value

  private fun logCustomizeTap() {
    analytics.logEvent(
        ClickEvent(
            "Navigation Secondary: Click Customize",
            "Navigation"
        )
    )
  }

  // The tooltip marker is worked out per applet from its id when the row is built.
  private fun AppletEntry.toMoreAppletRow(onClick: () -> Unit) = MoreMenuRow.AppletRow(
      name = name,
      icon = icon,
      pill = pill,
      badge = badge,
      onClick = onClick,
      hasCustomerFieldsTooltip = hasCustomerFieldsTooltip(id)
  )

  // All three must hold: the customer fields flag is on, the id matches the Online Booking applet,
  // and the dismissal preference is still unset, which is read again on each call.
  private fun hasCustomerFieldsTooltip(appletId: String): Boolean {
    val customerFieldsEnabled =
      features.latest(Features.Feature.APPOINTMENTS_ENABLE_CUSTOMER_FIELDS).value

    return customerFieldsEnabled &&
        appletId == ONLINE_BOOKING_APPLET_ID &&
        !moreMenuCustomerFieldsTooltipDismissed.get()
  }

  // Internal rather than private so code outside this class can log the chat tap with a given
  // Analytics.
  internal fun logChatWithAgentTap(analytics: Analytics) {
    analytics.logEvent(
        ClickEvent("Feedback Prompt: Chat", "more-applet")
    )
  }

  private fun logHappyFaceTap(analytics: Analytics) {
    analytics.logEvent(
        ClickEvent("App Review Prompt: Happy Face", "more-applet")
    )
  }

  private fun logSadFaceTap(analytics: Analytics) {
    analytics.logEvent(
        ClickEvent("App Review Prompt: Sad Face", "more-applet")
    )
  }

  // Called from the logAppPromptShown side effect, which logs once per showing.
  private fun logAppReviewPromptShown(analytics: Analytics) {
    analytics.logEvent(AppReviewPromptViewEvent("App Review Prompt: View"))
  }

  // The simple class name becomes part of each applet entry child's key in render.
  private fun Applet.key() = this::class.java.simpleName

  // With no snapshot, a restored workflow gets null and initialState builds a fresh state.
  override fun snapshotState(state: MoreMenuState): Snapshot? = null
}
