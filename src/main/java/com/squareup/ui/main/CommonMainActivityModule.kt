/*
 * Dagger module that supplies the main activity's bindings. Abstract @Binds methods map concrete
 * implementations onto the interfaces that consumers inject. @Multibinds methods declare
 * activity-scoped sets so those sets exist even when empty. The companion @Provides methods create
 * values that need logic: the impersonation flag, the shared glass-confirm controller, the
 * backgrounds provider, the activity-scoped Flow and the bundle key for WorkingItem. Each
 * companion method is reached through a matching generated factory that null-checks its result.
 */
package com.squareup.ui.main

import com.google.gson.Gson
import com.squareup.BundleKey
import com.squareup.applet.legacy.ResettableContainer
import com.squareup.configure.item.WorkingItem
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.ExplodingDispatcher
import com.squareup.container.GlassConfirmController
import com.squareup.container.WaitForBootstrap
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.mortar.android.bundler.Bundler
import com.squareup.payment.ledger.TransactionLedgerModule
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.rootview.RootViewBinder
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.ui.NfcProcessor
import com.squareup.ui.NfcProcessorInterface
import com.squareup.ui.RealDisplaysWarningScreen
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds
import flow.Flow
import flow.History
import mortar.Scoped

/**
 * Including the ledger module's LoggedInUi bindings makes them available wherever this module is
 * installed.
 */
@Module(includes = [TransactionLedgerModule.LoggedInUi::class])
abstract class CommonMainActivityModule {

  /**
   * Whoever injects PaymentCompletionMonitor receives RealPaymentCompletionMonitor.
   */
  @Binds
  abstract fun bindPaymentCompletionMonitor(
    monitor: RealPaymentCompletionMonitor
  ): PaymentCompletionMonitor

  /**
   * WorkflowPosContainer is bound both here and as ResettableContainer below, so one
   * implementation class serves both interfaces.
   */
  @Binds
  abstract fun bindPosContainer(
    workflowPosContainer: WorkflowPosContainer
  ): PosContainer

  @Binds
  abstract fun bindResettableContainer(
    workflowPosContainer: WorkflowPosContainer
  ): ResettableContainer

  @Binds
  abstract fun bindRootViewBinder(viewBinder: MainActivityRootViewBinder): RootViewBinder

  /**
   * Declaring the set lets Dagger provide an empty Set<Bundler> for the activity scope when no
   * bundlers are contributed, instead of failing to compile.
   */
  @Multibinds
  @ForScope(ActivityScope::class)
  @JvmSuppressWildcards
  abstract fun provideMainActivityBundlersAsSet(): Set<Bundler>

  /**
   * The registrar is bound as the activity-qualified Scoped, separately from the Set<Scoped>
   * declared next.
   */
  @Binds
  @ForScope(ActivityScope::class)
  abstract fun provideMainActivityScopeRegistrar(registrar: MainActivityScopeRegistrar): Scoped

  @Multibinds
  @ForScope(ActivityScope::class)
  @JvmSuppressWildcards
  abstract fun provideMainActivityScopeServicesAsSet(): Set<Scoped>

  @Binds
  abstract fun provideNfcProcessor(impl: NfcProcessor): NfcProcessorInterface

  @Binds
  abstract fun provideNfcProcessorDisplaysWarningScreen(
    displayer: RealDisplaysWarningScreen
  ): NfcProcessor.DisplaysWarningScreen

  /**
   * The qualifier separates this Void content launcher from other ContentLauncher<Void> bindings.
   */
  @Binds
  @R12BlockingUpdateScreen
  abstract fun provideR12BlockingUpdateConditionalContentLauncher(
    launcher: R12BlockingUpdateScreenLauncher
  ): ContentLauncher<Void>

  @Module
  companion object {
    // The qualified Boolean is read straight from the merchant location settings each time the
    // provider is called.
    @Provides
    @ImpersonatingBanner.Impersonating
    fun provideImpersonating(settings: AccountStatusSettings): Boolean {
      return settings.merchantLocationSettings.isImpersonating
    }

    @Provides
    fun provideGlassConfirmController(): GlassConfirmController {
      // Returns GlassConfirmController.instance() rather than building a new controller per
      // injection.
      return GlassConfirmController.instance()
    }

    // PosBackgroundsProvider is an object, so every injection receives the same instance.
    @Provides
    fun provideBackgroundsProvider(): ContainerBackgroundsProvider = PosBackgroundsProvider

    // @SingleIn(ActivityScope) keeps one Flow per activity scope. Without it each consumer would
    // get its own navigation history.
    @SingleIn(ActivityScope::class)
    @Provides
    fun provideFlow(rootContainerConfiguration: RootContainerConfiguration): Flow {
      // History starts with the single WaitForBootstrap key until bootstrapping moves navigation
      // on.
      return Flow(History.single(WaitForBootstrap)).also {
        // With applets v2 enabled, dispatching through this Flow is not expected.
        if (rootContainerConfiguration.isAppletsV2Enabled) {
          // With applets v2 on, ExplodingDispatcher is installed, so a dispatch through this Flow
          // goes to that dispatcher instead of a normal one.
          it.setDispatcher(ExplodingDispatcher, false)
        }
      }
    }

    @Provides
    fun provideWorkingItemBundleKey(@SimpleGson gson: Gson): BundleKey<WorkingItem> {
      return BundleKey.json<WorkingItem>(
        gson,
        WorkingItem::class.java.name,
        WorkingItem::class.java
      )
    }
  }
}
