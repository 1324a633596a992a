/*
 * Builds RealRewardsMetronDebugLogs for Dagger from one Provider per constructor dependency. get()
 * pulls a value from each provider in constructor order and hands them to newInstance, which calls
 * the constructor. create() wraps the providers into a factory. newInstance builds directly from
 * values that are already resolved.
 */
package com.squareup.coupon

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.Transaction
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.internal.Factory
import javax.inject.Provider

public class RealRewardsMetronDebugLogs_Factory(
  private val transaction: Provider<Transaction>,
  private val metronLogger: Provider<MetronLogger>,
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealRewardsMetronDebugLogs> {
  /**
   * Every call asks each provider again and constructs a new instance. Nothing is cached inside
   * this factory.
   */
  override fun `get`(): RealRewardsMetronDebugLogs = newInstance(
      transaction.`get`(),
      metronLogger.`get`(),
      moneyFormatter.`get`(),
      featureFlagsClient.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      transaction: Provider<Transaction>,
      metronLogger: Provider<MetronLogger>,
      moneyFormatter: Provider<Formatter<Money>>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): RealRewardsMetronDebugLogs_Factory = RealRewardsMetronDebugLogs_Factory(
      transaction,
      metronLogger,
      moneyFormatter,
      featureFlagsClient,
    )

    // Argument order matches the constructor exactly. Reordering the constructor requires the same
    // change here.
    @JvmStatic
    public fun newInstance(
      transaction: Transaction,
      metronLogger: MetronLogger,
      moneyFormatter: Formatter<Money>,
      featureFlagsClient: FeatureFlagsClient,
    ): RealRewardsMetronDebugLogs = RealRewardsMetronDebugLogs(transaction, metronLogger,
        moneyFormatter, featureFlagsClient)
  }
}
