package com.squareup.checkoutflow.core.selectpaymentmethod

/** Possible results of loading cards on file */
public sealed class CardOnFileResult {

  public data class CardsOnFile(val cardsOnFile: List<CardOnFileSummary>) : CardOnFileResult()

  public data object NoCardsOnFile : CardOnFileResult()

  /**
   * A load failure is kept distinct from NoCardsOnFile so callers can tell them apart.
   */
  public data object ErrorLoadingCardsOnFile : CardOnFileResult()
}
