package com.squareup.rst.kds.printing

/** A request to print a Chit of the given [printJobType] */
sealed interface ChitPrintRequest {
  /**
   * Every request carries its job type. Automatic is sealed, so a when over it needs only
   * OnCompletion and OnFetch.
   */
  val printJobType: KdsSupportedPrintJobType

  /**
   * A [Manual] print request is initiated by a user intentionally from the KDS.
   */
  data class Manual(override val printJobType: KdsSupportedPrintJobType) : ChitPrintRequest

  /** An [Automatic] print request is initiated by the machine, instead of by a user. */
  sealed interface Automatic : ChitPrintRequest {
    /** Print job triggered automatically on order completion. */
    data class OnCompletion(override val printJobType: KdsSupportedPrintJobType) : Automatic

    /** Print job triggered automatically on order fetch. */
    data class OnFetch(override val printJobType: KdsSupportedPrintJobType) : Automatic
  }
}
