package com.squareup.item.splits.splitting

import com.squareup.protos.common.Money
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.BackStackScreen

/**
 * Splits an item [ItemSplit].
 *
 * If successful, will output [SplitsData] that consists of the [ItemSplit] and whether or not a
 * new check should be generated.
 */
interface SplitItemWorkflow :
  Workflow<SplitItemWorkflow.Props, SplitItemWorkflow.Output, BackStackScreen<out Screen>> {
  /**
   * @param sessionId Unique id for a split session.
   */
  data class Props(
    val sessionId: String,
    val numberOfSeats: Int?,
    val customSplitConfiguration: CustomSplitConfiguration,
    val enableCreateNewChecksCheckbox: Boolean
  )

  /**
   * Only Enabled carries a name and an amount. Hidden and Disabled both give isEnabled() false, so
   * callers must match on the type to tell them apart.
   */
  sealed interface CustomSplitConfiguration {
    data class Enabled(val name: String, val value: Money) : CustomSplitConfiguration
    data object Hidden : CustomSplitConfiguration
    data object Disabled : CustomSplitConfiguration

    fun isEnabled() = this is Enabled
  }

  /**
   * Success carries the split result. Exit carries no data.
   */
  sealed interface Output {
    /**
     * @param splitsData Holds the [ItemSplit] that either split evenly or split custom.
     */
    data class Success(
      val splitsData: SplitsData
    ) : Output

    data object Exit : Output
  }

  data class SplitsData(
    val itemSplit: ItemSplit,
    val createNewChecksFromSplit: Boolean
  )
}
