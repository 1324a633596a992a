/*
 * Builds RealMoreMenuWorkflow objects for Dagger by holding one javax.inject.Provider per
 * constructor dependency and resolving them only when an instance is requested. The class
 * implements Dagger's Factory interface, so get() is the entry point: it pulls a value from each
 * of the 29 providers in turn and hands them to newInstance, which calls the RealMoreMenuWorkflow
 * constructor with the same arguments in the same order. The companion's create builds a factory
 * from a set of providers, while newInstance lets a caller that already holds concrete
 * dependencies build the workflow without any providers. The factory keeps no state of its own
 * beyond the provider references.
 */
package com.squareup.moremenuworkflow

import com.f2prateek.rx.preferences2.Preference
import com.squareup.analytics.Analytics
import com.squareup.appletentryworkflow.AppletEntryWorkflow
import com.squareup.authenticator.locationswitching.LocationSwitchingAvailability
import com.squareup.authenticator.locationswitching.LocationSwitchingStarter
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.clientactiontranslation.ClientActionTranslationDispatcher
import com.squareup.customnavigation.CustomNavigationWorkflow
import com.squareup.featuresets.MultiModeAnalyticsManager
import com.squareup.featuresets.MultiModeBannerDataProvider
import com.squareup.featuresets.MultiModeProvider
import com.squareup.inapprating.InAppRatingGatekeeping
import com.squareup.moremenubanner.MoreMenuBannerProvider
import com.squareup.moremenucustomcontent.MoreMenuCustomContentProvider
import com.squareup.navigationbarcustomization.NavigationBarCustomization
import com.squareup.pos.NameVersionWorkflow
import com.squareup.reviewprompt.ReviewConditionsChecker
import com.squareup.reviewprompt.ReviewPromptEventPublisher
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.setupguide.banner.moremenu.SetupGuideMoreMenuBannerWorkflow
import com.squareup.signout.SignOutHandler
import com.squareup.util.Device

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

/**
 * Each constructor parameter is a Provider rather than the dependency itself, so creating the
 * factory does not resolve anything. Every dependency is looked up only when get() runs. The 29
 * parameters mirror the RealMoreMenuWorkflow constructor one for one and in the same order.
 * Adding, removing or reordering a dependency means changing this list, the get() body, create and
 * newInstance together. Every parameter type is distinct, so a misordered argument fails type
 * checking rather than silently swapping values. moreMenuCustomerFieldsTooltipDismissed is the
 * only provider whose value is a generic type, Preference<Boolean>.
 */
class RealMoreMenuWorkflow_Factory(
  private val appletEntryWorkflow: Provider<AppletEntryWorkflow>,
  private val merchantLocationSettingsProvider: Provider<MerchantLocationSettingsProvider>,
  private val employeeManagementButtonWorkflow: Provider<EmployeeManagementButtonWorkflow>,
  private val customNavigationWorkflow: Provider<CustomNavigationWorkflow>,
  private val moreMenuSelectionState: Provider<RealMoreMenuSelectionState>,
  private val moreMenuDialogPrompt: Provider<MoreMenuDialogPrompt>,
  private val multiModeSubscriptionUpsellWorkflow: Provider<MultiModeSubscriptionUpsellWorkflow>,
  private val reviewConditionsChecker: Provider<ReviewConditionsChecker>,
  private val reviewPromptEventPublisher: Provider<ReviewPromptEventPublisher>,
  private val analytics: Provider<Analytics>,
  private val device: Provider<Device>,
  private val features: Provider<Features>,
  private val locationSwitchingAvailability: Provider<LocationSwitchingAvailability>,
  private val locationSwitchingStarter: Provider<LocationSwitchingStarter>,
  private val signOutHandler: Provider<SignOutHandler>,
  private val inAppRatingGateKeeping: Provider<InAppRatingGatekeeping>,
  private val clientActionDispatcher: Provider<ClientActionTranslationDispatcher>,
  private val navigationBarCustomization: Provider<NavigationBarCustomization>,
  private val blankHistoryFactoryLegacyApplet: Provider<BlankHistoryFactoryLegacyApplet>,
  private val rootContainerConfiguration: Provider<RootContainerConfiguration>,
  private val moreMenuCustomerFieldsTooltipDismissed: Provider<Preference<Boolean>>,
  private val multiModeProvider: Provider<MultiModeProvider>,
  private val moreMenuBannerProvider: Provider<MoreMenuBannerProvider>,
  private val multiModeBannerDataProvider: Provider<MultiModeBannerDataProvider>,
  private val multiModeAnalyticsManager: Provider<MultiModeAnalyticsManager>,
  private val customContentProvider: Provider<MoreMenuCustomContentProvider>,
  private val setupGuideBannerWorkflow: Provider<SetupGuideMoreMenuBannerWorkflow>,
  private val nameVersionWorkflow: Provider<NameVersionWorkflow>,
  private val browserLauncher: Provider<BrowserLauncher>
) : Factory<RealMoreMenuWorkflow> {
  // Calls get() on every provider, from appletEntryWorkflow through browserLauncher, and passes
  // the results positionally to newInstance. Because newInstance always invokes the constructor,
  // each call to this method yields a new RealMoreMenuWorkflow. Whether the dependencies inside it
  // are shared with other instances depends on what each provider returns, not on this factory. If
  // any provider's get() throws, the exception propagates from here and no workflow is built. The
  // dependencies are resolved in argument order, so a provider earlier in the list is asked before
  // one later in it.
  override fun get(): RealMoreMenuWorkflow = newInstance(
      appletEntryWorkflow.get(),
      merchantLocationSettingsProvider.get(),
      employeeManagementButtonWorkflow.get(),
      customNavigationWorkflow.get(),
      moreMenuSelectionState.get(),
      moreMenuDialogPrompt.get(),
      multiModeSubscriptionUpsellWorkflow.get(),
      reviewConditionsChecker.get(),
      reviewPromptEventPublisher.get(),
      analytics.get(),
      device.get(),
      features.get(),
      locationSwitchingAvailability.get(),
      locationSwitchingStarter.get(),
      signOutHandler.get(),
      inAppRatingGateKeeping.get(),
      clientActionDispatcher.get(),
      navigationBarCustomization.get(),
      blankHistoryFactoryLegacyApplet.get(),
      rootContainerConfiguration.get(),
      moreMenuCustomerFieldsTooltipDismissed.get(),
      multiModeProvider.get(),
      moreMenuBannerProvider.get(),
      multiModeBannerDataProvider.get(),
      multiModeAnalyticsManager.get(),
      customContentProvider.get(),
      setupGuideBannerWorkflow.get(),
      nameVersionWorkflow.get(),
      browserLauncher.get()
  )

  // Groups the two construction paths: create builds the factory from providers, while newInstance
  // builds the workflow directly from resolved values. Neither keeps anything between calls.
  companion object {
    // JvmStatic exposes create and newInstance as static methods on RealMoreMenuWorkflow_Factory
    // itself, so Java callers need not go through the Companion object. create only stores the 29
    // providers in a new factory, in the order given, and does not call get() on any of them. As a
    // result, a provider that would fail is not noticed until the returned factory's get() is
    // used. Two calls with the same providers produce two separate factory objects.
    @JvmStatic
    fun create(
      appletEntryWorkflow: Provider<AppletEntryWorkflow>,
      merchantLocationSettingsProvider: Provider<MerchantLocationSettingsProvider>,
      employeeManagementButtonWorkflow: Provider<EmployeeManagementButtonWorkflow>,
      customNavigationWorkflow: Provider<CustomNavigationWorkflow>,
      moreMenuSelectionState: Provider<RealMoreMenuSelectionState>,
      moreMenuDialogPrompt: Provider<MoreMenuDialogPrompt>,
      multiModeSubscriptionUpsellWorkflow: Provider<MultiModeSubscriptionUpsellWorkflow>,
      reviewConditionsChecker: Provider<ReviewConditionsChecker>,
      reviewPromptEventPublisher: Provider<ReviewPromptEventPublisher>,
      analytics: Provider<Analytics>,
      device: Provider<Device>,
      features: Provider<Features>,
      locationSwitchingAvailability: Provider<LocationSwitchingAvailability>,
      locationSwitchingStarter: Provider<LocationSwitchingStarter>,
      signOutHandler: Provider<SignOutHandler>,
      inAppRatingGateKeeping: Provider<InAppRatingGatekeeping>,
      clientActionDispatcher: Provider<ClientActionTranslationDispatcher>,
      navigationBarCustomization: Provider<NavigationBarCustomization>,
      blankHistoryFactoryLegacyApplet: Provider<BlankHistoryFactoryLegacyApplet>,
      rootContainerConfiguration: Provider<RootContainerConfiguration>,
      moreMenuCustomerFieldsTooltipDismissed: Provider<Preference<Boolean>>,
      multiModeProvider: Provider<MultiModeProvider>,
      moreMenuBannerProvider: Provider<MoreMenuBannerProvider>,
      multiModeBannerDataProvider: Provider<MultiModeBannerDataProvider>,
      multiModeAnalyticsManager: Provider<MultiModeAnalyticsManager>,
      customContentProvider: Provider<MoreMenuCustomContentProvider>,
      setupGuideBannerWorkflow: Provider<SetupGuideMoreMenuBannerWorkflow>,
      nameVersionWorkflow: Provider<NameVersionWorkflow>,
      browserLauncher: Provider<BrowserLauncher>
    ): RealMoreMenuWorkflow_Factory = RealMoreMenuWorkflow_Factory(
        appletEntryWorkflow,
        merchantLocationSettingsProvider,
        employeeManagementButtonWorkflow,
        customNavigationWorkflow,
        moreMenuSelectionState,
        moreMenuDialogPrompt,
        multiModeSubscriptionUpsellWorkflow,
        reviewConditionsChecker,
        reviewPromptEventPublisher,
        analytics,
        device,
        features,
        locationSwitchingAvailability,
        locationSwitchingStarter,
        signOutHandler,
        inAppRatingGateKeeping,
        clientActionDispatcher,
        navigationBarCustomization,
        blankHistoryFactoryLegacyApplet,
        rootContainerConfiguration,
        moreMenuCustomerFieldsTooltipDismissed,
        multiModeProvider,
        moreMenuBannerProvider,
        multiModeBannerDataProvider,
        multiModeAnalyticsManager,
        customContentProvider,
        setupGuideBannerWorkflow,
        nameVersionWorkflow,
        browserLauncher
    )

    // Builds a RealMoreMenuWorkflow straight from already-resolved dependencies by forwarding
    // every argument, unchanged and in order, to its constructor. get() routes through here, so
    // this is the single place where the constructor call is written out. A caller that supplies
    // its own instances can also use it and skip the providers entirely. Nothing is validated or
    // transformed along the way: whatever the constructor does with a given value, such as the
    // Preference<Boolean> for the tooltip flag, happens exactly as if it had been called directly.
    @JvmStatic
    fun newInstance(
      appletEntryWorkflow: AppletEntryWorkflow,
      merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
      employeeManagementButtonWorkflow: EmployeeManagementButtonWorkflow,
      customNavigationWorkflow: CustomNavigationWorkflow,
      moreMenuSelectionState: RealMoreMenuSelectionState,
      moreMenuDialogPrompt: MoreMenuDialogPrompt,
      multiModeSubscriptionUpsellWorkflow: MultiModeSubscriptionUpsellWorkflow,
      reviewConditionsChecker: ReviewConditionsChecker,
      reviewPromptEventPublisher: ReviewPromptEventPublisher,
      analytics: Analytics,
      device: Device,
      features: Features,
      locationSwitchingAvailability: LocationSwitchingAvailability,
      locationSwitchingStarter: LocationSwitchingStarter,
      signOutHandler: SignOutHandler,
      inAppRatingGateKeeping: InAppRatingGatekeeping,
      clientActionDispatcher: ClientActionTranslationDispatcher,
      navigationBarCustomization: NavigationBarCustomization,
      blankHistoryFactoryLegacyApplet: BlankHistoryFactoryLegacyApplet,
      rootContainerConfiguration: RootContainerConfiguration,
      moreMenuCustomerFieldsTooltipDismissed: Preference<Boolean>,
      multiModeProvider: MultiModeProvider,
      moreMenuBannerProvider: MoreMenuBannerProvider,
      multiModeBannerDataProvider: MultiModeBannerDataProvider,
      multiModeAnalyticsManager: MultiModeAnalyticsManager,
      customContentProvider: MoreMenuCustomContentProvider,
      setupGuideBannerWorkflow: SetupGuideMoreMenuBannerWorkflow,
      nameVersionWorkflow: NameVersionWorkflow,
      browserLauncher: BrowserLauncher
    ): RealMoreMenuWorkflow = RealMoreMenuWorkflow(
        appletEntryWorkflow,
        merchantLocationSettingsProvider,
        employeeManagementButtonWorkflow,
        customNavigationWorkflow,
        moreMenuSelectionState,
        moreMenuDialogPrompt,
        multiModeSubscriptionUpsellWorkflow,
        reviewConditionsChecker,
        reviewPromptEventPublisher,
        analytics,
        device,
        features,
        locationSwitchingAvailability,
        locationSwitchingStarter,
        signOutHandler,
        inAppRatingGateKeeping,
        clientActionDispatcher,
        navigationBarCustomization,
        blankHistoryFactoryLegacyApplet,
        rootContainerConfiguration,
        moreMenuCustomerFieldsTooltipDismissed,
        multiModeProvider,
        moreMenuBannerProvider,
        multiModeBannerDataProvider,
        multiModeAnalyticsManager,
        customContentProvider,
        setupGuideBannerWorkflow,
        nameVersionWorkflow,
        browserLauncher
    )
  }
}
