/*
 * Follows a task from the cross-session store-and-forward queue to QueueService. Adding the task
 * has the foreground starter start the service; the test builds the service from the recorded
 * intent, lets it run the task, and then restarts it to see it stop itself once the queue is
 * empty. QueueService's fields are filled by a hand-written QueueRootModuleComponent added as a
 * scope service on a Mortar root scope, and AppContextWrapper supplies the AppEngineStateReader.
 * All posted work runs when the main looper is idled, and schedulers are trampoline.
 */
package com.squareup.queue

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.evernote.android.job.JobManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.backgroundjob.RealBackgroundJobManager
import com.squareup.backgroundjob.notification.NoOpBackgroundJobNotificationManager
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.connectivity.InternetState
import com.squareup.dagger.Components
import com.squareup.foregroundservice.RealForegroundServiceStarter
import com.squareup.mortar.AppContextWrapper
import com.squareup.mortar.AppServiceProvider
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.server.SimpleResponse
import com.squareup.settings.server.Features
import com.squareup.server.SquareCallback
import com.squareup.tape.TaskInjector
import com.squareup.thread.MainThreadModule
import com.squareup.util.DefaultClock
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QueueServiceTest {
  /**
   * Sent ids go to the companion's list because a nested class has no reference to the test
   * instance.
   */
  private class SendTicket(val id: String) : RetrofitTask<Any> {
    override fun inject(component: Any, scope: MortarScope) = Unit
    override fun execute(callback: SquareCallback<SimpleResponse>) {
      sent += id
      callback.call(SimpleResponse(true))
    }
    override fun secureCopyWithoutPIIForLogs(): Any = id
  }

  private val app = ApplicationProvider.getApplicationContext<Application>()
  private val gson = Gson()
  private val prefs = RxSharedPreferences.create(app.getSharedPreferences("device", Context.MODE_PRIVATE))
  private val enforcer = MainThreadModule.provideMainThreadEnforcer()
  /**
   * Always connected over Wi-Fi; each call returns a new flow that holds that single value.
   */
  private val online = object : ConnectivityMonitor {
    override fun internetState() = MutableStateFlow(InternetState.CONNECTED)
    override fun internetConnection() = MutableStateFlow(InternetConnectionType.WIFI)
  }
  /**
   * Assigned inside the test, once the root scope is built.
   */
  private lateinit var appScope: MortarScope
  private val reader = object : AppEngineStateReader {
    // Lazy, so appScope is read only when the state is first asked for, after the test has set it;
    // an earlier read would throw.
    override val appEngineState by lazy {
      MutableStateFlow<AppEngineState>(AppEngineState.NotAuthenticated(appScope))
    }
  }
  private val foregroundStarter = RealForegroundServiceStarter(
    app, DefaultClock.uptimeMillis - 10_000, DefaultClock, unused(), reader
  )
  /**
   * The same starter is given to the queue provider and injected into the service.
   */
  private val starter = QueueService.Starter(foregroundStarter)
  /**
   * The injector does nothing, since SendTicket's inject ignores its arguments.
   */
  private val storeAndForward = CrossSessionStoreAndForwardTasksQueueProvider(
    app, TaskInjector { }, QueueGsonConverter(gson), enforcer, starter
  )
  /**
   * Sets every field QueueService is given; collaborators that must not be used are unused()
   * proxies or throw.
   */
  private val component = object : QueueRootModuleComponent {
    override fun inject(service: QueueService) {
      service.loggedOutTaskWatcher = TaskWatcher(
        Schedulers.trampoline(), prefs.getString("last-task"), prefs.getInteger("last-task-repeated-count", 1),
        prefs.getBoolean("last-task-requires-retry", false), gson, online, Schedulers.trampoline()
      )
      service.connectivityMonitor = online
      service.eventSink = unused()
      service.sessionExpiredHandler = unused()
      service.gson = gson
      service.queueServiceStarter = starter
      service.jobManager = RealBackgroundJobManager(app, NoOpBackgroundJobNotificationManager())
      service.lastQueueServiceStart = prefs.getLong("last-queue-service-start", -1L)
      service.foregroundServiceStarter = foregroundStarter
      // A feature set with no indexed features, whose lookup and update calls throw.
      service.features = object : Features() {
        override val indexedFeaturesSize = 0
        override fun latest(feature: Feature) = error("not called")
        override fun onUpdated() = error("not called")
      }
      service.remoteLogger = unused()
      service.storeAndForwardTasksQueueProvider = storeAndForward
    }
  }

  @Test fun aQueuedTaskIsSentByTheServiceThatTheQueueStarts() {
    // Creates the JobManager singleton that the injected background job manager works with.
    JobManager.create(app)
    val glue = MortarCoroutineGlue(Dispatchers.Main, enforcer)
    // The root scope carries the coroutine glue service and the component as a scope service, so
    // the component can be looked up from the scope.
    appScope = Components.addAsScopeService(glue.addService(MortarScope.buildRootScope()), component)
      .build("app")
    // Answers only AppEngineStateReader's service name; every other name gets null.
    AppContextWrapper.install(app, object : AppServiceProvider {
      override fun getSystemService(name: String): Any? = if (name == AppEngineStateReader.NAME) reader else null
    })
    // Enters the foreground starter into the app scope.
    appScope.register(foregroundStarter)

    // Adding the task asks the starter to start QueueService, and the start is recorded once the
    // looper idles.
    storeAndForward.get().add(SendTicket("t1"))
    idle()
    val start = shadowOf(app).nextStartedService
    assertEquals(QueueService::class.java.name, start.component!!.className)
    // Builds the service from the recorded intent and delivers a start with flags 0 and start id
    // 1.
    val service = Robolectric.buildService(QueueService::class.java, start).create()
    service.startCommand(0, 1)
    idle()

    assertEquals(listOf("t1"), sent)
    // After the successful send the queue is empty.
    assertEquals(0, storeAndForward.get().size())
    // The handled task restarts the service; with the queue empty it stops itself.
    service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
    idle()
    // Robolectric's shadow records that the service called stopSelf.
    assertTrue(shadowOf(service.get()).isStoppedBySelf)
  }

  /**
   * Runs everything posted to the main looper.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  /**
   * A dynamic proxy whose every method throws and names the method; T must be an interface.
   */
  private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      error("not called: ${method.name}")
    } as T

  private companion object {
    /**
     * Shared by every SendTicket instance for the life of the test class.
     */
    val sent = mutableListOf<String>()
  }
}
