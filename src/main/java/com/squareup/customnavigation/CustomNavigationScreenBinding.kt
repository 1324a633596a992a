/*
 * Binds a CustomNavigationScreen to a Mosaic binding context. It renders the screen with a flag
 * read from the context's screen size that is true for phones or portrait screens under 10 inches.
 */
package com.squareup.customnavigation

import com.squareup.util.getScreenSize
import com.squareup.workflow.pos.mosaic.MosaicBindingContext
import com.squareup.workflow1.ui.ViewEnvironment

internal object CustomNavigationScreenBinding :
  (MosaicBindingContext, CustomNavigationScreen, ViewEnvironment) -> Unit {
  override fun invoke(
    bindingContext: MosaicBindingContext,
    screen: CustomNavigationScreen,
    args: ViewEnvironment
  ) {
    bindingContext.customNavigationScreenRendering(
      screen,
      bindingContext.context.getScreenSize().isPhoneOrPortraitLessThan10Inches
    )
  }
}
