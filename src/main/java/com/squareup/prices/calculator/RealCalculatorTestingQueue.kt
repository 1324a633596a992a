/*
 * Samples price calculations from the existing adjuster, queues a snapshot of each with its
 * timings, and on a background coroutine re-runs the same inputs through KmpAdjuster to compare
 * the two results. calculationEvent runs on the caller's thread and only converts and enqueues.
 * The consumer started in onEnterScope must be running for queued events to be handled. For each
 * event, handle logs timing data when the results match, or a pair of diff events sharing one UUID
 * when they differ. The bounded channel is the only state shared between producer and consumer.
 */
package com.squareup.prices.calculator

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.AdjusterStats
import com.squareup.calc.Clock
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.mortar.asCoroutineScope
import com.squareup.owners.Team
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.prices.calculator.CalculatorDiff.CalculatorDiffDetails
import com.squareup.prices.calculator.CalculatorDiff.CalculatorDiffOccurred
import com.squareup.prices.calculator.CalculatorDiff.CalculatorTimes
import com.squareup.thread.Computation
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import mortar.MortarScope

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
class RealCalculatorTestingQueue @Inject constructor(
  private val logger: MetronLogger,
  @Computation private val computationContext: CoroutineContext,
  private val adjusterAnalytics: AdjusterAnalytics,
  private val kmpCalculationSampler: KmpCalculationSampler,
  private val featureFlagsClient: FeatureFlagsClient
) : CalculatorTestingQueue {
  /**
   * Holds at most 64 pending events. When it is full, the oldest queued event is dropped, so a
   * send never has to wait and the newest samples are kept.
   */
  private val calculatorTestingQueue = Channel<CalculationEvent>(
      capacity = 64,
      BufferOverflow.DROP_OLDEST
  )

  /**
   * Read again on each diff, so a flag change applies to the next logged diff without a restart.
   */
  private val isMetricsLoggingEnabled: Boolean
    get() = featureFlagsClient.latest(CartPlatformEnableKmpDiffMetricsLogging).value

  override fun onEnterScope(scope: MortarScope) {
    // The consumer runs in the Mortar scope's coroutine scope on the computation context.
    // consumeEach cancels the channel when this loop ends, so events sent after that are not
    // delivered.
    scope.asCoroutineScope().launch(computationContext) {
      calculatorTestingQueue.consumeEach {
        // An exception from one event is logged and the loop moves on to the next event, so one
        // failed comparison does not stop the consumer.
        try {
          handle(it)
        } catch (e: Exception) {
          logger.error(e, Team.CART_PLATFORM_ANDROID)
        }
      }
    }
  }

  /**
   * Nothing is released here; the consumer is tied to the coroutine scope obtained in
   * onEnterScope.
   */
  override fun onExitScope() {
  }

  /**
   * Called after the original adjuster has calculated. Only sampling, conversion and enqueueing
   * happen on this thread; the KMP re-run happens on the consumer.
   */
  override fun calculationEvent(
    scCalculatorAdjuster: Adjuster,
    items: List<Item>,
    surcharges: List<Surcharge>,
    roundingType: RoundingType,
    adjusterConfig: AdjusterConfig,
    clock: Clock
  ) {

    // The sampler decides per call from the item count. Calls that are not sampled return before
    // any further work.
    if (!kmpCalculationSampler.shouldSampleCalculation(items.size)) return

    val startTime: Long
    val scCalculatorLoggableAdjuster: LoggableAdjuster
    val endTime: Long
    // The timing covers only the conversion to LoggableAdjuster, which is reported as
    // scCalculatorToLoggableAdjusterTime. If the conversion fails, the error is logged and the
    // event is dropped.
    try {
      startTime = System.currentTimeMillis()
      scCalculatorLoggableAdjuster = scCalculatorAdjuster.toLoggableAdjuster()
      endTime = System.currentTimeMillis()
    } catch (e: Exception) {
      logger.error(e, Team.CART_PLATFORM_ANDROID)
      return
    }

    // Taken from the original adjuster's own stats rather than measured here.
    val duration = scCalculatorAdjuster.adjusterStats.totalCalculationDuration
    // Captured here because handle runs on a computation thread and would see that thread's name
    // instead.
    val threadName = Thread.currentThread().name

    // The result is ignored. Under DROP_OLDEST a full buffer still accepts the event, so the send
    // fails only if the channel has been closed or cancelled.
    calculatorTestingQueue.trySend(
        CalculationEvent(
            scCalculatorLoggableAdjuster,
            duration,
            endTime - startTime,
            items,
            surcharges,
            roundingType,
            adjusterConfig,
            clock,
            threadName
        )
    )
  }

  // Re-runs the calculation with the KMP adjuster and compares its result to the original one.
  private fun handle(event: CalculationEvent) {
    // shadowCalculationTime spans construction, calculation, conversion, analytics logging and the
    // comparison, which is wider than the adjuster's own totalCalculationDuration.
    val startTime = System.currentTimeMillis()
    val kmpAdjuster = KmpAdjuster(
      event.items,
      event.surcharges,
      event.roundingType,
      event.adjusterConfig,
      event.clock
    )
    kmpAdjuster.calculate()

    val kmpLoggableAdjuster = kmpAdjuster.toLoggableAdjuster()

    val kmpAdjusterStats = kmpAdjuster.adjusterStats

    adjusterAnalytics.logMetrics(kmpAdjuster, "KMP_SHADOW_CALCULATION")

    // equals on the two LoggableAdjuster values decides whether a diff or only timings are logged.
    val hasDiff = event.scCalculatorLoggableAdjuster != kmpLoggableAdjuster

    val shadowCalculationTime = System.currentTimeMillis() - startTime

    if (hasDiff) {
      // hasDiff is passed as true, because this branch runs only when the results differ.
      logDiff(
          kmpAdjusterStats,
          event,
          kmpLoggableAdjuster,
          true,
          shadowCalculationTime
      )
    } else {
      logCalculatorTimes(kmpAdjusterStats, event, shadowCalculationTime)
    }
  }

  private fun logCalculatorTimes(
    kmpAdjusterStats: AdjusterStats,
    event: CalculationEvent,
    shadowCalculationTime: Long
  ) {
    val calculatorTimes = CalculatorTimes(
        kmpAdjusterStats.itemsCount,
        event.scCalculatorDuration,
        event.scCalculatorToLoggableAdjusterTime,
        kmpAdjusterStats.totalCalculationDuration,
        shadowCalculationTime,
        event.threadName
    )

    // The event name is the payload's simple class name, here "CalculatorTimes".
    logger.log(LogEvent.CalculatorDiffEvent(calculatorTimes, calculatorTimes::class.simpleName!!))
  }

  private fun logDiff(
    kmpAdjusterStats: AdjusterStats,
    event: CalculationEvent,
    kmpLoggableAdjuster: LoggableAdjuster,
    hasDiff: Boolean,
    shadowCalculationTime: Long
  ) {
    // One UUID ties the small occurrence event to the larger details event, so the two records can
    // be joined.
    val uuid = UUID.randomUUID().toString()
    // Logged before the item conversion below, so the occurrence is recorded even if that
    // conversion throws. In that case the exception reaches handle's caller loop.
    val calculatorDiffOccurred = CalculatorDiffOccurred(uuid, kmpAdjusterStats.itemsCount)
    logger.log(
        LogEvent.CalculatorDiffEvent(calculatorDiffOccurred, calculatorDiffOccurred::class.simpleName!!)
    )

    val itemsAndAdjustments = event.toCalculatorItemsAndAdjustments()

    val details = CalculatorDiffDetails(
      uuid = uuid,
      scCalculatorAdjuster = event.scCalculatorLoggableAdjuster,
      kmpAdjuster = kmpLoggableAdjuster,
      hasDiff = hasDiff,
      items = itemsAndAdjustments.items,
      itemAppliedDiscounts = itemsAndAdjustments.itemAppliedDiscounts,
      itemAppliedSurcharges = itemsAndAdjustments.itemAppliedSurcharges,
      itemAppliedTaxes = itemsAndAdjustments.itemAppliedTaxes,
      surcharges = itemsAndAdjustments.surcharges,
      roundingType = event.roundingType,
      adjusterConfig = event.adjusterConfig,
      itemsCount = kmpAdjusterStats.itemsCount,
      scCalculatorDuration = event.scCalculatorDuration,
      kmpCalculatorDuration = kmpAdjusterStats.totalCalculationDuration,
      scCalculatorToLoggableAdjusterTime = event.scCalculatorToLoggableAdjusterTime,
      shadowCalculationTime = shadowCalculationTime,
      threadName = event.threadName
    )

    logger.log(LogEvent.CalculatorDiffEvent(details, details::class.simpleName!!))

    // The metric is an extra output; the details event above is logged regardless of this flag.
    if (isMetricsLoggingEnabled) {
      logger.metric(details.toCalculatorDiffMetric())
    }
  }
}
