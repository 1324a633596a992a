package com.squareup.cardreader.ui.api

import com.squareup.container.ContainerTreeKey

/** A reader issue that a screen should show, asked for by the code that met it. */
sealed class ReaderIssueScreenRequest {
  /** A reader warning, shown on the root reader warning screen. */
  data class ShowWarningScreen(val params: ReaderWarningParameters) : ReaderIssueScreenRequest()

  /** A reader error, shown on the reader error screen. */
  data class ShowErrorScreen(val params: ReaderWarningParameters) : ReaderIssueScreenRequest()

  /** A screen of its own that replaces the history. */
  data class ShowConcreteWarningScreen(val screen: ContainerTreeKey) : ReaderIssueScreenRequest()

  /** A warning met during a contactless (NFC) payment, shown over the current screen. */
  data class ShowNfcWarningScreen(val screen: ContainerTreeKey) : ReaderIssueScreenRequest()
}
