package com.squareup.crm.settings.customermanagement

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.analytics.Analytics
import com.squareup.badbus.BadBus
import com.squareup.container.ContainerTreeKey
import com.squareup.crm.RolodexMerchantLoader
import com.squareup.crm.analytics.CustomerManagementAnalytics
import com.squareup.crm.analytics.DirectoryViewAnalytics
import com.squareup.crm.analytics.event.CrmClickEvent
import com.squareup.crm.instantprofiles.InstantProfilesOptInLauncher
import com.squareup.crm.instantprofiles.InstantProfilesOptInResult.InstantProfilesOptInResultKey
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.dagger.Components
import com.squareup.deviceprofile.v2.ui.DeviceProfileBannerHost
import com.squareup.eventstream.v2.AppEvent
import com.squareup.mortar.android.bundler.BundleServiceRunner
import com.squareup.protos.client.rolodex.GetMerchantResponse
import com.squareup.protos.client.rolodex.Merchant
import com.squareup.protos.client.rolodex.MerchantSettings
import com.squareup.receiving.SuccessOrFailure
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CRM_CAN_UPDATE_INSTANT_PROFILE_SETTING
import com.squareup.settings.server.Features.Feature.CRM_USE_MARKET_INSTANT_PROFILE_ONBOARDING
import com.squareup.settings.server.Features.Feature.CRM_USE_PROFILE_IN_CART
import com.squareup.settings.server.Features.Feature.USE_CARD_ON_FILE
import com.squareup.settingsv2.legacy.SaveSettingsNotifier
import com.squareup.settingsv2.legacy.SettingsActionBarConfig
import com.squareup.settingsv2.legacy.SettingsBackHandler
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.ui.settings.SettingsSectionPresenter.CoreParameters
import com.squareup.ui.settings.SidebarRefresher
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Device
import com.squareup.widgets.list.ToggleButtonRow
import com.squareup.workflow1.ui.WorkflowLayout
import flow.Flow
import flow.History
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The customer management settings screen: what it shows, and what each toggle stores. */
@RunWith(RobolectricTestRunner::class)
class CustomerManagementSettingsScreenTest {
  /**
   * Card on file and profile in cart start on; the second test adds two more before building
   * anything.
   */
  private val enabled = mutableSetOf(USE_CARD_ON_FILE, CRM_USE_PROFILE_IN_CART)
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    // Each call makes a new StateFlow from the set as it is then, so later changes to the set do
    // not reach flows already handed out.
    override fun latest(feature: Feature) = MutableStateFlow(feature in enabled)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  /**
   * SharedPreferences from Robolectric's application context, wrapped so each setting is a
   * reactive boolean preference.
   */
  private val preferences = RxSharedPreferences.create(
    ApplicationProvider.getApplicationContext<Context>()
      .getSharedPreferences("customer_management_test", Context.MODE_PRIVATE)
  )
  /**
   * Five boolean preferences, each false until a toggle writes it, plus the features above.
   */
  private val settings = CustomerManagementSettings(
    preferences.getBoolean("instant-profiles", false),
    preferences.getBoolean("in-cart", false),
    preferences.getBoolean("post-transaction", false),
    preferences.getBoolean("save-card", false),
    preferences.getBoolean("save-card-post-transaction", false),
    features
  )
  /**
   * Built on the same settings object, so its cart state reflects what the toggles store.
   */
  private val subtitle = CustomerManagementSubtitle(settings)
  /**
   * Holds the event name of each click event, in order.
   */
  private val logged = mutableListOf<String>()
  /**
   * Holds each opt-in launch, so the second test can count them.
   */
  private val launched = mutableListOf<InstantProfilesOptInResultKey>()
  private var merchant = Merchant(MerchantSettings(has_seen_instant_profiles_introduction = false))

  /**
   * Arguments go to the generated factory in constructor order. Callbacks are no-ops, and
   * observables either never emit or give a fixed value.
   */
  private fun presenter() = CustomerManagementSettingsScreen_Presenter_Factory.newInstance(
    CoreParameters(
      Flow(History.single("settings")),
      object : SettingsBackHandler {
        override fun onEnterScreen(screenClass: Class<*>) = Unit
        override fun goBackFrom(screenClass: Class<out ContainerTreeKey>) = Unit
        override fun goBack() = Unit
        override fun goBackPast(screenClass: Class<*>) = Unit
        override val onBack: Observable<Unit> = Observable.never()
      },
      object : SettingsActionBarConfig {
        override val shouldShowBackButtonForPage: Observable<Boolean> = Observable.just(false)
      },
      object : SaveSettingsNotifier {
        override fun onSaveSettings(screen: Class<out RegisterTreeKey>) = Observable.never<Unit>()
      },
      Observable.never(),
      object : Device {
        // Throws, so any use of the screen size fails the test.
        override val screenSize get() = throw UnsupportedOperationException()
      },
      BadBus()
    ),
    settings,
    SidebarRefresher(ThreadEnforcer(Thread.currentThread())),
    CustomerManagementAnalytics(object : Analytics by unused() {
      // Every Analytics method other than logEvent goes to the throwing proxy. logEvent casts to
      // CrmClickEvent, so any other event type would throw.
      override fun logEvent(event: AppEvent) { logged += (event as CrmClickEvent).eventName.name }
    }),
    subtitle,
    RolodexMerchantLoader(unused<RolodexServiceHelper> { name ->
      if (name == "getMerchant") Single.just(SuccessOrFailure.HandleSuccess(GetMerchantResponse(merchant = merchant)))
      else error(name)
    }),
    object : InstantProfilesOptInLauncher {
      // Records each launch with its result key.
      override fun showFirstScreen(resultKey: InstantProfilesOptInResultKey) { launched += resultKey }
    },
    features,
    object : DirectoryViewAnalytics {},
    object : DeviceProfileBannerHost {
      override fun take(workflowLayout: WorkflowLayout) = Unit
    }
  )

  /** The screen's view, shown in a settings scope that holds its component. */
  private fun show(presenter: CustomerManagementSettingsScreen.Presenter): View {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    // onCreate(null) starts the runner with no saved state.
    val runner = BundleServiceRunner().apply { onCreate(null) }
    val component = object : CustomerManagementSettingsScreen.Component {
      override fun inject(view: CustomerManagementSettingsView) =
        CustomerManagementSettingsView_MembersInjector.injectPresenter(view, presenter)
    }
    // The root scope holds the component as a scope service and the bundle runner under its
    // service name.
    val scope = Components.addAsScopeService(MortarScope.buildRootScope(), component)
      .withService(BundleServiceRunner.SERVICE_NAME, runner).build("settings")
    // System services are looked up in the Mortar scope first, so the inflated view can reach the
    // component and runner through its context; any other name falls back to the activity.
    val context = object : ContextWrapper(activity) {
      override fun getSystemService(name: String): Any? =
        if (scope.hasService(name)) scope.getService(name) else super.getSystemService(name)
    }
    // The inflater is cloned into the wrapping context so the view's context is the wrapper; the
    // view is then set as the activity's content.
    return LayoutInflater.from(activity).cloneInContext(context).inflate(R.layout.crm_customer_management_settings_view, null)
      .also { activity.setContentView(it) }
  }

  /**
   * Fails with a null assertion if no row has this id.
   */
  private fun View.toggle(id: Int) = findViewById<ToggleButtonRow>(id)!!.performClick()
  /**
   * Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
   */
  private fun View.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

  @Test fun eachToggleStoresItsSettingAndSavingAfterCheckoutFollowsSavingInProfile() {
    val view = show(presenter())
    // At the start, instant profiles are hidden because their features are off, and saving a card
    // in the profile is shown because card on file is enabled. Saving after checkout is hidden
    // because saving in the profile is still off.
    assertFalse(view.shown(R.id.customer_management_settings_instant_profiles_group))
    assertTrue(view.shown(R.id.customer_management_settings_save_card_in_profile_group))
    assertFalse(view.shown(R.id.customer_management_settings_save_card_post_transaction_group))

    // Turning on collection in the cart stores it, flips the subtitle's cart state, and makes the
    // section display as on.
    view.toggle(R.id.customer_management_settings_collect_information_in_cart_toggle)
    assertTrue(settings.isBeforeCheckoutEnabled())
    assertTrue(subtitle.setCartEnabledState().value)
    assertTrue(settings.shouldDisplaySettingSectionOn())

    view.toggle(R.id.customer_management_settings_save_card_in_profile_toggle)
    assertTrue(settings.isSaveCardEnabled())
    // Once saving in the profile is on, the after-checkout row appears.
    assertTrue(view.shown(R.id.customer_management_settings_save_card_post_transaction_group))
    view.toggle(R.id.customer_management_settings_save_card_post_transaction_toggle)
    assertTrue(settings.isSaveCardPostTransactionEnabled())

    // Turning saving in the profile off turns saving after checkout off too, though its row stays checked.
    view.toggle(R.id.customer_management_settings_save_card_in_profile_toggle)
    assertFalse(settings.isSaveCardEnabled())
    assertFalse(settings.isSaveCardPostTransactionEnabled())
    assertFalse(view.shown(R.id.customer_management_settings_save_card_post_transaction_group))
    // Four clicks produce five events. The last click, turning saving in the profile off, logs
    // both the card-on-file event and an after-checkout event.
    assertEquals(
      listOf(
        "CUSTOMER_MANAGEMENT_TOGGLE_INFO_BEFORE_CHECKOUT", "CUSTOMER_MANAGEMENT_TOGGLE_CARD_ON_FILE",
        "CUSTOMER_MANAGEMENT_TOGGLE_SAVE_CARD_POST_TRANSACTION", "CUSTOMER_MANAGEMENT_TOGGLE_CARD_ON_FILE",
        "CUSTOMER_MANAGEMENT_TOGGLE_SAVE_CARD_POST_TRANSACTION"
      ),
      logged
    )
  }

  @Test fun theInstantProfilesOptInOpensOnlyForAMerchantWhoHasNotSeenItsIntroduction() {
    // Both instant profile features are on before the presenter is built, since each latest call
    // reads the set at that moment.
    enabled += listOf(CRM_CAN_UPDATE_INSTANT_PROFILE_SETTING, CRM_USE_MARKET_INSTANT_PROFILE_ONBOARDING)
    val view = show(presenter())
    assertTrue(view.shown(R.id.customer_management_settings_instant_profiles_group))
    // The merchant has not seen the introduction, so showing the screen launches the opt-in once,
    // keyed SETTINGS.
    assertEquals(listOf(InstantProfilesOptInResultKey.SETTINGS), launched)

    // A merchant who has seen the introduction gets a new presenter and view; the launch count
    // must stay at one.
    merchant = Merchant(MerchantSettings(has_seen_instant_profiles_introduction = true))
    show(presenter())
    assertEquals(1, launched.size)
  }

  /**
   * The proxy answers each method by passing its name to `answer`, whose default throws with that
   * name; the reified T supplies the interface to implement.
   */
  private inline fun <reified T> unused(crossinline answer: (String) -> Any? = { error(it) }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T
}
