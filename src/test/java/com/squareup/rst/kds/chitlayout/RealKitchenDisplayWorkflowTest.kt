/*
 * Wires a real RealKitchenDisplayWorkflow to a real audio player and settings helper, with proxies
 * and stub child workflows for everything else. It pushes chit events through a state flow and
 * watches two places: the props handed to the chit collection child, and the SoundPools the audio
 * player creates. The events, settings, boards and pools fields are shared between the test bodies
 * and the collaborators built in workflow(). So a test sets settings before rendering and reads
 * results straight after each event. Robolectric shadows of the SoundPools record which raw
 * resources were played.
 */
package com.squareup.rst.kds.chitlayout

import android.app.Application
import android.media.SoundPool
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.connectivity.InternetState
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.rst.kds.audio.AudioChannel
import com.squareup.rst.kds.audio.RealKdsAudioPlayer
import com.squareup.rst.kds.audio.SoundPoolPlayer
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionOutput
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionProps
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionWorkflow
import com.squareup.rst.kds.chitlayout.navbar.NavBarOutput
import com.squareup.rst.kds.chitlayout.navbar.NavBarProps
import com.squareup.rst.kds.chitlayout.navbar.NavBarWorkflow
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitlayout.print.ChitPrintJobToastProps
import com.squareup.rst.kds.chitlayout.print.ChitPrintJobToastWorkflow
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.itemavailability.LegacyItemAvailabilityWorkflow
import com.squareup.rst.kds.launchpadv2.LaunchpadWorkflow
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.rst.kds.settingsservice.RealKdsSettingsHelper
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.DeviceCredential
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Instant

/** The board root: the chit stream's open tickets reach the board, and a ticket not seen before sounds the alert. */
@RunWith(RobolectricTestRunner::class)
class RealKitchenDisplayWorkflowTest {
  /**
   * Unconfined dispatch runs each assignment to events through the workflow before the next line,
   * so assertions need no waiting.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  private val app = ApplicationProvider.getApplicationContext<Application>()
  /**
   * Starts at the initial event and serves as the chit stream's getChitEventStream result.
   */
  private val events = MutableStateFlow(ChitEvent.initialEvent)
  /**
   * Backs the settings repository fake, which the audio player, settings helper, dining option
   * worker and workflow all read.
   */
  private val settings = MutableStateFlow(Settings.default())
  /**
   * Each render of the chit collection child appends its props, so last() holds the most recent
   * board.
   */
  private val boards = mutableListOf<ChitCollectionProps>()
  /**
   * Filled by the sound factory in workflow(), one SoundPool for each audio channel the player
   * asks for.
   */
  private val pools = mutableMapOf<AudioChannel, SoundPool>()

  @After fun tearDown() = scope.cancel()

  private object Blank : Screen

  @Test fun newTicketsReachTheBoardAndSoundTheAlertOnce() {
    renderWorkflowIn(workflow(), scope, MutableStateFlow(Unit)) {}
    // The test relies on the default settings already including the new-ticket sound; it changes
    // no settings.
    assertTrue(settings.value.uiSettings.sounds.contains(Sound.NEW_TICKET))

    events.value = event(chit("chit-1"))

    assertEquals(listOf("chit-1"), boards.last().chitModels.map { it.id })
    // single() requires exactly one pool to have played the alert, without fixing which channel
    // that is.
    val played = pools.values.map { shadowOf(it) }.single { it.wasResourcePlayed(alert) }
    // The sound the alert plays is a resource the app ships.
    assertTrue(app.resources.openRawResource(alert).use { it.read() } >= 0)
    // Resetting the shadow's record means later checks see only plays after this point.
    played.clearPlayed()

    // The same ticket again is not new; a second ticket is.
    events.value = event(chit("chit-1"), chit("chit-1").copy(version = 2))
    assertFalse(played.wasResourcePlayed(alert))
    // An id not seen before plays the alert again on the same pool.
    events.value = event(chit("chit-1"), chit("chit-2"))
    assertTrue(played.wasResourcePlayed(alert))
    // The board keeps the chits in the order the event lists them.
    assertEquals(listOf("chit-1", "chit-2"), boards.last().chitModels.map { it.id })
  }

  @Test fun noAlertWhenTheNewTicketSoundIsOff() {
    // The sound list is emptied before rendering, so the player never sees the new-ticket sound
    // enabled.
    settings.value = settings.value.let { it.copy(uiSettings = it.uiSettings.copy(sounds = emptyList())) }
    renderWorkflowIn(workflow(), scope, MutableStateFlow(Unit)) {}

    events.value = event(chit("chit-1"))

    assertEquals(listOf("chit-1"), boards.last().chitModels.map { it.id })
    // No pool played the alert, even though the board still received the chit.
    assertTrue(pools.values.none { shadowOf(it).wasResourcePlayed(alert) })
  }

  private val alert = com.squareup.rst.kds.audio.impl.R.raw.new_chit_sound

  /**
   * Every chit goes in the live list; the completed, held and all-day-count lists stay empty.
   */
  private fun event(vararg chits: ChitModel) =
    ChitEvent(EventType.Fetch, chits.toList(), emptyList(), emptyList(), emptyList())

  private fun chit(id: String) = ChitModel(
    title = id, id = id, version = 1, prepDate = Instant.EPOCH, sortTicketValue = 0,
    saleType = SaleType.Standard(null), sourceId = null, ticketModalId = null,
    diningOption = null, note = null, seats = emptyList(), courses = emptyList(),
    items = emptyList(), prioritizeInfo = null, lastUpdateAction = null, combos = emptyList(),
    serverResponseTime = null, shouldNotAutoPrint = false
  )

  private fun workflow(): RealKitchenDisplayWorkflow {
    // Every flag with a default answers that default as a fixed state flow. Asking for a flat JSON
    // flag throws, and waiting for a non-default value returns at once.
    val flags = RealKdsLoggedInFeatureFlagsProvider(object : FeatureFlagsClient {
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        MutableStateFlow(flag.defaultValue)

      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")

      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    })
    // One repository proxy serves the shared settings flow to every collaborator below that takes
    // a repository.
    val repository = fake<KdsSettingsRepository>("getSettingsFlow" to settings)
    val sounds = object : SoundPoolPlayer.Factory {
      // Builds real players and pulls each one's private soundPool field out by reflection so the
      // shadows can inspect it. If that field is renamed, getDeclaredField throws
      // NoSuchFieldException.
      override fun create(audioChannel: AudioChannel) = SoundPoolPlayer(app, audioChannel).also {
        pools[audioChannel] = SoundPoolPlayer::class.java.getDeclaredField("soundPool")
          .apply { isAccessible = true }.get(it) as SoundPool
      }
    }
    // An account status whose device credential is named Grill.
    val account = object : AccountStatusResponseProvider {
      override val settings = MutableStateFlow(
        AccountStatusResponse.Builder().device_credential(DeviceCredential.Builder().name("Grill").build()).build()
      )
    }
    // Real shared preferences named device, opened in mode 0, which is Context.MODE_PRIVATE.
    val preferences = RxSharedPreferences.create(app.getSharedPreferences("device", 0))
    // Proxy-backed collaborators answer only the methods named in their pairs. The device
    // preferences fake answers every non-Boolean call with the navigation-tab preference, which
    // defaults to OPEN.
    return RealKitchenDisplayWorkflow(
      chitStream = fake("getChitEventStream" to events, "isChitsServiceUp" to MutableStateFlow(true)),
      navBarWorkflow = object : NavBarWorkflow, StatelessWorkflow<NavBarProps, NavBarOutput, Screen>() {
        override fun render(renderProps: NavBarProps, context: RenderContext): Screen = Blank
      },
      chitCollectionWorkflow = object : ChitCollectionWorkflow,
        StatelessWorkflow<ChitCollectionProps, ChitCollectionOutput, MarketStackScreen<Screen, Screen>>() {
        // Renders a blank screen but records the props, which is what the assertions read.
        override fun render(renderProps: ChitCollectionProps, context: RenderContext) =
          MarketStackScreen<Screen, Screen>(Blank).also { boards += renderProps }
      },
      launchpadWorkflow = object : LaunchpadWorkflow, StatelessWorkflow<Unit, Nothing, Screen?>() {
        // The remaining child workflows render nothing and emit no output.
        override fun render(renderProps: Unit, context: RenderContext): Screen? = null
      },
      legacyItemAvailabilityWorkflow = object : LegacyItemAvailabilityWorkflow,
        StatelessWorkflow<Unit, Nothing, List<MarketOverlay<Screen>>>() {
        override fun render(renderProps: Unit, context: RenderContext) = emptyList<MarketOverlay<Screen>>()
      },
      kdsAudioPlayer = RealKdsAudioPlayer(flags, repository, sounds),
      settingsHelper = RealKdsSettingsHelper(repository),
      defaultDiningOptionWorker = DefaultDiningOptionWorker(repository),
      itemVariationNamesRepo = fake("getItemVariationNamesMap" to MutableStateFlow(LoadedItemVariationNamesMap.None)),
      accountStatusResponseProvider = account,
      deviceSettingsPreferences = fake { preferences.getEnum(RealKitchenDisplayWorkflow.NAV_STATE, NavigationTab.OPEN, NavigationTab::class.java) },
      ioContext = Dispatchers.Unconfined,
      foregroundActivityProvider = fake("isActivityResumed" to MutableStateFlow(true)),
      launchpadCollapsedRepository = fake(),
      analytics = fake(),
      chitPrintJobToastWorkflow = object : ChitPrintJobToastWorkflow,
        StatelessWorkflow<ChitPrintJobToastProps, Nothing, Unit>() {
        override fun render(renderProps: ChitPrintJobToastProps, context: RenderContext) = Unit
      },
      interactionEventSink = fake(),
      connectivityMonitor = fake("internetState" to MutableStateFlow(InternetState.CONNECTED)),
      loggedInFeatureFlagsProvider = flags,
      kdsSettingsRepository = repository,
    )
  }

  /** Answers each named method with its value, else [other] with the call's arguments; flags off. */
  private inline fun <reified T> fake(
    vararg answers: Pair<String, Any>,
    noinline other: (Array<Any?>) -> Any? = { null }
  ): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
    answers.toMap()[method.name]
      ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else other(args ?: emptyArray())
  } as T
}
