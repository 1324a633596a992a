package com.squareup.log

import android.app.Application
import com.bugsnag.android.BreadcrumbType
import com.bugsnag.android.Client
import com.bugsnag.android.Event
import com.bugsnag.android.Severity
import com.squareup.bugsnag.BugsnagClientFactory
import com.squareup.consent.status.ConsentCategory.PERFORMANCE_AND_ANALYTICS
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.crash.CrashInfoProvider
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashReporter
import com.squareup.crash.internal.CrashBreadcrumbLogger
import com.squareup.dagger.Components
import com.squareup.enabledflags.BugsnagFlagUpdate
import com.squareup.enabledflags.BugsnagFlagsObserver
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.SerialComputation
import com.squareup.util.PosBuild
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mortar.MortarScope

/**
 * The app's crash reporter, on a Bugsnag client. Warnings and crashes go out with the app's
 * metadata and the breadcrumbs dropped before them. Once registered in the app scope it takes from
 * that scope's [Component] the crash metadata clients, the flags to list, and the user's consent:
 * from then on reports are sent only while the user consents to performance and analytics.
 */
class BugsnagCrashReporter(
  private val application: Application,
  private val posBuild: PosBuild,
  isDebugBuild: Boolean,
) : CrashReporter, CrashBreadcrumbLogger, CrashInfoProvider {

  /** What the reporter takes from the component of the scope it is registered in. */
  interface Component {
    val crashMetadataClients: Set<CrashMetadata.Client>
    val flagsObserver: BugsnagFlagsObserver
    val consentStatus: StatefulConsentStatus

    @get:SerialComputation
    val serialComputationContext: CoroutineContext
  }

  private val client: Client = BugsnagClientFactory.createBugsnagClient(application)
  private val crashMarker = File(application.filesDir, CRASH_MARKER_FILE)

  @Volatile private var metadataClients: Set<CrashMetadata.Client> = emptySet()
  @Volatile private var analyticsConsent: StateFlow<Boolean>? = null
  @Volatile private var userIdentifier: String? = null

  override val processRebirthAfterCrash: Boolean = crashMarker.exists()

  init {
    if (isDebugBuild) client.configuration.releaseStage = "development"
    // The marker tells this start about the last run; it must not tell the next one.
    crashMarker.delete()
  }

  override fun onEnterScope(scope: MortarScope) {
    val component = Components.component(scope, Component::class.java)
    metadataClients = component.crashMetadataClients
    analyticsConsent = component.consentStatus.hasConsent(PERFORMANCE_AND_ANALYTICS)
    scope.asCoroutineScope(component.serialComputationContext).launch {
      component.flagsObserver.flagUpdates.collect { update ->
        when (update) {
          is BugsnagFlagUpdate.AddFlag -> client.addFeatureFlag(update.name, update.value)
          is BugsnagFlagUpdate.RemoveFlag -> client.clearFeatureFlag(update.name)
        }
      }
    }
  }

  override fun onExitScope() {
    metadataClients = emptySet()
  }

  override fun warningThrowable(throwable: Throwable) {
    warningThrowableWithMetadata(throwable) { _, _ -> }
  }

  override fun warningThrowableWithMetadata(
    throwable: Throwable,
    addMetadata: (Throwable, CrashMetadata) -> Unit
  ) {
    report(throwable, Severity.WARNING, addMetadata)
  }

  override fun crashThrowable(throwable: Throwable) {
    crashMarker.createNewFile()
    report(throwable, Severity.ERROR) { _, _ -> }
  }

  override fun setUserIdentifier(userIdentifier: String?) {
    this.userIdentifier = userIdentifier
  }

  override fun getBreadcrumbs(): List<String> = client.breadcrumbs.map { it.message }

  override fun logBreadcrumb(
    message: String,
    attributes: Map<String, String>
  ) {
    client.leaveBreadcrumb(message, attributes, BreadcrumbType.MANUAL)
  }

  private fun report(
    throwable: Throwable,
    severity: Severity,
    addMetadata: (Throwable, CrashMetadata) -> Unit
  ) {
    if (analyticsConsent?.value == false) return
    client.notify(throwable) { event ->
      event.severity = severity
      event.isUnhandled = severity == Severity.ERROR
      val metadata = EventMetadata(event)
      NonInjectedCrashMetadata.logNonInjectedStaticInfo(metadata, application, posBuild)
      NonInjectedCrashMetadata.logNonInjectedDynamicInfo(metadata, application)
      metadata[CrashMetadata.Tab.USER, "user_identifier"] = userIdentifier
      metadataClients.forEach { it.logCrashMetadata(throwable, metadata) }
      addMetadata(throwable, metadata)
      true
    }
  }

  /** Writes each tab as a metadata section of the event. */
  private class EventMetadata(private val event: Event) : CrashMetadata {
    override fun set(
      tab: CrashMetadata.Tab,
      key: String,
      value: String?
    ) {
      event.addMetadata(tab.name.lowercase(), key, value)
    }
  }

  private companion object {
    const val CRASH_MARKER_FILE = "crash-reporter-crashed"
  }
}
