/*
 * Turns each Applet's feature provider into the workflow, view environment, deep link handler and
 * mode flag the activity needs, and indexes applets by the nav data class they handle. Every query
 * except appletForNavDataClass first resolves the applet's provider to one fixed provider,
 * settling compound and feature-gated providers on the way. When the scope is entered, a coroutine
 * collects the applet list and rebuilds the nav data index on each emission, so
 * appletForNavDataClass returns null until the first list arrives. Workflows and view environments
 * from providers with a Cached creation policy are kept per applet, and each feature-gate decision
 * is made once and reused.
 */
package com.squareup.appletworkflowfactory

import android.os.Parcelable

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.Applet
import com.squareup.applet.AppletFeatureProvider.CompoundProvider
import com.squareup.applet.AppletFeatureProvider.FeatureGatedProvider
import com.squareup.applet.AppletFeatureProvider.FixedProvider
import com.squareup.applet.AppletFeatureProvider.FixedProvider.LegacyAppletProvider
import com.squareup.applet.AppletFeatureProvider.FixedProvider.WorkflowProvider
import com.squareup.applet.AppletFeatureProvider.FixedProvider.WorkflowProvider.LayeredScreenWorkflowProvider
import com.squareup.applet.AppletFeatureProvider.FixedProvider.WorkflowProvider.MarketStackScreenWorkflowProvider
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.applet.AppletsProvider
import com.squareup.applet.CreationPolicy
import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.appletworkflowfactory.wrapper.LayeredScreenWrapperWorkflow
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.legacyappletwrapperworkflow.LegacyAppletWrapperWorkflowFactory
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.server.Features
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment

import dagger.Lazy

import javax.inject.Inject

import kotlin.reflect.KClass

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map

import mortar.MortarScope
import mortar.Scoped

import papa.SafeTrace

/**
 * Bound both as the workflow factory and as the nav data registry, so both roles share one
 * instance and its maps within the activity scope.
 */
@SingleIn(ActivityScope::class)
@ContributesMultibindingScoped(ActivityScope::class)
@ContributesBinding.Container(
  ContributesBinding(ActivityScope::class, boundType = AppletWorkflowFactory::class),
  ContributesBinding(ActivityScope::class, boundType = AppletNavDataRegistry::class)
)
class RealAppletWorkflowFactory @Inject constructor(
  private val legacyAppletWrapperWorkflowFactory: LegacyAppletWrapperWorkflowFactory,
  private val features: Features,
  private val featureFlagsClient: FeatureFlagsClient,
  private val appletsProvider: Lazy<AppletsProvider>
) : AppletWorkflowFactory,
  AppletNavDataRegistry,
  Scoped {

  /**
   * For layered-screen providers the stored value is the wrapper, so later calls for a Cached
   * applet get the same wrapper instance.
   */
  private val appletMap = mutableMapOf<Applet, Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>>>()
  /**
   * Filled only for workflow providers whose creation policy is Cached.
   */
  private val viewEnvironmentMap = mutableMapOf<Applet, ViewEnvironment>()
  /**
   * Entries are never removed, so a flag change after an applet's first lookup does not switch its
   * provider while this object lives.
   */
  private val featureGatingState = mutableMapOf<Applet, Boolean>()
  /**
   * Each nav data class maps to the one applet that handles it, and onApplets rebuilds the whole
   * map.
   */
  private val navDataMap = mutableMapOf<KClass<*>, Applet>()

  override fun appletForNavDataClass(navDataClass: KClass<out Parcelable>): Applet? = navDataMap[navDataClass]

  /**
   * The Lazy AppletsProvider is resolved here on scope entry, not at construction.
   */
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      appletsProvider.get().applets
        .map { it.allApplets }
        .collect(::onApplets)
    }
  }

  private fun onApplets(applets: List<Applet>) {
    // Cleared first so applets dropped from a new list stop resolving; a nav data class claimed
    // twice in one list throws IllegalStateException from error, leaving only the entries added
    // before it.
    navDataMap.clear()
    applets.forEach { applet ->
      getFixedProvider(applet).navDataHandler?.let { navDataHandler ->
        if (navDataMap.containsKey(navDataHandler.navDataClass)) {
          error(
            "Multiple applets registered for nav data class ${navDataHandler.navDataClass.qualifiedName}" +
              ":\n\t${navDataMap[navDataHandler.navDataClass]}" +
              "\n\t$applet"
          )
        }
        navDataMap[navDataHandler.navDataClass] = applet
      }
    }
  }

  /**
   * Compound providers resolve to their workflow provider, and feature-gated ones pick workflow or
   * legacy from the stored gate decision.
   */
  private fun getFixedProvider(applet: Applet): FixedProvider<*, *> {
    return when (val provider = applet.appletFeatureProvider) {
      is FixedProvider<*, *> -> provider
      is CompoundProvider -> {
        provider.workflowProvider
      }
      is FeatureGatedProvider -> {
        val useWorkflowProvider = featureGatingState.getOrPut(applet) {
          provider.shouldUseWorkflowProvider(features, featureFlagsClient)
        }
        if (useWorkflowProvider) {
          provider.workflowProvider
        } else {
          provider.legacyAppletProvider
        }
      }
    }
  }

  /**
   * Legacy providers get a new wrapper workflow on every call, while workflow providers reuse
   * appletMap only when their policy is Cached and otherwise call getWorkflow each time.
   */
  override fun createWorkflow(applet: Applet): Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>> {
    return when (val provider = getFixedProvider(applet)) {
      is LegacyAppletProvider<*> -> {
        trace("Create LegacyAppletWrapperWorkflow for Applet: ${applet.id}") {
          legacyAppletWrapperWorkflowFactory.createWorkflow(
            provider.legacyApplet,
            provider.legacyDeepLinkHandler(),
            provider.navDataHandler,
            applet.id
          )
        }
      }
      is LayeredScreenWorkflowProvider<*, *> -> {
        if (provider.creationPolicy == CreationPolicy.Cached) {
          // The wrapper is built inside getOrPut, so it is made once per cached applet, while the
          // trace covers only getWorkflow.
          appletMap.getOrPut(applet) {
            trace("Create cached workflow for Applet: ${applet.id}") {
              provider.getWorkflow()
            }.let { workflow ->
              LayeredScreenWrapperWorkflow(workflow, "layered-screen-wrapper-for-${applet.id}")
            }
          }
        } else {
          trace("Create workflow for Applet: ${applet.id}") {
            provider.getWorkflow()
          }.let { workflow ->
            LayeredScreenWrapperWorkflow(workflow, "layered-screen-wrapper-for-${applet.id}")
          }
        }
      }
      is MarketStackScreenWorkflowProvider<*, *> -> {
        if (provider.creationPolicy == CreationPolicy.Cached) {
          appletMap.getOrPut(applet) {
            trace("Create cached workflow for Applet: ${applet.id}") {
              provider.getWorkflow()
            }
          }
        } else {
          trace("Create workflow for Applet: ${applet.id}") {
            provider.getWorkflow()
          }
        }
      }
    }
  }

  /**
   * Legacy applets get ViewEnvironment.EMPTY, and Cached workflow providers compute their
   * environment once per applet.
   */
  override fun viewEnvironmentForApplet(applet: Applet): ViewEnvironment {
    return when (val provider = getFixedProvider(applet)) {
      is LegacyAppletProvider<*> -> ViewEnvironment.EMPTY
      is WorkflowProvider<*, *, *> -> {
        if (provider.creationPolicy == CreationPolicy.Cached) {
          viewEnvironmentMap.getOrPut(applet) {
            provider.getEnvironment()
          }
        } else {
          provider.getEnvironment()
        }
      }
    }
  }

  /**
   * Follows the resolved provider, so a feature-gated applet reports the mode its first gate
   * decision chose.
   */
  override fun isWorkflowMode(applet: Applet): Boolean {
    return when (getFixedProvider(applet)) {
      is LegacyAppletProvider<*> -> false
      is WorkflowProvider<*, *, *> -> true
    }
  }

  override fun getDeepLinkHandler(applet: Applet): DeepLinkHandler<*>? {
    return getFixedProvider(applet).getDeepLinkHandler()
  }

  override fun onExitScope() = Unit

  // Runs the block inside a trace section, but only while a trace is being recorded.
  private inline fun <T> trace(label: String, block: () -> T): T {
    // With no trace recording the block runs without begin or end calls; otherwise finally ends
    // the section even if the block throws.
    if (!SafeTrace.isCurrentlyTracing) {
      return block()
    }
    try {
      SafeTrace.beginSection(label)
      return block()
    } finally {
      SafeTrace.endSection()
    }
  }

}
