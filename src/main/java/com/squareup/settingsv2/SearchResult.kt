package com.squareup.settingsv2

/**
 * Add-on and baseline results are separate branches, so an exhaustive when needs AddOnSearchResult
 * plus each of the three baseline subclasses.
 */
sealed class SearchResult {
  data class AddOnSearchResult(val addOnCategory: AddOnCategory) : SearchResult()

  sealed class BaselineSearchResult : SearchResult() {
    /**
     * A search result for a plain [WorkflowBaselineCategory].
     */
    data class SimpleBaselineSearchResult(val workflowBaselineCategory: WorkflowBaselineCategory) :
        BaselineSearchResult()

    /**
     * A [ListBaselineCategory] shown collapsed, without a list of [PageEntry] instances.
     */
    data class CollapsedListBaselineSearchResult(val listBaselineCategory: ListBaselineCategory) :
        SearchResult.BaselineSearchResult()

    /**
     * A [ListBaselineCategory] shown expanded, together with a list of [PageEntry] instances.
     */
    data class ExpandedListBaselineSearchResult(
      val listBaselineCategory: ListBaselineCategory,
      val pageEntries: List<PageEntry>
    ) : BaselineSearchResult()
  }
}
