/*
 * Entry point for discount searches: logs the input, builds a DiscountEngineImpl with a new
 * SearchLoader for each call, runs it, logs and returns the result.
 */
package com.squareup.discount.engine

import com.squareup.common.models.errors.ErrorHandler
import com.squareup.discount.engine.search.SearchLoader

public class DiscountEngine(private val context: DiscountEngineContext) {

  init {
    context.logger.info("/DiscountEngine.init context=$context")
  }

  public fun search(discountEngineSearchInput: DiscountEngineSearchInput): DiscountEngineSearchResult {
    context.logger.info("/DiscountEngine.search input=$discountEngineSearchInput")
    val result = discountEngineSearchInput.toDiscountEngineSearchResult()
    context.logger.info("/DiscountEngine.search result=$result")
    return result
  }

  /**
   * Runs the search, turning any exception into a result that carries the error.
   */
  private fun DiscountEngineSearchInput.toDiscountEngineSearchResult(): DiscountEngineSearchResult {
    return try {
      val engine = DiscountEngineImpl(
        context = context,
        searchLoader = SearchLoader()
      )
      // Engine and loader are created per call rather than held by this class.
      engine.loadRulesAndSearch(this)
    } catch (ex: Exception) {
      // Any Exception becomes a result with one error from ErrorHandler, so callers check errors
      // instead of catching.
      DiscountEngineSearchResult.Builder()
        .errors(value = listOf(ErrorHandler.handle(ex)))
        .build()
    }
  }
}
