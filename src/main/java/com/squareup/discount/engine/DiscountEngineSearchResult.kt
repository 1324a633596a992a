package com.squareup.discount.engine

import com.squareup.common.models.errors.Error
import com.squareup.discount.engine.search.rules.LineItemBlock
import com.squareup.discount.engine.search.rules.WholePurchaseBlock

/**
 * The result of a discount engine search.
 *
 * @property [errors] The list of errors.
 * @property [lineItemBlocks] The list of line item blocks.
 * @property [wholePurchaseBlocks] The list of whole purchase blocks.
 */
data class DiscountEngineSearchResult
/**
 * The private constructor forces use of Builder, so any list left unset is empty rather than
 * missing.
 */
private constructor(
  val errors: List<Error>,
  val lineItemBlocks: List<LineItemBlock>,
  val wholePurchaseBlocks: List<WholePurchaseBlock>
) {
  class Builder {
    private var errorsValue: List<Error> = emptyList()
    private var lineItemBlocksValue: List<LineItemBlock> = emptyList()
    private var wholePurchaseBlocksValue: List<WholePurchaseBlock> = emptyList()

    /**
     * Replaces the list held by the builder; it does not append to it.
     */
    fun errors(value: List<Error>): Builder = apply { errorsValue = value }

    fun lineItemBlocks(value: List<LineItemBlock>): Builder = apply { lineItemBlocksValue = value }

    fun wholePurchaseBlocks(value: List<WholePurchaseBlock>): Builder =
      apply { wholePurchaseBlocksValue = value }

    fun build(): DiscountEngineSearchResult =
      DiscountEngineSearchResult(errorsValue, lineItemBlocksValue, wholePurchaseBlocksValue)
  }

  companion object {
    /**
     * All three lists are empty. The engine returns this when no pricing rule survives filtering.
     */
    fun defaultInstance(): DiscountEngineSearchResult = Builder().build()
  }
}
