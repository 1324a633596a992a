/*
 * Routes a reader-issue request to the matching screen. Three request kinds replace the whole Flow
 * history with a single screen, and the NFC kind goes to a separate warning displayer instead of
 * Flow.
 */
package com.squareup.cardreader.dipper

import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.ui.NfcProcessor
import com.squareup.ui.main.errors.ReaderErrorScreen
import com.squareup.ui.main.errors.RootReaderWarningScreen
import dagger.Lazy
import flow.Direction
import flow.Flow
import flow.History
import javax.inject.Inject

/**
 * Shows reader issues to the user.
 */
open class ReaderIssueNavigator @Inject constructor(
  protected val flow: @JvmSuppressWildcards Lazy<Flow>,
  private val displayer: NfcProcessor.DisplaysWarningScreen
) {

  fun navigateToReaderIssueScreen(issueScreen: ReaderIssueScreenRequest) {
    when (issueScreen) {
      is ReaderIssueScreenRequest.ShowWarningScreen -> showReaderWarningScreen(issueScreen)
      is ReaderIssueScreenRequest.ShowErrorScreen -> showReaderErrorScreen(issueScreen)
      is ReaderIssueScreenRequest.ShowConcreteWarningScreen -> showReaderConcreteWarningScreen(issueScreen)
      is ReaderIssueScreenRequest.ShowNfcWarningScreen -> showNfcWarningScreen(issueScreen)
    }
  }

  private fun showReaderWarningScreen(showWarningScreen: ReaderIssueScreenRequest.ShowWarningScreen) {
    // Flow is fetched lazily at call time. Replacing the history with one screen and BACKWARD
    // direction drops any screens the user had stacked, so back cannot return to them.
    flow.get().setHistory(History.single(RootReaderWarningScreen(showWarningScreen.params)), Direction.BACKWARD)
  }

  private fun showReaderErrorScreen(errorScreen: ReaderIssueScreenRequest.ShowErrorScreen) {
    flow.get().setHistory(History.single(ReaderErrorScreen(errorScreen.params)), Direction.BACKWARD)
  }

  private fun showReaderConcreteWarningScreen(warningScreen: ReaderIssueScreenRequest.ShowConcreteWarningScreen) {
    flow.get().setHistory(History.single(warningScreen.screen), Direction.BACKWARD)
  }

  /**
   * Bypasses Flow entirely, so the current history is left unchanged here.
   */
  private fun showNfcWarningScreen(warningScreen: ReaderIssueScreenRequest.ShowNfcWarningScreen) {
    displayer.showNfcWarningScreen(warningScreen.screen)
  }
}
