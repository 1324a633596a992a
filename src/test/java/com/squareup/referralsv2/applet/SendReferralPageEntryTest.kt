package com.squareup.referralsv2.applet

import com.squareup.container.PosLayering
import com.squareup.referralsv2.Referrals
import com.squareup.referralsv2.ui.ReferralAndRewardsProps
import com.squareup.referralsv2.ui.ReferralAndRewardsProps.LaunchSendReferrals
import com.squareup.referralsv2.ui.ReferralAndRewardsViewBuilder
import com.squareup.referralsv2.ui.ReferralAndRewardsWorkflow
import com.squareup.referralsv2.ui.ReferralsEntryPoint
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The send-referral page opens the referrals flow with its entry point, and leaves when the flow ends. */
class SendReferralPageEntryTest {
  /**
   * The unconfined dispatcher runs the render loop's work at once on the test thread, so each
   * props change is rendered before the next assertion; tearDown cancels the scope and with it the
   * runtime.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  /** The referrals flow: keeps the props it was opened with and ends when [finish] runs. */
  private class ReferralsFlow : StatelessWorkflow<ReferralAndRewardsProps, Unit, Map<PosLayering, LayerRendering>>(),
    ReferralAndRewardsWorkflow {
    // Each render appends its props, so a re-render adds a repeat entry; the test compares the
    // distinct list.
    val props = mutableListOf<ReferralAndRewardsProps>()
    var finish: () -> Unit = {}

    override fun render(
      renderProps: ReferralAndRewardsProps,
      context: RenderContext
    ): Map<PosLayering, LayerRendering> {
      props += renderProps
      // Reassigned on every render so that it sends through the latest render context's action
      // sink; the action's Unit output is what ends the flow for its parent.
      finish = { context.actionSink.send(action("finish") { setOutput(Unit) }) }
      return emptyMap()
    }
  }

  /**
   * Builds a JDK dynamic proxy of interface T: a method whose declared return type is StateFlow
   * gets a new MutableStateFlow(true), and every other method returns null.
   */
  private inline fun <reified T> proxy(): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      if (method.returnType == kotlinx.coroutines.flow.StateFlow::class.java) MutableStateFlow(true) else null
    } as T

  @Test fun opensTheReferralsFlowFromItsEntryAndLeavesWhenItEnds() {
    val flow = ReferralsFlow()
    val entry = SendReferralPageEntry(flow, proxy<ReferralAndRewardsViewBuilder>(), proxy<Referrals>())
    val settingsProps = MutableStateFlow<SettingsEntryProps>(SettingsEntryProps.NormalEntryProps)
    val outputs = mutableListOf<SettingsPageOutput>()
    renderWorkflowIn(entry.workflowProvider.workflow, scope, settingsProps) { outputs += it }

    // Switching to the external deep link named "sendReferralSettings" re-renders the flow with
    // DEEP_LINK, after the first render's REFERRALS_APPLET.
    settingsProps.value = SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps("sendReferralSettings", emptyMap())
    assertEquals(
      listOf(
        LaunchSendReferrals(ReferralsEntryPoint.REFERRALS_APPLET),
        LaunchSendReferrals(ReferralsEntryPoint.DEEP_LINK)
      ),
      flow.props.distinct()
    )

    flow.finish()
    assertEquals(listOf<SettingsPageOutput>(SettingsPageOutput.BackPressed), outputs)
  }
}
