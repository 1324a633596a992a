/*
 * Runs queued RetrofitTasks one at a time as an Android Service. onStartCommand may promote the
 * service to the foreground, then launches a main-thread coroutine that waits for the app engine
 * state, injects the fields and builds PrioritizedQueues. startTasks runs the head of the first
 * non-empty queue through startTaskFrom, and runningTask is the shared guard against starting a
 * second task. TaskCallback then either removes the task and restarts through QueueServiceStarter,
 * or schedules a job and stops, or stops after a session expiry.
 */
package com.squareup.queue

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.evernote.android.job.JobConfig
import com.evernote.android.job.JobRequest
import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.appengine.selection.awaitFirstAppScopeEngineState
import com.squareup.backgroundjob.BackgroundJobManager
import com.squareup.badbus.BadEventSink
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.Components
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import com.squareup.foregroundservice.ForegroundServiceStarter
import com.squareup.foregroundservice.START_IN_FOREGROUND
import com.squareup.gson.SimpleGson
import com.squareup.http.ClientErrors
import com.squareup.logging.RemoteLogger
import com.squareup.mortar.MortarScopes
import com.squareup.notification.Channels
import com.squareup.notification.NotificationWrapper
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.server.CancelableSquareCallback
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
import com.squareup.settings.server.Features
import com.squareup.transaction.R
import com.squareup.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import mortar.MortarScope
import okhttp3.internal.toHexString

private const val NOT_EXECUTING_TASK = false
private const val EXECUTING_TASK = true
private const val REASON_FOR_STARTING = "reason"

/**
 * Takes tasks off the prioritized queues and executes them, one at a time.
 *
 * If a task fails with a network error, it will schedule a [JobRequest] to run [QueueService] later
 * when the device is connected to a network. Other retryable failures schedule a later restart too.
 *
 * If the task is a success, or is unrecoverable, it will be removed from the queue and another
 * attempt will be run immediately.
 */
class QueueService : Service() {

  @Inject @LoggedOut lateinit var loggedOutTaskWatcher: TaskWatcher
  @Inject lateinit var connectivityMonitor: ConnectivityMonitor
  @Inject lateinit var eventSink: BadEventSink
  @Inject lateinit var sessionExpiredHandler: SessionExpiredHandler
  @Inject @SimpleGson lateinit var gson: Gson
  @Inject lateinit var queueServiceStarter: QueueServiceStarter
  @Inject lateinit var jobManager: BackgroundJobManager
  @Inject @LastQueueServiceStart lateinit var lastQueueServiceStart: Preference<Long>
  @Inject lateinit var foregroundServiceStarter: ForegroundServiceStarter
  @Inject lateinit var features: Features
  @Inject lateinit var remoteLogger: RemoteLogger
  @Inject lateinit var storeAndForwardTasksQueueProvider: CrossSessionStoreAndForwardTasksQueueProvider

  /** The task being executed. Null when no tasks are running. */
  @JvmField var runningTask: RetrofitTask<*>? = null
  /**
   * MainScope runs the launched block on the main dispatcher, so injection and startTasks happen
   * on the main thread. onDestroy cancels this scope.
   */
  private val coroutineScope: CoroutineScope = MainScope()

  /**
   * Pair appended to many breadcrumbs. setRunningTask replaces it only when a task starts and
   * never clears it, so after a task ends it still describes the most recent one.
   */
  private var lastTaskLog: Pair<String, String> = Pair("task", "<unset>")

  override fun onCreate() {
    super.onCreate()
    logBreadcrumb("onCreate")
  }

  override fun onBind(intent: Intent): IBinder? = null

  override fun onStartCommand(
    intent: Intent?,
    flags: Int,
    startId: Int
  ): Int {
    // Taken before the coroutine suspends, so lastQueueServiceStart records when the command
    // arrived, not when injection finished.
    val startTime = System.currentTimeMillis()

    // A restart of a sticky service comes with a null intent, which is logged with the reason
    // "null intent".
    val reasonForStarting = intent?.getStringExtra(START_REASON) ?: "null intent"
    logBreadcrumb("onStartCommand", startId = startId, metadata = mapOf(
        "intent" to (intent?.toString() ?: "null"),
        "startReason" to reasonForStarting))

    // Promotion runs synchronously, before the coroutine, so startForeground is called within this
    // onStartCommand call. A null intent yields false.
    val foreground = intent?.let {
      maybePromoteToForeground(intent, startId)
    } ?: false

    // Wait for the app scope engine state before injecting and starting any tasks.
    @Suppress("EXPERIMENTAL_API_USAGE")
    coroutineScope.launch {
      val appEngineState = AppEngineStateReader.fromSystemService().awaitFirstAppScopeEngineState(this@QueueService)

      // Injection must come first, because lastQueueServiceStart and every later field access
      // depend on it.
      Components.component(appEngineState.appScope, QueueRootModuleComponent::class.java).inject(this@QueueService)
      lastQueueServiceStart.set(startTime)

      // loggedInScope is null unless the state is Authenticated. loggedInDependencies is also null
      // when the component lookup returns null, which leaves only the store-and-forward queue.
      val loggedInScope = (appEngineState as? AppEngineState.Authenticated)?.loggedInScope
      val loggedInDependencies = loggedInScope?.let {
        Components.component(it, TransactionTasksComponent::class.java)?.queueServiceLoggedInDependencies()
      }

      val prioritizedQueues = PrioritizedQueues(appEngineState.appScope, loggedInScope, loggedInDependencies)
      startTasks(prioritizedQueues, startId, reasonForStarting, foreground)
    }

    return maybeRedeliverIntent(foreground)
  }

  /**
   * Starts the first available task from the prioritized queues, unless processing is paused or a
   * task is already running. Stops the service when all queues are empty.
   */
  private fun startTasks(
    prioritizedQueues: PrioritizedQueues,
    startId: Int,
    reasonForStarting: String,
    foreground: Boolean
  ) {

    // Both early returns leave scheduled jobs in place and do not stop the service.
    if (queueServiceStarter.isPaused()) {
      logBreadcrumb("Queue processing paused, ignoring onStartCommand()", startId = startId, metadata = mapOf(
          "foreground" to foreground.toString(),
          "startReason" to reasonForStarting,
          lastTaskLog))
      return
    }

    // A task in flight will have its callback restart, reschedule or stop the service, so this
    // start is dropped instead of running a second task at once.
    if (runningTask != null) {
      logBreadcrumb("Already executing a task, ignoring onStartCommand()", startId = startId, metadata = mapOf(
          "startReason" to reasonForStarting,
          "foreground" to foreground.toString(),
          lastTaskLog))
      return
    }

    // If the service's now started, there's no need to keep trying to start it.
    logAllCanceledForTag(QueueJobCreator.StartQueueServiceJob.START_TAG)
    jobManager.cancelAllForTag(QueueJobCreator.StartQueueServiceJob.START_TAG)

    // If the service is running and we're connected, cancel any pending scheduled job.
    if (connectivityMonitor.isConnectedRightNow()) {
      // While offline, the network-constrained jobs stay scheduled, so a retry after a network
      // error still fires once connectivity returns.
      logAllCanceledForTag(QueueJobCreator.StartQueueServiceJob.START_WITH_NETWORK_TAG)
      jobManager.cancelAllForTag(QueueJobCreator.StartQueueServiceJob.START_WITH_NETWORK_TAG)
    }

    val unprocessedQueues = mutableListOf<String>()
    // forEach is inline, so the return inside exits startTasks at the first queue that starts a
    // task. For example, with Capture tasks empty and one store-and-forward task, emptyQueues logs
    // [Capture tasks] and the later queues are never touched.
    prioritizedQueues.forEach { retrofitQueueStarter ->
      if (retrofitQueueStarter.startNextTask()) {
        logBreadcrumb("Started executing task from onStartCommand()", startId = startId, metadata = mapOf(
            "startReason" to reasonForStarting,
            "queue" to retrofitQueueStarter.queueNameForLogs,
            "queueSize" to retrofitQueueStarter.queue.size().toString(),
            "foreground" to foreground.toString(),
            "emptyQueues" to "$unprocessedQueues",
            lastTaskLog))
        return
      }
      unprocessedQueues.add(retrofitQueueStarter.queueNameForLogs)
    }

    // Reached only when every queue's head was null. stopSelf(startId) stops the service only if
    // no newer start command has arrived since.
    logBreadcrumb("stopSelf() from onStartCommand()", startId = startId, metadata = mapOf(
        "startReason" to reasonForStarting,
        "stopReason" to "all queues empty"))
    stopSelf(startId)
  }

  override fun onDestroy() {
    // Cancels a coroutine still waiting for the engine state, so it never injects into or starts
    // tasks on a destroyed service.
    coroutineScope.cancel()
    super.onDestroy()
  }

  private fun maybePromoteToForeground(
    serviceIntent: Intent,
    startId: Int
  ): Boolean {
    val startInForeground = serviceIntent.getBooleanExtra(START_IN_FOREGROUND, false)
    logBreadcrumb("maybePromoteToForeground, startInForeground: $startInForeground", startId = startId)
    // Promotes only on API 26 and above with the START_IN_FOREGROUND extra set. Otherwise it
    // returns false, which also selects START_STICKY.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && startInForeground) {
      val localId = R.id.notification_foregrounded_service
      val notification = createNotification()
      logBreadcrumb("promoting to foreground", startId = startId)
      @Suppress("DEPRECATION")
      startForeground(localId, notification)
      return true
    }
    return false
  }

  private fun createNotification(): Notification {
    val resources = resources

    val contentText = resources.getString(R.string.foreground_service_notification_message)

    return NotificationWrapper(resources)
        .getNotificationBuilder(this@QueueService, Channels.BACKGROUND_PROCESSING)
        .setCategory(NotificationCompat.CATEGORY_SERVICE)
        .setContentTitle(resources.getString(R.string.foreground_service_notification_title))
        .setContentText(contentText)
        .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
        .build()
  }

  /**
   * Start execution of a [RetrofitTask]
   *
   * @return true if a task was started, false otherwise.
   */
  private fun startTaskFrom(
    appEngineScope: MortarScope,
    queue: RetrofitQueue,
    taskWatcher: TaskWatcher
  ): Boolean {
    // peek leaves the task at the head. It leaves the queue only through TaskCallback.removeTask,
    // so a task sent to retryLater is the first one tried on the next start.
    val task = queue.peek()
    return if (task == null) {
      false
    } else {
      // non-null task
      val typedTask = task as RetrofitTask<*>
      // Set before subscribing so any startTasks that runs while this task is pending sees
      // runningTask and backs off.
      setRunningTask(typedTask)

      queue.delayClose(true)

      val callback = TaskCallback(queue, typedTask, taskWatcher)

      // The subscription is disposed when the scope supplied by RetrofitQueueStarter exits. For
      // logged-in queues that is the logged-in scope, whatever the parameter is called.
      MortarScopes.disposeOnExit(appEngineScope,
          taskWatcher.startTask(typedTask)
              .doOnDispose {
                // Clear the running task if it is still this one when the subscription is disposed.
                if (runningTask == typedTask) {
                  // The identity check keeps the disposal of this subscription from clearing a
                  // newer task that has started since.
                  logBreadcrumb(
                      "QueueService disposeOnExit setting task to null.",
                      mapOf("runningTask" to (runningTask?.toString() ?: "null")))
                  setRunningTask(null)
                }
              }
              .subscribe {
                // The wrapper is built and the task executed only inside the subscriber, so
                // execution waits until taskWatcher.startTask emits.
                CancelableSquareCallback(object : SquareCallback<SimpleResponse>() {
                  // before() clears runningTask ahead of the real callback, so a restart that
                  // callback triggers can start the next task. after() lifts the delayClose(true)
                  // set above once the callback has finished.
                  private fun before() {
                    setRunningTask(null)
                  }

                  private fun after() {
                    queue.delayClose(false)
                  }

                  override fun call(response: SimpleResponse) {
                    before()
                    callback.call(response)
                    after()
                  }

                  override fun sessionExpired() {
                    before()
                    callback.sessionExpired()
                    after()
                  }

                  override fun clientError(
                    response: SimpleResponse?,
                    status: Int
                  ) {
                    before()
                    callback.clientError(response, status)
                    after()
                  }

                  override fun serverError(status: Int) {
                    before()
                    callback.serverError(status)
                    after()
                  }

                  override fun networkError() {
                    before()
                    callback.networkError()
                    after()
                  }

                  override fun unexpectedError(throwable: Throwable) {
                    before()
                    callback.unexpectedError(throwable)
                    after()
                  }
                }).apply {
                  // Cancel the call and its callback if the scope exits while the request is in flight.
                  cancelWhenScopeExits(appEngineScope)
                }.also { callback ->
                  typedTask.execute(callback)
                }
              }
      )
      // True as soon as the subscription exists, even though the task may not have executed yet.
      true
    }
  }

  private fun setRunningTask(task: RetrofitTask<*>?) {
    if (task == null) {
      runningTask = null
    } else {
      // Only a non-null task updates lastTaskLog, as its human class name followed by the JSON of
      // its PII-free copy.
      runningTask = task
      // drops PII so don't need to be scrubbing the logs
      lastTaskLog = Pair("task", "${Objects.getHumanClassName(task)}${gson.toJson(task.secureCopyWithoutPIIForLogs())}")
    }
  }

  private fun logBreadcrumb(
    message: String,
    metadata: Map<String, String> = emptyMap()
  ) {
    // Every breadcrumb gets the QUEUE prefix and this instance's hash in hex, so entries from
    // separate service instances can be told apart. A caller-supplied "instance" key is
    // overwritten.
    Breadcrumb.drop("QUEUE - $message", metadata + Pair("instance", this.hashCode().toHexString()))
  }

  private fun logBreadcrumb(
    message: String,
    startId: Int,
    metadata: Map<String, String> = emptyMap()
  ) {
    logBreadcrumb(message, metadata + Pair("startId", startId.toString()))
  }

  private fun logAllCanceledForTag(tag: String) {
    val allJobRequestsForTag = jobManager.getAllJobRequestsForTag(tag)
    val now = JobConfig.getClock().currentTimeMillis()
    allJobRequestsForTag.forEach {
      logBreadcrumb(
          "Canceling background job request", mapOf(
          "id" to it.jobId.toString(),
          "tag" to it.tag,
          "scheduled_at" to it.scheduledAt.toString(),
          "canceled_at" to now.toString()))
    }

    // log the unfinished jobs for the tag
    val allJobsForTag = jobManager.getAllJobsForTag(tag)
    allJobsForTag.filter { !it.isFinished }
        .forEach {
          logBreadcrumb(
              "Canceling background job", mapOf(
              "job" to it.toString(),
              "canceled_at" to now.toString()))
        }
  }

  private fun restart(reason: String) {
    // Sends a new start command through QueueServiceStarter. With the Starter below, a paused
    // debug build drops the request.
    queueServiceStarter.start(reason)
  }

  /** Schedule a new StartQueueServiceJob and stop the service. */
  private fun retryLater(errorType: ErrorType) {

    // create a new start queue service job, requiring a network only after a network error
    val jobRequest = when (errorType) {
      ErrorType.NETWORK -> QueueJobCreator.StartQueueServiceJob.startQueueServiceRequestWithNetwork("Retrying later")
      else -> QueueJobCreator.StartQueueServiceJob.startQueueServiceRequest("Retrying later")
    }
    jobManager.schedule(jobRequest)
    logBreadcrumb("Stopping task queue and scheduling job request", mapOf(
        "id" to jobRequest.jobId.toString(),
        "tag" to jobRequest.tag,
        "scheduled_at" to jobRequest.scheduledAt.toString()))

    // stopSelf() with no id stops the service even if newer start commands arrived.
    // TaskRequiresRetry is posted only after the job is scheduled.
    stopSelf()
    eventSink.post(TaskRequiresRetry)
  }

  private fun maybeRedeliverIntent(foreground: Boolean) =
    // If we started in the foreground, ask for the intent to be redelivered so a restarted
    // service promotes itself to the foreground again.
    if (foreground) {
      Service.START_REDELIVER_INTENT
    } else {
      // A sticky restart comes back with a null intent, so it runs without foreground promotion
      // and with "null intent" as its reason.
      Service.START_STICKY
    }

  private inner class TaskCallback constructor(
    private val taskQueue: RetrofitQueue,
    private val task: RetrofitTask<*>,
    private val taskWatcher: TaskWatcher
  ) : SquareCallback<SimpleResponse>() {

    /**
     * Removes the handled task from the queue and restarts the service to execute the next task.
     */
    override fun call(response: SimpleResponse) {
      // call() covers any response, so the task is removed whether or not isSuccessful is true.
      logBreadcrumb("Task done and removed", metadata = mapOf(
          "success" to response.isSuccessful.toString(),
          lastTaskLog))

      removeTask()
      restart("task handled")
    }

    override fun sessionExpired() {
      logBreadcrumb("Task failed", metadata = mapOf(
          "failureReason" to "sessionExpired()"))

      // The task stays in the queue, and neither a restart nor a watcher update happens; the
      // service just stops after posting the expiry.
      sessionExpiredHandler.postSessionExpired()
      stopSelf()
    }

    override fun networkError() {
      logBreadcrumb("Task failed", metadata = mapOf(
          "failureReason" to "networkError()"))

      retryLater(ErrorType.NETWORK)
    }

    override fun clientError(
      response: SimpleResponse?,
      status: Int
    ) {

      // The finally block makes sure the retry-or-drop decision still happens if building the log
      // entry throws.
      try {
        // get the name of the task that caused the client error
        val taskSimpleClassName = task.javaClass.simpleName
        val clientError = IllegalStateException("got client error")
        remoteLogger.w(clientError)
        // log more explicit details to crash
        logBreadcrumb("Task failed", metadata = mapOf(
            "failureReason" to "clientError()",
            "statusCode" to status.toString(),
            "taskSimpleClassName" to taskSimpleClassName,
            "response" to (response?.toString() ?: "null"),
            lastTaskLog))
      } finally {
        // For statuses ClientErrors treats as retryable, the task is kept and a job without a
        // network requirement is scheduled. Any other status drops the task and moves on to the
        // next.
        if (ClientErrors.isRetryableClientError(status)) {
          retryLater(ErrorType.CLIENT)
        } else {
          removeTask()
          restart("client error")
        }
      }
    }

    override fun serverError(status: Int) {
      logBreadcrumb("Task failed (server error)", mapOf(
          "statusCode" to status.toString()))

      // Server errors, like unexpected errors, keep the task at the head and schedule the plain
      // retry job.
      retryLater(ErrorType.SERVER)
    }

    override fun unexpectedError(throwable: Throwable) {
      logBreadcrumb("Error executing task", mapOf(
          lastTaskLog))

      remoteLogger.w(throwable)
      retryLater(ErrorType.UNEXPECTED)
    }

    /**
     * The task was only peeked, so queue.remove() here is where it leaves the queue. The watcher
     * hears of completion afterwards.
     */
    fun removeTask() {
      taskQueue.remove()
      taskWatcher.taskCompleted()
    }

    fun retryLater(errorType: ErrorType) {
      // The watcher is told first, because the outer retryLater stops the service.
      taskWatcher.taskRequiresRetry()
      this@QueueService.retryLater(errorType)
    }
  }

  private enum class ErrorType {
    SERVER,
    CLIENT,
    NETWORK,
    UNEXPECTED
  }

  /**
   * Fixed order: capture, store and forward, local payments, then non-capture. Logged out, only
   * store and forward is present. Logged in, all four are, and every logged-in queue is tied to
   * the logged-in scope and watcher.
   */
  private inner class PrioritizedQueues(
    appEngineScope: MortarScope,
    loggedInScope: MortarScope?,
    loggedInDependencies: LoggedInDependencies?
  ) : Iterable<RetrofitQueueStarter> {

    // Ordered in priority for execution.
    private val queues: MutableList<RetrofitQueueStarter> = mutableListOf()

    init {
      if (loggedInDependencies != null) {
        val scope = checkNotNull(loggedInScope)
        val captureQueue = loggedInDependencies.captureQueue

        val taskWatcher = loggedInDependencies.loggedInTaskWatcher
        queues.add(RetrofitQueueStarter(scope, taskWatcher, captureQueue, "Capture tasks"))
      }

      // All remaining store-forward tasks
      val storeForward = this@QueueService.storeAndForwardTasksQueueProvider.get()
      // Store and forward uses the app scope and the logged-out watcher, so it is processed
      // whether or not anyone is signed in.
      queues.add(RetrofitQueueStarter(appEngineScope, this@QueueService.loggedOutTaskWatcher, storeForward, "Store and forward tasks"))

      // Remaining authed tasks
      if (loggedInDependencies != null) {
        val scope = checkNotNull(loggedInScope)
        val localPayments = loggedInDependencies.localPaymentsQueue
        queues.add(RetrofitQueueStarter(scope, loggedInDependencies.loggedInTaskWatcher, localPayments,
          "Local Payments tasks"
        ))

        val taskQueue = loggedInDependencies.taskQueue
        queues.add(RetrofitQueueStarter(scope, loggedInDependencies.loggedInTaskWatcher, taskQueue, "Non-capture tasks"))
      }
    }

    override fun iterator(): Iterator<RetrofitQueueStarter> {
      return queues.iterator()
    }
  }

  private inner class RetrofitQueueStarter internal constructor(
    private val appEngineScope: MortarScope,
    private val taskWatcher: TaskWatcher,
    val queue: RetrofitQueue,
    val queueNameForLogs: String
  ) {
    /**
     * @return true If a task was started, false otherwise.
     */
    fun startNextTask(): Boolean {
      return startTaskFrom(appEngineScope, queue, taskWatcher)
    }
  }

  /**
   * Posted to the event sink when a task has to be retried later.
   */
  data object TaskRequiresRetry

  /**
   * Starts the queue service. Pausing and resuming only take effect in debug builds.
   */
  @SingleIn(ShellScope::class)
  open class Starter @Inject constructor(private val foregroundServiceStarter: ForegroundServiceStarter) :
    QueueServiceStarter {

    /**
     * Only pause() and resume() change this, and both do nothing unless isDebugBuild is true.
     */
    @JvmField var paused: Boolean = false

    override fun start(reason: String) {
      // While paused in a debug build, start requests are dropped rather than queued; resume()
      // sends a fresh one.
      if (isDebugBuild && paused) return
      val extras = Bundle()
      extras.putString(START_REASON, reason)
      foregroundServiceStarter.start(extras)
    }

    override fun isPaused(): Boolean {
      return isDebugBuild && paused
    }

    override fun pause() {
      if (!isDebugBuild) return
      paused = true
    }

    override fun resume() {
      if (!isDebugBuild) return
      paused = false
      start("Resumed")
    }

    /**
     * Always false here, which makes pausing a no-op. Only a subclass that overrides it enables
     * pause and resume.
     */
    open val isDebugBuild: Boolean
      get() = false
  }

  class LoggedInDependencies @Inject constructor(
    @PendingCaptures val captureQueue: RetrofitQueue,
    @Tasks val taskQueue: RetrofitQueue,
    @LocalPayments val localPaymentsQueue: RetrofitQueue,
    @ForScope(LoggedInScope::class) val loggedInTaskWatcher: TaskWatcher
  )

  companion object {
    /**
     * Extra key written by Starter.start and read in onStartCommand. Both sides must use this same
     * key for the start reason to arrive.
     */
    private const val START_REASON = "reason"
  }
}
