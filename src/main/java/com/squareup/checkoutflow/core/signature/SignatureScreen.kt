/*
 * Holds the signature layer's rendering: buyer locale, header text with a cancel callback,
 * signature callbacks, the agreement phrase and tipping options. The view reads these values and
 * reports user actions back through the lambdas they carry. The companion gives the screen's key
 * and a check that matches container keys against it.
 */
package com.squareup.checkoutflow.core.signature

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowTreeKey
import com.squareup.signature.SignatureAsJson
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.LayeringUtils
import com.squareup.workflow.pos.legacy.ScreenKey
import java.util.Locale

data class SignatureScreen(
  val buyerLocale: Locale,
  val headerInformation: HeaderInformation,
  val signatureConfig: SignatureConfig,
  val agreementPhrase: TextModel<CharSequence>,
  val tipConfig: Tipping
) : LayerRendering {

  /**
   * submitSignature and clearSignature are nullable, so a caller can leave those actions out, and
   * setSignature accepts null as well as a signature.
   */
  data class SignatureConfig(
    val setSignature: (SignatureAsJson?) -> Unit,
    val submitSignature: (() -> Unit)?,
    val clearSignature: (() -> Unit)?,
    val isCustomerPresent: Boolean,
    val signaturePrompt: TextModel<CharSequence>?
  )

  data class HeaderInformation(
    val title: TextModel<CharSequence>,
    val subtitle: TextModel<CharSequence>?,
    val onCancelButtonPressed: () -> Unit
  )

  /**
   * Tipping has only HasTip and NoTip as subclasses, so a when over Tipping can be exhaustive.
   */
  sealed class Tipping {
    data class HasTip(
      val clearTip: () -> Unit,
      val setTip: (Int) -> Unit,
      val setCustomTip: (CharSequence?) -> Unit,
      val tipInfo: List<TipOptionInfo>,
      val customTipConfiguration: CheckoutSettingConfigurations.LegacyTipConfiguration.LegacyTipEnabled.CustomTipConfiguration,
      val noTipText: TextModel<CharSequence>,
      val customTipText: TextModel<CharSequence>
    ) : Tipping()

    object NoTip : Tipping()
  }

  data class TipOptionInfo(
    val labelText: CharSequence,
    val ordinal: Int
  )

  companion object {
    /**
     * KEY is built from the class alone, so every instance shares one key.
     */
    @JvmStatic
    val KEY: ScreenKey = LayeringUtils.screenKey(SignatureScreen::class)

    /**
     * A key that is not a WorkflowTreeKey fails the safe cast and yields a null screenKey, which
     * never equals the non-null KEY, so the check returns false.
     */
    @JvmStatic
    fun isSignScreen(key: ContainerTreeKey): Boolean {
      val screenKey = (key as? WorkflowTreeKey)?.screenKey()
      return screenKey == KEY
    }
  }
}
