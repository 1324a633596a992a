/*
 * Builds DefaultBugReportBuilder instances for Dagger's dependency graph from javax.inject
 * providers. The constructor stores one provider per builder dependency, and get() resolves most
 * of them before handing everything to newInstance, which calls the builder's constructor. Four
 * providers (mortar scope hierarchy, view hierarchy, locale and account status) are passed through
 * unresolved, so the builder can read fresh values itself rather than ones fixed at construction.
 * create and newInstance mirror the constructor parameters in the same order.
 */
package com.squareup.bugreport

import android.app.Application
import android.content.res.Resources
import com.squareup.account.LoggedInStatusProvider
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.CardReaderHub
import com.squareup.crash.CrashReporter
import com.squareup.featureflags.FeatureFlagsInspector
import com.squareup.http.Server
import com.squareup.identifiers.AppIdentifiers
import com.squareup.log.FeatureFlagsForLogs
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.util.Device
import com.squareup.util.PosBuild
import com.squareup.wavpool.swipe.HeadsetConnection
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds 21 providers, one per DefaultBugReportBuilder constructor parameter, in constructor order.
 * Four of them share the type Provider<String> (mortar scope hierarchy, view hierarchy, user
 * agent, version name), so swapping two of them still compiles but wires the wrong text into the
 * builder; only their position tells them apart.
 */
public class DefaultBugReportBuilder_Factory(
  private val application: Provider<Application>,
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val cardReaderHub: Provider<CardReaderHub>,
  private val crashReporter: Provider<CrashReporter>,
  private val featureFlagsForLogs: Provider<FeatureFlagsForLogs>,
  private val headsetConnection: Provider<HeadsetConnection>,
  private val resources: Provider<Resources>,
  private val server: Provider<Server>,
  private val mortarScopeHierarchyProvider: Provider<String>,
  private val viewHierarchyProvider: Provider<String>,
  private val localeProvider: Provider<Locale>,
  private val device: Provider<Device>,
  private val userAgent: Provider<String>,
  private val versionName: Provider<String>,
  private val versionCode: Provider<Int>,
  private val loggedInStatusProvider: Provider<LoggedInStatusProvider>,
  private val attachmentsBuilderFactory: Provider<AttachmentsBuilder.Factory>,
  private val posBuild: Provider<PosBuild>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponse>,
  private val ldFlagsInspector: Provider<FeatureFlagsInspector>,
  private val appIdentifiers: Provider<AppIdentifiers>
) : Factory<DefaultBugReportBuilder> {
  /**
   * Each call builds a new DefaultBugReportBuilder by calling get() on 17 providers at this
   * moment. mortarScopeHierarchyProvider, viewHierarchyProvider, localeProvider and
   * accountStatusResponseProvider go in as providers because newInstance takes them as Provider
   * types. Resolving one of these here would not compile unless newInstance and the builder
   * constructor changed with it.
   */
  override fun get(): DefaultBugReportBuilder = newInstance(
      application.get(),
      bluetoothUtils.get(),
      cardReaderHub.get(),
      crashReporter.get(),
      featureFlagsForLogs.get(),
      headsetConnection.get(),
      resources.get(),
      server.get(),
      mortarScopeHierarchyProvider,
      viewHierarchyProvider,
      localeProvider,
      device.get(),
      userAgent.get(),
      versionName.get(),
      versionCode.get(),
      loggedInStatusProvider.get(),
      attachmentsBuilderFactory.get(),
      posBuild.get(),
      accountStatusResponseProvider,
      ldFlagsInspector.get(),
      appIdentifiers.get()
  )

  /**
   * Static-style entry points for code that wires this factory, kept in the companion so both take
   * the same parameter list as the constructor.
   */
  public companion object {
    // @JvmStatic lets Java callers write DefaultBugReportBuilder_Factory.create(...) without going
    // through Companion. It only wraps the given providers in a new factory and resolves none of
    // them, so no dependency is created until get() runs.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      bluetoothUtils: Provider<BluetoothUtils>,
      cardReaderHub: Provider<CardReaderHub>,
      crashReporter: Provider<CrashReporter>,
      featureFlagsForLogs: Provider<FeatureFlagsForLogs>,
      headsetConnection: Provider<HeadsetConnection>,
      resources: Provider<Resources>,
      server: Provider<Server>,
      mortarScopeHierarchyProvider: Provider<String>,
      viewHierarchyProvider: Provider<String>,
      localeProvider: Provider<Locale>,
      device: Provider<Device>,
      userAgent: Provider<String>,
      versionName: Provider<String>,
      versionCode: Provider<Int>,
      loggedInStatusProvider: Provider<LoggedInStatusProvider>,
      attachmentsBuilderFactory: Provider<AttachmentsBuilder.Factory>,
      posBuild: Provider<PosBuild>,
      accountStatusResponseProvider: Provider<AccountStatusResponse>,
      ldFlagsInspector: Provider<FeatureFlagsInspector>,
      appIdentifiers: Provider<AppIdentifiers>
    ): DefaultBugReportBuilder_Factory = DefaultBugReportBuilder_Factory(application,
        bluetoothUtils, cardReaderHub, crashReporter, featureFlagsForLogs, headsetConnection,
        resources, server, mortarScopeHierarchyProvider, viewHierarchyProvider, localeProvider,
        device, userAgent, versionName, versionCode, loggedInStatusProvider,
        attachmentsBuilderFactory, posBuild, accountStatusResponseProvider, ldFlagsInspector,
        appIdentifiers)

    // Builds the builder directly from values that are already resolved, which is how get() uses
    // it and how code that does not go through providers can use it. The four Provider parameters
    // stay lazy, and the argument order must match the DefaultBugReportBuilder constructor
    // exactly.
    @JvmStatic
    public fun newInstance(
      application: Application,
      bluetoothUtils: BluetoothUtils,
      cardReaderHub: CardReaderHub,
      crashReporter: CrashReporter,
      featureFlagsForLogs: FeatureFlagsForLogs,
      headsetConnection: HeadsetConnection,
      resources: Resources,
      server: Server,
      mortarScopeHierarchyProvider: Provider<String>,
      viewHierarchyProvider: Provider<String>,
      localeProvider: Provider<Locale>,
      device: Device,
      userAgent: String,
      versionName: String,
      versionCode: Int,
      loggedInStatusProvider: LoggedInStatusProvider,
      attachmentsBuilderFactory: AttachmentsBuilder.Factory,
      posBuild: PosBuild,
      accountStatusResponseProvider: Provider<AccountStatusResponse>,
      ldFlagsInspector: FeatureFlagsInspector,
      appIdentifiers: AppIdentifiers
    ): DefaultBugReportBuilder = DefaultBugReportBuilder(application, bluetoothUtils, cardReaderHub,
        crashReporter, featureFlagsForLogs, headsetConnection, resources, server,
        mortarScopeHierarchyProvider, viewHierarchyProvider, localeProvider, device, userAgent,
        versionName, versionCode, loggedInStatusProvider, attachmentsBuilderFactory, posBuild,
        accountStatusResponseProvider, ldFlagsInspector, appIdentifiers)
  }
}
