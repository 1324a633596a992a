/*
 * Builds FileBackedAuthenticator instances from fourteen injected providers. The factory stores
 * only Provider handles, so no dependency is resolved until get() is called. get() then asks every
 * provider for its current value and hands the values, in order, to newInstance, which calls the
 * FileBackedAuthenticator constructor directly. create() only wraps the providers in a new
 * factory. Because nothing is cached here, each get() produces a separate authenticator.
 */
package com.squareup.account

import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.analytics.Analytics
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.appenginenamespacing.NamespacePurger
import com.squareup.authenticator.services.LogoutService
import com.squareup.deviceprofile.v2.DeviceProfileCacheResetter
import com.squareup.queue.CorruptQueueRecorder
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Unique
import com.squareup.webview.storage.WebViewStorageHandler
import dagger.internal.Factory
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Every field is a Provider and not a value, so each get() call can see whatever the bound
 * provider returns at that moment.
 */
@Suppress("UNCHECKED_CAST")
class FileBackedAuthenticator_Factory(
  private val accountService: Provider<PersistentAccountService>,
  private val accountStatusService: Provider<PersistentAccountStatusService>,
  private val analytics: Provider<Analytics>,
  private val analyticsUpdater: Provider<AnalyticsEnvironment>,
  private val corruptQueueRecorder: Provider<CorruptQueueRecorder>,
  private val logoutService: Provider<LogoutService>,
  private val webViewStorageHandler: Provider<WebViewStorageHandler>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val unique: Provider<Unique>,
  private val deviceProfileCacheResetter: Provider<DeviceProfileCacheResetter>,
  private val ioContext: Provider<CoroutineContext>,
  private val superPosUiFeatureFlagsCache: Provider<SuperPosUiFeatureFlagsCache>,
  private val isSuperPosBinary: Provider<Optional<Boolean>>,
  private val namespacePurger: Provider<NamespacePurger>
) : Factory<FileBackedAuthenticator> {
  /**
   * A new FileBackedAuthenticator is built on every call, and no instance is kept by this class.
   */
  override fun get(): FileBackedAuthenticator {
    // The arguments follow the newInstance parameter list exactly, so adding or removing a
    // dependency means changing the fields, create, newInstance and this call together.
    return newInstance(
        accountService.get(),
        accountStatusService.get(),
        analytics.get(),
        analyticsUpdater.get(),
        corruptQueueRecorder.get(),
        logoutService.get(),
        webViewStorageHandler.get(),
        threadEnforcer.get(),
        unique.get(),
        deviceProfileCacheResetter.get(),
        ioContext.get(),
        superPosUiFeatureFlagsCache.get(),
        isSuperPosBinary.get(),
        namespacePurger.get()
    )
  }

  companion object {
    /**
     * create calls get() on none of the providers, so building the factory resolves nothing.
     */
    @JvmStatic
    fun create(
      accountService: Provider<PersistentAccountService>,
      accountStatusService: Provider<PersistentAccountStatusService>,
      analytics: Provider<Analytics>,
      analyticsUpdater: Provider<AnalyticsEnvironment>,
      corruptQueueRecorder: Provider<CorruptQueueRecorder>,
      logoutService: Provider<LogoutService>,
      webViewStorageHandler: Provider<WebViewStorageHandler>,
      threadEnforcer: Provider<ThreadEnforcer>,
      unique: Provider<Unique>,
      deviceProfileCacheResetter: Provider<DeviceProfileCacheResetter>,
      ioContext: Provider<CoroutineContext>,
      superPosUiFeatureFlagsCache: Provider<SuperPosUiFeatureFlagsCache>,
      isSuperPosBinary: Provider<Optional<Boolean>>,
      namespacePurger: Provider<NamespacePurger>
    ): FileBackedAuthenticator_Factory = FileBackedAuthenticator_Factory(
        accountService, accountStatusService, analytics, analyticsUpdater, corruptQueueRecorder,
        logoutService, webViewStorageHandler, threadEnforcer, unique, deviceProfileCacheResetter,
        ioContext, superPosUiFeatureFlagsCache, isSuperPosBinary, namespacePurger
    )

    /**
     * newInstance skips the providers and builds the authenticator straight from values already
     * resolved, so the same construction path serves both get() and any caller that already holds
     * the dependencies.
     */
    @JvmStatic
    fun newInstance(
      accountService: PersistentAccountService,
      accountStatusService: PersistentAccountStatusService,
      analytics: Analytics,
      analyticsUpdater: AnalyticsEnvironment,
      corruptQueueRecorder: CorruptQueueRecorder,
      logoutService: LogoutService,
      webViewStorageHandler: WebViewStorageHandler,
      threadEnforcer: ThreadEnforcer,
      unique: Unique,
      deviceProfileCacheResetter: DeviceProfileCacheResetter,
      ioContext: CoroutineContext,
      superPosUiFeatureFlagsCache: SuperPosUiFeatureFlagsCache,
      isSuperPosBinary: Optional<Boolean>,
      namespacePurger: NamespacePurger
    ): FileBackedAuthenticator = FileBackedAuthenticator(
        accountService, accountStatusService, analytics, analyticsUpdater, corruptQueueRecorder,
        logoutService, webViewStorageHandler, threadEnforcer, unique, deviceProfileCacheResetter,
        ioContext, superPosUiFeatureFlagsCache, isSuperPosBinary, namespacePurger
    )
  }
}
