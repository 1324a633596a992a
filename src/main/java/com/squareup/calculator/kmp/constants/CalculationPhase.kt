package com.squareup.calculator.kmp.constants

public enum class CalculationPhase {
  COMBO_PHASE,
  DISCOUNT_PERCENTAGE_PHASE,
  DISCOUNT_AMOUNT_PHASE,
  APPORTIONED_SURCHARGE_PERCENTAGE_PHASE,
  APPORTIONED_SURCHARGE_AMOUNT_PHASE,
  SURCHARGE_PHASE,
  FEE_SUBTOTAL_PHASE {
    override fun isFee(): Boolean {
      return true
    }
  },
  FEE_TOTAL_PHASE {
    override fun isFee(): Boolean {
      return true
    }
  },
  SURCHARGE_TOTAL_PHASE,
  CARD_SURCHARGE_PHASE,
  CARD_SURCHARGE_TAX_PHASE {
    override fun isFee(): Boolean {
      return true
    }
  },
  TIP_PHASE,

  /**
   * This phase is used to round the order total.
   * This phase should be in the last phase of all phases.
   */
  SWEDISH_ROUNDING_PHASE;

  /**
   * Only FEE_SUBTOTAL_PHASE, FEE_TOTAL_PHASE and CARD_SURCHARGE_TAX_PHASE override this to return
   * true; every other phase is not a fee.
   */
  public open fun isFee(): Boolean {
    return false
  }
}
