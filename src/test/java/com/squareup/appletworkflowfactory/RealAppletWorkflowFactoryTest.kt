/*
 * Checks that RealAppletWorkflowFactory caches workflows by creation policy for applets whose
 * feature provider is built with forMarketStackScreen. Every collaborator of the factory throws
 * when read, so the test also shows that these applets never reach the legacy wrapper, features,
 * flags or applets provider. An applet with the Cached policy gets the same workflow instance on
 * repeated calls, while a Normal one gets a new instance each time.
 */
package com.squareup.appletworkflowfactory

import com.squareup.applet.Applet
import com.squareup.applet.AppletFeatureProvider
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletsProvider
import com.squareup.applet.CreationPolicy
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.legacyappletwrapperworkflow.LegacyAppletWrapperWorkflowFactory
import com.squareup.settings.server.Features
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.stateless
import com.squareup.workflow1.ui.Screen
import dagger.Lazy
import java.lang.reflect.Proxy
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealAppletWorkflowFactoryTest {
  // Only the feature-gated and legacy providers read these; the applets below have neither.
  private inline fun <reified T> unread(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      error("${method.name} not read")
    } as T

  private val factory = RealAppletWorkflowFactory(
    unread<LegacyAppletWrapperWorkflowFactory>(),
    object : Features() {
      // Even the size getter throws, so any read of features fails the test.
      override val indexedFeaturesSize get() = error("not read")
      override fun latest(feature: Feature) = error("not read")
      override fun onUpdated() = error("not read")
    },
    unread<FeatureFlagsClient>(),
    Lazy<AppletsProvider> { error("applets not read") }
  )

  private class TestApplet(override val id: String, policy: CreationPolicy) : Applet {
    override val analyticsName = id
    override val name: TextModel<String> get() = error("not read")
    override val icon = 0
    // The workflow throws if rendered, so the test only compares instances and never renders them.
    override val appletFeatureProvider = AppletFeatureProvider.forMarketStackScreen(
      provideWorkflow = {
        Workflow.stateless<Unit, Unit, MarketStackScreen<Screen, Screen>> { error("not rendered") }
      },
      defaultProps = { },
      transformOutput = { AppletOutput.AppletClosed },
      creationPolicy = policy
    )
  }

  @Test fun aCachedAppletKeepsItsWorkflowAndANormalOneGetsANewOneEachTime() {
    val cached = TestApplet("orders", CreationPolicy.Cached)
    val normal = TestApplet("settings", CreationPolicy.Normal)

    // A market stack provider puts the applet in workflow mode.
    assertTrue(factory.isWorkflowMode(cached))
    assertSame(factory.createWorkflow(cached), factory.createWorkflow(cached))
    assertNotSame(factory.createWorkflow(normal), factory.createWorkflow(normal))
  }
}
