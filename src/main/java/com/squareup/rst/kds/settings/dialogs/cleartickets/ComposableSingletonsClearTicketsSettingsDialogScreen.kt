/*
 * Holds two reusable composable lambdas, each drawing the Content of a
 * ClearTicketsSettingsDialogScreen built from fixed arguments and empty callbacks.
 */
package com.squareup.rst.kds.settings.dialogs.cleartickets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$ClearTicketsSettingsDialogScreenKt` {
  /**
   * The suppression covers the cast to Function2<Composer, Int, Unit>, which cannot be checked at
   * runtime.
   */
  @Suppress("UNCHECKED_CAST")
  internal var lambda_1: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -2017868514,
          false,
      ) @Composable {
        // Builds the screen with a count of 9 and the next two flags false.
        ClearTicketsSettingsDialogScreen(9, false, false, {}, {}, true).Content()
      } as Function2<Composer, Int, Unit>

  @Suppress("UNCHECKED_CAST")
  internal var lambda_2: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          1139676155,
          false,
      ) @Composable {
          // Differs from lambda_1 only in a count of 0 and a true third argument.
          ClearTicketsSettingsDialogScreen(0, false, true, {}, {}, true).Content()
      } as Function2<Composer, Int, Unit>
}
