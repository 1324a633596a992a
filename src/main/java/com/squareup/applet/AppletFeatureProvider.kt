/*
 * Describes how an applet is supplied to the host, as a sealed hierarchy: a fixed provider backed
 * either by a legacy history-factory applet or by a workflow, a compound pair of one legacy and
 * one workflow provider, and a feature-gated pair carrying a predicate over Features and
 * FeatureFlagsClient. The companion factories build workflow providers by wrapping the caller's
 * workflow in an adapter workflow that takes AppletProps and emits AppletOutput. The same deep
 * link handler lambda goes to both the adapter and the provider. Almost every dependency is held
 * as a lambda or Dagger Lazy, so nothing is built until a getter is called.
 */
package com.squareup.applet

import android.net.Uri
import android.os.Parcelable
import com.squareup.applet.AppletFeatureProvider.FixedProvider.LegacyAppletProvider
import com.squareup.applet.AppletFeatureProvider.FixedProvider.WorkflowProvider
import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.applet.deeplinks.DeepLinkHandler.Result.Unrecognized
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.HistoryFactoryLegacyApplet
import com.squareup.applet.legacy.deeplinks.DeepLinkResult
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus
import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler
import com.squareup.container.PosLayering
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.getValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.settings.server.Features
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import dagger.Lazy

/**
 * Root of the sealed hierarchy, so a `when` over a provider must cover FixedProvider,
 * CompoundProvider and FeatureGatedProvider.
 */
sealed class AppletFeatureProvider {

  /**
   * A single concrete way to supply the applet: PropsT is what deep links resolve to and NavDataT
   * is the Parcelable nav data type, which factories set to Nothing when navDataHandler is null.
   */
  sealed class FixedProvider<PropsT : Any, NavDataT : Parcelable> : AppletFeatureProvider() {
    /**
     * Subclasses invoke a stored lambda on each call, so repeated calls can return different
     * handler instances.
     */
    abstract fun getDeepLinkHandler(): DeepLinkHandler<PropsT>
    /**
     * Null means the provider accepts no nav data; the no-nav-data factories always pass null
     * here.
     */
    abstract val navDataHandler: NavDataHandler<NavDataT, PropsT>?

    data class LegacyAppletProvider<NavDataT : Parcelable>(
      val legacyDeepLinkHandler: () -> LegacyDeepLinkHandler = { NoLegacyDeepLinkHandler },
      private val lazyLegacyApplet: Lazy<out HistoryFactoryLegacyApplet>,
      override val navDataHandler: NavDataHandler<NavDataT, HistoryFactory>?
    ) : FixedProvider<HistoryFactory, NavDataT>() {

      // Invokes the handler lambda afresh on each call and wraps the result; the applet is fetched
      // through lazyLegacyApplet.get() only when the wrapper invokes provideApplet, not when the
      // handler is built.
      override fun getDeepLinkHandler(): DeepLinkHandler<HistoryFactory> =
        legacyDeepLinkHandler().asDeepLinkHandler { lazyLegacyApplet.get() }

      /**
       * Wraps this legacy handler as a [DeepLinkHandler], resolving the applet through [provideApplet].
       */
      private fun LegacyDeepLinkHandler.asDeepLinkHandler(
        provideApplet: () -> HistoryFactoryLegacyApplet
      ): DeepLinkHandler<HistoryFactory> = LegacyAppletDeepLinkHandler(this, provideApplet)

      // Default legacy handler: every URI is reported as UNRECOGNIZED, so an applet without deep
      // links never claims one.
      object NoLegacyDeepLinkHandler : LegacyDeepLinkHandler {
        override fun handleExternal(uri: Uri) = DeepLinkResult(DeepLinkStatus.UNRECOGNIZED)
      }

      // Delegates to the Dagger Lazy through the imported getValue operator, so the applet is
      // created on first read rather than when the provider is built.
      val legacyApplet: HistoryFactoryLegacyApplet by lazyLegacyApplet
    }

    /**
     * Workflow-backed provider; RenderingT is the rendering type the adapter workflow emits.
     */
    sealed class WorkflowProvider<RenderingT : Any, PropsT : Any, NavDataT : Parcelable> :
      FixedProvider<PropsT, NavDataT>() {
      /**
       * The returned workflow already speaks AppletProps and AppletOutput; the factories do the
       * adaptation from the caller's own props and output types.
       */
      abstract fun getWorkflow(): Workflow<AppletProps, AppletOutput, RenderingT>
      abstract fun getEnvironment(): ViewEnvironment
      /**
       * Stored as a plain value rather than a lambda, so it can be read without building anything.
       */
      abstract val creationPolicy: CreationPolicy

      /**
       * Holds lambdas and invokes each one per getter call, so whether the workflow, environment
       * or handler is shared depends on the lambda passed in; data class equality compares these
       * lambda references.
       */
      data class LayeredScreenWorkflowProvider<PropsT : Any, NavDataT : Parcelable>(
        private val workflow: () -> Workflow<AppletProps, AppletOutput, Map<PosLayering, LayerRendering>>,
        private val environment: () -> ViewEnvironment = { ViewEnvironment.EMPTY },
        private val deepLinkHandler: () -> DeepLinkHandler<PropsT> = { NoDeepLinkHandler() },
        override val creationPolicy: CreationPolicy = CreationPolicy.Normal,
        override val navDataHandler: NavDataHandler<NavDataT, PropsT>?
      ) : WorkflowProvider<Map<PosLayering, LayerRendering>, PropsT, NavDataT>() {

        override fun getWorkflow(): Workflow<AppletProps, AppletOutput, Map<PosLayering, LayerRendering>> =
          workflow()

        override fun getEnvironment(): ViewEnvironment = environment()

        override fun getDeepLinkHandler(): DeepLinkHandler<PropsT> = deepLinkHandler()
      }

      /**
       * Same lambda-per-getter shape as the layered variant, but the workflow renders a
       * MarketStackScreen of Screen bodies and overlays instead of a layer map.
       */
      data class MarketStackScreenWorkflowProvider<PropsT : Any, NavDataT : Parcelable>(
        private val workflow: () -> Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>>,
        private val environment: () -> ViewEnvironment = { ViewEnvironment.EMPTY },
        private val deepLinkHandler: () -> DeepLinkHandler<PropsT> = { NoDeepLinkHandler() },
        override val creationPolicy: CreationPolicy = CreationPolicy.Normal,
        override val navDataHandler: NavDataHandler<NavDataT, PropsT>?
      ) : WorkflowProvider<MarketStackScreen<Screen, Screen>, PropsT, NavDataT>() {

        override fun getWorkflow(): Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>> =
          workflow()

        override fun getEnvironment(): ViewEnvironment = environment()

        override fun getDeepLinkHandler(): DeepLinkHandler<PropsT> = deepLinkHandler()
      }
    }
  }

  /**
   * Pairs one legacy and one workflow provider with no selection logic of its own; star
   * projections let providers with any props and nav data types be combined.
   */
  data class CompoundProvider(
    val legacyAppletProvider: LegacyAppletProvider<*>,
    val workflowProvider: WorkflowProvider<*, *, *>
  ) : AppletFeatureProvider()

  /**
   * Like CompoundProvider but also carries a predicate over Features and FeatureFlagsClient;
   * nothing here evaluates it.
   */
  data class FeatureGatedProvider(
    val legacyAppletProvider: LegacyAppletProvider<*>,
    val workflowProvider: WorkflowProvider<*, *, *>,
    val shouldUseWorkflowProvider: (Features, FeatureFlagsClient) -> Boolean
  ) : AppletFeatureProvider()

  companion object {
    /**
     * Unlike the other factories, transformOutput here may return null. No nav data is accepted,
     * so NavDataT is Nothing and navDataHandler is null.
     */
    fun <PropsT : Any, OutputT : Any> forLayeredScreen(
      provideWorkflow: () -> Workflow<PropsT, OutputT, Map<PosLayering, LayerRendering>>,
      defaultProps: () -> PropsT,
      deepLinkHandler: () -> DeepLinkHandler<PropsT> = { NoDeepLinkHandler() },
      transformOutput: (OutputT) -> AppletOutput?,
      environment: () -> ViewEnvironment = { ViewEnvironment.EMPTY },
      creationPolicy: CreationPolicy = CreationPolicy.Normal
    ): WorkflowProvider.LayeredScreenWorkflowProvider<PropsT, Nothing> {
      // The deepLinkHandler lambda is given both to the adapter workflow and to the provider, so
      // both resolve deep links through the same factory.
      return WorkflowProvider.LayeredScreenWorkflowProvider(
        workflow = LayeredScreenWorkflow(
          deepLinkHandler,
          provideWorkflow,
          defaultProps,
          transformOutput,
        ),
        environment = environment,
        deepLinkHandler = deepLinkHandler,
        creationPolicy = creationPolicy,
        navDataHandler = null
      )
    }

    /**
     * The same navDataHandler goes into the adapter workflow and onto the provider, so the type
     * the provider advertises matches what the workflow consumes.
     */
    fun <
      PropsT : Any, NavDataT : Parcelable, OutputT : Any
    > forLayeredScreenWithNavData(
      provideWorkflow: () -> Workflow<PropsT, OutputT, Map<PosLayering, LayerRendering>>,
      defaultProps: () -> PropsT,
      deepLinkHandler: () -> DeepLinkHandler<PropsT> = { NoDeepLinkHandler() },
      transformOutput: (OutputT) -> AppletOutput,
      environment: () -> ViewEnvironment = { ViewEnvironment.EMPTY },
      creationPolicy: CreationPolicy = CreationPolicy.Normal,
      navDataHandler: NavDataHandler<NavDataT, PropsT>
    ): WorkflowProvider.LayeredScreenWorkflowProvider<PropsT, NavDataT> =
      WorkflowProvider.LayeredScreenWorkflowProvider(
        workflow = LayeredScreenWithNavDataWorkflow(
          deepLinkHandler, provideWorkflow, defaultProps, transformOutput, navDataHandler
        ),
        environment = environment,
        deepLinkHandler = deepLinkHandler,
        creationPolicy = creationPolicy,
        navDataHandler = navDataHandler
      )

    /**
     * For props that are themselves Parcelable: reified PropsT supplies the class for
     * NavDataHandler, and the identity mapping makes NavDataT equal PropsT. For example, a
     * Parcelable ItemProps passed as nav data reaches the workflow unchanged.
     */
    inline fun <
      reified PropsT : Parcelable, OutputT : Any
    > forLayeredScreenWithNavData(
      noinline provideWorkflow: () -> Workflow<PropsT, OutputT, Map<PosLayering, LayerRendering>>,
      noinline defaultProps: () -> PropsT,
      noinline deepLinkHandler: () -> DeepLinkHandler<PropsT> = { NoDeepLinkHandler() },
      noinline transformOutput: (OutputT) -> AppletOutput,
      noinline environment: () -> ViewEnvironment = { ViewEnvironment.EMPTY },
      creationPolicy: CreationPolicy = CreationPolicy.Normal
    ) = forLayeredScreenWithNavData(
      provideWorkflow, defaultProps, deepLinkHandler, transformOutput = transformOutput,
      environment, creationPolicy,
      // The nav data is used directly as the props.
      NavDataHandler(PropsT::class) { it }
    )

    /**
     * Market stack counterpart of forLayeredScreen, but transformOutput must return a non-null
     * AppletOutput.
     */
    fun <PropsT : Any, OutputT : Any> forMarketStackScreen(
      provideWorkflow: () -> Workflow<PropsT, OutputT, MarketStackScreen<Screen, Screen>>,
      defaultProps: () -> PropsT,
      deepLinkHandler: () -> DeepLinkHandler<PropsT> = { NoDeepLinkHandler() },
      transformOutput: (OutputT) -> AppletOutput,
      environment: () -> ViewEnvironment = { ViewEnvironment.EMPTY },
      creationPolicy: CreationPolicy = CreationPolicy.Normal
    ): WorkflowProvider.MarketStackScreenWorkflowProvider<PropsT, Nothing> {
      return WorkflowProvider.MarketStackScreenWorkflowProvider(
        workflow = MarketStackScreenWorkflow(
          deepLinkHandler,
          provideWorkflow,
          defaultProps,
          transformOutput
        ),
        environment = environment,
        deepLinkHandler = deepLinkHandler,
        creationPolicy = creationPolicy,
        navDataHandler = null
      )
    }

    /**
     * navDataHandler sits before creationPolicy in this signature, the reverse of
     * forLayeredScreenWithNavData, so positional callers must follow this order.
     */
    fun <
      PropsT : Any, NavDataT : Parcelable, OutputT : Any
    > forMarketStackScreenWithNavData(
      provideWorkflow: () -> Workflow<PropsT, OutputT, MarketStackScreen<Screen, Screen>>,
      defaultProps: () -> PropsT,
      deepLinkHandler: () -> DeepLinkHandler<PropsT> = { NoDeepLinkHandler() },
      transformOutput: (OutputT) -> AppletOutput,
      environment: () -> ViewEnvironment = { ViewEnvironment.EMPTY },
      navDataHandler: NavDataHandler<NavDataT, PropsT>,
      creationPolicy: CreationPolicy = CreationPolicy.Normal,
    ): WorkflowProvider.MarketStackScreenWorkflowProvider<PropsT, NavDataT> =
      WorkflowProvider.MarketStackScreenWorkflowProvider(
        workflow = MarketStackScreenWithNavDataWorkflow(
          deepLinkHandler, provideWorkflow, defaultProps, transformOutput, navDataHandler
        ),
        environment = environment,
        deepLinkHandler = deepLinkHandler,
        creationPolicy = creationPolicy,
        navDataHandler = navDataHandler
      )

    /**
     * Identity nav data variant; the handler is passed positionally ahead of creationPolicy to
     * match the overload it forwards to.
     */
    inline fun <
      reified PropsT : Parcelable, OutputT : Any
    > forMarketStackScreenWithNavData(
      noinline provideWorkflow: () -> Workflow<PropsT, OutputT, MarketStackScreen<Screen, Screen>>,
      noinline defaultProps: () -> PropsT,
      noinline deepLinkHandler: () -> DeepLinkHandler<PropsT> = { NoDeepLinkHandler() },
      noinline transformOutput: (OutputT) -> AppletOutput,
      noinline environment: () -> ViewEnvironment = { ViewEnvironment.EMPTY },
      creationPolicy: CreationPolicy = CreationPolicy.Normal,
    ): WorkflowProvider.MarketStackScreenWorkflowProvider<PropsT, PropsT> =
      forMarketStackScreenWithNavData(
        provideWorkflow, defaultProps, deepLinkHandler, transformOutput, environment,
        // The nav data is used directly as the props.
        NavDataHandler(PropsT::class) { it }, creationPolicy
      )

    /**
     * Builds a legacy provider with no nav data; the applet stays behind the Lazy until
     * legacyApplet or a deep link needs it.
     */
    fun forLegacy(
      lazyLegacyApplet: Lazy<out HistoryFactoryLegacyApplet>,
      provideLegacyDeepLinkHandler: () -> LegacyDeepLinkHandler = {
        LegacyAppletProvider.NoLegacyDeepLinkHandler
      },
    ): LegacyAppletProvider<Nothing> = LegacyAppletProvider(
      legacyDeepLinkHandler = provideLegacyDeepLinkHandler,
      lazyLegacyApplet = lazyLegacyApplet,
      navDataHandler = null
    )

    /**
     * Legacy nav data must resolve to a HistoryFactory, the props type that legacy deep links also
     * produce.
     */
    fun <NavDataT : Parcelable> forLegacyWithNavData(
      lazyLegacyApplet: Lazy<out HistoryFactoryLegacyApplet>,
      provideLegacyDeepLinkHandler: () -> LegacyDeepLinkHandler = {
        LegacyAppletProvider.NoLegacyDeepLinkHandler
      },
      navDataHandler: NavDataHandler<NavDataT, HistoryFactory>,
    ) = LegacyAppletProvider(
      legacyDeepLinkHandler = provideLegacyDeepLinkHandler,
      lazyLegacyApplet = lazyLegacyApplet,
      navDataHandler = navDataHandler
    )

    /**
     * Thin wrapper so call sites can build every provider kind through the companion.
     */
    fun compound(
      legacyAppletProvider: LegacyAppletProvider<*>,
      workflowProvider: WorkflowProvider<*, *, *>
    ) = CompoundProvider(legacyAppletProvider, workflowProvider)

    /**
     * The predicate is stored, not called, so flag state is read only when the consumer evaluates
     * it.
     */
    fun featureGated(
      legacyAppletProvider: LegacyAppletProvider<*>,
      workflowProvider: WorkflowProvider<*, *, *>,
      shouldUseWorkflowProvider: (Features, FeatureFlagsClient) -> Boolean
    ) = FeatureGatedProvider(legacyAppletProvider, workflowProvider, shouldUseWorkflowProvider)

    /**
     * Reified NavDataT captures the KClass from the type argument, so callers pass only the
     * mapping lambda.
     */
    inline fun <reified NavDataT : Parcelable, PropsT : Any> navDataHandler(
      noinline handleNavData: (NavDataT) -> PropsT
    ) = NavDataHandler(NavDataT::class, handleNavData)
  }

  /**
   * Default workflow deep link handler: every URI yields a new Unrecognized result, and each
   * default lambda call creates a new instance.
   */
  class NoDeepLinkHandler<PropsT : Any> : DeepLinkHandler<PropsT> {
    override fun handle(uri: Uri) = Unrecognized<PropsT>()
  }
}
