/*
 * Declares the app-feedback workflow contract: it takes Props, emits a Unit result when done, and
 * renders a market stack wrapping a back stack.
 */
package com.squareup.feedback.workflow

import android.os.Parcelable
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.navigation.BackStackScreen
import kotlinx.parcelize.Parcelize
import kotlin.Unit

/**
 * App-wide feedback.
 */
interface AppFeedbackWorkflow :
  Workflow<AppFeedbackWorkflow.Props, Unit, MarketStackScreen<BackStackScreen<*>, *>> {

  /**
   * Parcelable so these props can be saved and restored with the rest of the screen state.
   */
  @Parcelize data class Props(val showBackButton: Boolean) : Parcelable
}
