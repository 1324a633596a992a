package com.squareup.passes

import com.squareup.workflow1.BaseRenderContext
import kotlinx.coroutines.flow.Flow

/**
 * Read isEnabled for the current state and collect onIsEnabledChanged to follow later changes.
 */
interface FrontOfTransactionEnablerService {
  /**
   * Enable state of Front of Transaction config.
   */
  val isEnabled: Boolean

  /**
   * Emits changes to [isEnabled].
   */
  fun onIsEnabledChanged(): Flow<Boolean>

  /**
   * Each parent passes its own constant to register and unregister. A new parent needs a new
   * constant here.
   */
  companion object {
    /**
     * Parents that can register as the source of truth for front of transaction.
     */
    enum class FrontOfTransactionParentKey {
      CheckoutV1,
      CheckoutV2,
      RetailHome,
      RstCheckout,
      Calendar
    }
  }

  /**
   * Register a current parent source as the source of truth for front of transaction
   */
  fun register(key: Companion.FrontOfTransactionParentKey)

  /**
   * Manages the front of transaction registration for [key] as a side effect
   * of the given [com.squareup.workflow1.BaseRenderContext].
   */
  fun runAsWorkflowSideEffect(
    context: BaseRenderContext<*, *, *>,
    key: Companion.FrontOfTransactionParentKey
  )

  /**
   * Unregister a current parent source as the source of truth for front of transaction
   */
  fun unregister(key: Companion.FrontOfTransactionParentKey)
}
