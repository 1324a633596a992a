package com.squareup.checkoutflow.readersdkintegration

import com.squareup.sdk.mobilepayments.payment.InputMethod

/**
 * Sealed, so a when over screens is exhaustive at compile time.
 */
sealed class ReaderScreen {
  /**
   * Error screen always reports the Error state, carries no input method or progress, and never
   * allows crediting gift cards.
   */
  data class ReaderErrorStatusScreen(
    val title: String,
    val message: String,
    val onShowSettings: () -> Unit,
    val onClose: () -> Unit
  ) : ReaderStatusScreen() {
    override val state = ReaderStatusScreenState.Error
    /**
     * The inferred type here is Nothing?, so this property can only ever be null.
     */
    override val inputMethod = null
    override val progress = null
    override val canCreditGiftCards = false
  }

  /** Base class for screens that adapt to the peripheral (e.g. reader) status */
  sealed class ReaderStatusScreen : ReaderScreen() {
    abstract val state: ReaderStatusScreenState
    abstract val inputMethod: ReaderStatusInputMethod?
    abstract val progress: ReaderStatusProgressData?
    abstract val canCreditGiftCards: Boolean

    sealed class ReaderStatusScreenState {
      data object TapCard : ReaderStatusScreenState()

      data object Canceling : ReaderStatusScreenState()

      data object SwipeCard : ReaderStatusScreenState()

      data object SwipeCardSwiping : ReaderStatusScreenState()

      data object ChipCard : ReaderStatusScreenState()

      data object Error : ReaderStatusScreenState()

      data object Approved : ReaderStatusScreenState()

      /** Device is initializing or performing unknown work that you can't directly control */
      data object Loading : ReaderStatusScreenState()
    }

    sealed class ReaderStatusInputMethod {
      data object CashOrOther : ReaderStatusInputMethod()

      data object Contactless : ReaderStatusInputMethod()

      data object Dip : ReaderStatusInputMethod()

      data object ManualCardEntry : ReaderStatusInputMethod()

      data object Swipe : ReaderStatusInputMethod()

      data object Unknown : ReaderStatusInputMethod()

      companion object {
        /**
         * Null and any input method not listed below map to Unknown, so this never throws and new
         * SDK values fall through to Unknown.
         */
        fun fromInputMethod(inputMethod: InputMethod?): ReaderStatusInputMethod {
          return when (inputMethod) {
            // Cash and external payments share one state because neither involves the reader.
            InputMethod.CASH, InputMethod.EXTERNAL -> CashOrOther
            InputMethod.MANUAL_ENTRY -> ManualCardEntry
            InputMethod.CHIP -> Dip
            InputMethod.CONTACTLESS -> Contactless
            InputMethod.SWIPE -> Swipe
            else -> Unknown
          }
        }
      }
    }
  }

  /** A screen to show while handling the animation for a contactless tap */
  data class TapToPayAnimatingReaderScreen(
    /** When the user cancels the collect flow */
    val onCancel: () -> Unit,
    /** Called when the animation is complete */
    val onAnimationComplete: () -> Unit
  ) : ReaderScreen()
}
