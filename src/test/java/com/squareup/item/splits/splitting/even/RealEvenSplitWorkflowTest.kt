/*
 * Drives RealEvenSplitWorkflow through renderWorkflowIn and checks the Output values it emits
 * after each rendering callback is pressed. The workflow logs through a RealItemSplitsLogger built
 * over a MetronLogger that collects every event and message into logged. start builds props from a
 * custom-split setting and an optional seat count, and returns a lambda that reads the latest
 * rendering together with the list that collects outputs. A test calls the lambda again before
 * each action, so it never acts on a rendering that an earlier action has replaced.
 */
package com.squareup.item.splits.splitting.even

import com.squareup.cdp.Event
import com.squareup.item.splits.splitting.ItemSplit
import com.squareup.item.splits.splitting.SplitItemWorkflow.CustomSplitConfiguration
import com.squareup.item.splits.splitting.SplitItemWorkflow.SplitsData
import com.squareup.item.splits.splitting.configuration.ItemSplitsConfiguration
import com.squareup.item.splits.splitting.even.EvenSplitWorkflow.Output
import com.squareup.item.splits.splitting.even.EvenSplitWorkflow.Props
import com.squareup.item.splits.splitting.logging.RealItemSplitsLogger
import com.squareup.metron.events.Message
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.util.Objects
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RealEvenSplitWorkflowTest {
  /**
   * Unconfined runs the render loop on the calling thread, so each callback's effect is visible by
   * the next line of the test.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  private val logged = mutableListOf<Any>()
  /**
   * Every MetronLogger method except the two log overloads goes to the object from
   * Objects.allMethodsThrowUnsupportedOperation.
   */
  private val metron = object : MetronLogger by Objects.allMethodsThrowUnsupportedOperation(MetronLogger::class.java, null) {
    override fun log(event: Event) {
      logged += event
    }

    override fun log(message: Message) {
      logged += message
    }
  }
  private val workflow = RealEvenSplitWorkflow(
    RealItemSplitsLogger(metron, object : ItemSplitsConfiguration {
      override val enabled = true
      override val allowsVoids = true
      override val allowsIndividualItemComps = true
    })
  )

  /**
   * Cancelling the scope stops the render loop that renderWorkflowIn started, so it does not
   * outlive the test.
   */
  @After fun tearDown() = scope.cancel()

  private fun start(
    customize: CustomSplitConfiguration = CustomSplitConfiguration.Disabled,
    numberOfSeats: Int? = null,
  ): Pair<() -> EvenSplitRendering, List<Output>> {
    val outputs = mutableListOf<Output>()
    // The props carry the session id, the customize setting and the seat count. The other
    // positional values are the same in every test.
    val renderings = renderWorkflowIn(
      workflow,
      scope,
      MutableStateFlow(Props("session-1", customize, null, false, true, numberOfSeats)),
    ) { outputs += it }
    // Returned as a lambda so that each call reads renderings.value again and gets the current
    // rendering.
    return { renderings.value.rendering } to outputs
  }

  // The job: the number typed on the pad splits the item into that many even parts, with the
  // new-checks box as it was left.
  @Test fun theTypedNumberSplitsTheItemEvenly() {
    val (rendering, outputs) = start()
    // Before anything is typed, the rendering reports that the default split number is in use.
    assertTrue(rendering().usingDefaultSplitNumber)

    rendering().onNumberOfSplitsValueChange("3")
    // The Success expected below carries true for this new-checks toggle.
    rendering().onCreateNewChecksFromSplitClicked()
    assertEquals("3", rendering().numberOfSplits)
    rendering().onSplitEvenlyClicked()

    assertEquals(listOf(Output.Success(SplitsData(ItemSplit.splitEvenly(3), true))), outputs)
    // ItemSplit.splitEvenly(3) yields three parts.
    assertEquals(3, (outputs.single() as Output.Success).splitsData.itemSplit.size)
    // The logger's configuration is enabled, so at least one event or message reaches the
    // MetronLogger.
    assertTrue(logged.isNotEmpty())
  }

  // Fewer than two parts is no split: the screen is left. Untyped, the count is the seats'.
  @Test fun oneSplitExitsAndTheSeatsGiveTheDefault() {
    val (rendering, outputs) = start(numberOfSeats = 4)
    // With nothing typed, the four seats supply the count "4".
    assertEquals("4", rendering().numberOfSplits)
    rendering().onNumberOfSplitsValueChange("1")
    rendering().onSplitEvenlyClicked()

    // A count of 1 ends in Exit alone, with no Success.
    assertEquals(listOf<Output>(Output.Exit), outputs)
  }

  // Customize hands on the count only where the custom split is enabled.
  @Test fun customizeIsIgnoredUnlessEnabled() {
    val (disabled, none) = start()
    disabled().onNumberOfSplitsValueChange("5")
    disabled().onCustomButtonClicked()
    // With customizing disabled, the button emits nothing, even with a count typed.
    assertTrue(none.isEmpty())

    val (enabled, outputs) = start(CustomSplitConfiguration.Enabled("Soup", Money.Builder().amount(500L).currency_code(CurrencyCode.USD).build()))
    enabled().onNumberOfSplitsValueChange("5")
    enabled().onCustomButtonClicked()
    // Customize carries the typed count 5, and false.
    assertEquals(listOf(Output.Customize(5, false)), outputs)
  }
}
