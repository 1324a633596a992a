/*
 * Builds a real PairingPresenter from fakes and inflates PairingView inside a Mortar scope that
 * injects it. It then walks the pairing flow: a scan result, a delayed pair, a failure, and a pick
 * from the list. The fakes record what the presenter asks for, namely connected and forgotten
 * identifiers and delayed runnables held instead of run, while found holds the stream of the
 * current search and is replaced by each startSearch. The test runs held work by hand, oldest
 * first, and idles the main looper so that changes reach the views. Dialog and row texts are read
 * by walking view trees.
 */
package com.squareup.ui.settings.paymentdevices.pairing

import android.content.ContextWrapper
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.squareup.analytics.Analytics
import com.squareup.api.ApiReaderSettingsController
import com.squareup.btscan.BluetoothStatusReceiver
import com.squareup.btscan.BtOperationResult
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.CardReaderListeners
import com.squareup.cardreader.WirelessConnection
import com.squareup.cardreader.WirelessSearcher
import com.squareup.cardreader.ble.BleEventLogFilter
import com.squareup.cardreader.ble.BleScanResult
import com.squareup.cardreader.dipper.LegacyReaderUiEventSink
import com.squareup.cardreader.ui.R
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.PairingState
import com.squareup.cardreaders.RealCardreaderNameUtil
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.Components
import com.squareup.dipper.events.BleErrorType
import com.squareup.mortar.android.bundler.BundleServiceRunner
import com.squareup.protos.client.bills.CardData
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.ui.DialogDestroyer
import com.squareup.ui.settings.paymentdevices.NoOpCardReaderOracle
import com.squareup.util.Clock
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.Res
import flow.Flow
import flow.History
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The R12 pairing screen: the first reader found is paired on its own after a wait for others;
 * when that fails, the search starts again and the readers found are listed, one tap pairs one.
 */
@RunWith(RobolectricTestRunner::class)
class PairingViewTest {
  /**
   * Implements interface T with a dynamic proxy that answers every call from the method name
   * alone, ignoring its arguments.
   */
  private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T

  /**
   * A var because each startSearch replaces it, so emitting on it reaches only the search in
   * progress.
   */
  private var found = PublishSubject.create<WirelessConnection>()
  /**
   * Work posted with executeDelayed waits here until the test runs it; cancel removes it, so
   * cancelled work never runs.
   */
  private val delayed = mutableListOf<Runnable>()
  private val connected = mutableListOf<CardreaderIdentifier>()
  private val forgotten = mutableListOf<CardreaderIdentifier>()

  @Test fun aFoundReaderIsPairedAndAfterAFailureTheFoundReadersAreListedToPick() {
    ShadowChoreographer.setPaused(true)
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    // Only isEnabled is answered, and always with true; any other call fails the test with the
    // method's name.
    val bluetooth = fake<BluetoothUtils> { if (it == "isEnabled") true else error("unused: $it") }
    val searcher = object : WirelessSearcher {
      override var isSearching = false
      // Each search finds on its own stream, which ends when the search stops.
      override fun startSearch(): Observable<WirelessConnection> =
        PublishSubject.create<WirelessConnection>().also { found = it; isSearching = true }
      // Stopping completes the current stream, so whoever subscribed to that search sees it end.
      override fun stopSearch() { isSearching = false; found.onComplete() }
    }
    val cardreaders = object : Cardreaders {
      override val cardreadersState = Observable.empty<Cardreaders.CardreadersState>()
      override val currentCardreadersState: Cardreaders.CardreadersState get() = error("unused")
      // Records each identifier and answers with a single Connecting state.
      override fun connect(identifier: CardreaderIdentifier): BtOperationResult<Observable<PairingState>> {
        connected += identifier
        return BtOperationResult.Success(Observable.just(PairingState.Connecting("SPC2")))
      }
      override fun forget(identifier: CardreaderIdentifier) { forgotten += identifier }
    }
    val mainThread = object : MainThread {
      // post and execute run at once on the calling thread, so only executeDelayed defers work.
      override fun post(runnable: Runnable) = runnable.run()
      override fun execute(command: Runnable) = command.run()
      override fun executeDelayed(runnable: Runnable, delayMillis: Long) { delayed += runnable }
      override fun cancel(runnable: Runnable) { delayed -= runnable }
    }
    val analytics = fake<Analytics> { null }
    val messages = CardReaderMessages(activity.resources, activity.application, RealCardreaderNameUtil())
    // The clock answers 5_000 to every call, so every time read is the same. The activity provider
    // answers createdActivity only. ApiReaderSettingsController is made through its no-argument
    // constructor with access forced open. The Features stub returns false for every feature.
    val presenter = PairingPresenter(
      bluetooth, searcher, BluetoothStatusReceiver(bluetooth, activity.application, fake { null }),
      cardreaders, CardReaderListeners(), messages, NoOpCardReaderOracle(), fake<Clock> { 5_000L },
      Res.RealRes(activity.resources), BleEventLogFilter(analytics), LegacyReaderUiEventSink(),
      mainThread, true, CardData.ReaderType.R12,
      fake<ForegroundActivityProvider> { if (it == "createdActivity") activity else error("unused: $it") },
      ApiReaderSettingsController::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance(),
      Flow(History.single("pairing")),
      object : Features() {
        override val indexedFeaturesSize = 0
        override fun latest(feature: Feature) = MutableStateFlow(false)
        override fun onUpdated() = emptyFlow<FeatureUpdate>()
      },
      RealCardreaderNameUtil()
    )
    // Anything injecting a PairingView from this component receives the shared presenter and
    // messages.
    val component = object : PairingView.ParentComponent {
      override fun inject(pairingView: PairingView) {
        pairingView.presenter = presenter
        pairingView.cardReaderMessages = messages
      }
    }
    val runner = BundleServiceRunner().apply { onCreate(null) }
    // The root carries the bundle runner, R12PairingScreen as the container key, and the
    // component, so the view reaches all three through its context.
    val scope = Components.addAsScopeService(
      MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, runner)
        .withService(ContainerTreeKey.SERVICE_NAME, R12PairingScreen.INSTANCE),
      component
    ).build("pairing")
    val dialogs = DialogDestroyer()
    // Names are checked in order: the dialog destroyer, then the scope itself, then scope
    // services, then the activity's own services.
    val context = object : ContextWrapper(activity) {
      override fun getSystemService(name: String): Any? = when {
        DialogDestroyer.isSystemService(name) -> dialogs
        name == MortarScope.SERVICE_NAME -> scope
        scope.hasService(name) -> scope.getService(name)
        else -> super.getSystemService(name)
      }
    }
    // cloneInContext makes the inflater build the view with the wrapping context, so the view sees
    // the scope services.
    val view = LayoutInflater.from(activity).cloneInContext(context)
      .inflate(R.layout.pairing_view, null) as PairingView
    activity.setContentView(view)
    // Runs the work that attaching the view posted before any reader is found.
    idle()

    val reader = BleScanResult("Square Reader 1234", "AA:BB:CC:DD:EE:FF")
    // The first result opens the pairing dialog at once, with the scanned name shown as Square
    // Reader (1234).
    found.onNext(reader)
    assertEquals("Pairing Square Reader (1234)", dialogText())
    // It waits for other readers before it pairs; then the reader's hardware id retitles it.
    delayed.removeAt(0).run()
    // The identifier carries the R12 name, not the scanned one.
    val identifier = BleCardreaderIdentifier("AA:BB:CC:DD:EE:FF", "Square Reader (contactless and chip)")
    assertEquals(listOf(identifier), connected)
    assertEquals("Pairing Square Reader (1234). Keep the reader close to this device.", dialogText())

    // Reports a timeout for the same reader; the failure dialog appears only after the next held
    // runnable runs.
    presenter.onPairingFailed(reader, BleErrorType.TIMEOUT)
    delayed.removeAt(0).run()
    val failure = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
    assertEquals(
      "Pairing Failed: Square Reader (1234) could not be paired.",
      "${failure.title}: ${failure.message}"
    )
    // The failed reader is forgotten under the same identifier it was connected with.
    assertEquals(listOf(identifier), forgotten)

    // This result goes to the search that started again, and the reader is listed instead of
    // paired at once.
    found.onNext(reader)
    idle()
    val list = view.requireViewById<RecyclerView>(R.id.pairing_list)
    // The header, the reader, then the help footer.
    assertEquals(3, list.adapter!!.itemCount)
    // The list is measured and laid out by hand at 480 by 2000 so a view holder exists for
    // position 1, the reader after the header.
    list.measure(exactly(480), exactly(2000))
    list.layout(0, 0, 480, 2000)
    val row = list.findViewHolderForAdapterPosition(1)!!.itemView
    assertEquals("Square Reader (1234)", texts(row).first())
    // Tapping the row connects again with the same identifier, so connected now holds it twice.
    row.performClick()
    assertEquals(listOf(identifier, identifier), connected)
  }

  /**
   * An EXACTLY spec makes the list take exactly the given size.
   */
  private fun exactly(size: Int) = android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY)

  /**
   * Runs main-looper tasks that fall due within the next 100 ms of looper time.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

  /**
   * Reads the last non-empty text, depth first, in the latest dialog's window.
   */
  private fun dialogText(): String = texts(ShadowDialog.getLatestDialog().window!!.decorView).last()

  /**
   * Collects TextView texts depth first in child order and drops empty ones; other views add
   * nothing.
   */
  private fun texts(view: android.view.View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }.filter { it.isNotEmpty() }
}
