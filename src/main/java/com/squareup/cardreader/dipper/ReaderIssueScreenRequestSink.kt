package com.squareup.cardreader.dipper

import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * Where reader issues that need a screen go: to the handler that a payment screen sets while it
 * shows, else to the navigator that shows the issue's screen.
 */
@SingleIn(AppScope::class)
class ReaderIssueScreenRequestSink @Inject constructor(
  private val readerIssueNavigator: ReaderIssueNavigator
) {
  private var handler: ((ReaderIssueScreenRequest) -> Unit)? = null

  fun requestReaderIssueScreen(request: ReaderIssueScreenRequest) {
    handler?.invoke(request) ?: readerIssueNavigator.navigateToReaderIssueScreen(request)
  }

  fun setReaderIssueScreenRequestHandler(handler: (ReaderIssueScreenRequest) -> Unit) {
    this.handler = handler
  }

  /** Only the handler that is set is taken away; another's stays. */
  fun unsetReaderIssueScreenRequestHandler(handler: (ReaderIssueScreenRequest) -> Unit) {
    if (this.handler == handler) this.handler = null
  }
}
