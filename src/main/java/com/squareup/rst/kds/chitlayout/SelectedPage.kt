package com.squareup.rst.kds.chitlayout

/**
 * Describes the currently selected page. Use [PageState] to describe the entire pagination state.
 */
sealed class SelectedPage(val pageNumber: Int) {
  /** Describes the currently selected page is not the last page */
  data class Page(private val toPage: Int) : SelectedPage(pageNumber = toPage)

  /**
   * Describes the currently selected page is the first page
   */
  object FirstPage : SelectedPage(pageNumber = 0)

  /**
   * Describes the page the user will be taken to if they click on the "Last Page" navigation button
   * on the UI.
   *
   * @param fromPage The last page number.
   */
  data class LastPage(private val fromPage: Int) : SelectedPage(pageNumber = fromPage)
}
