package com.squareup.ui

import com.squareup.container.ContainerTreeKey
import com.squareup.ui.tender.TenderStarter
import javax.inject.Inject

/** Shows a contactless warning screen through the tender flow, over the screen that takes the payment. */
class RealDisplaysWarningScreen @Inject constructor(
  private val tenderStarter: TenderStarter
) : NfcProcessor.DisplaysWarningScreen {
  override fun showNfcWarningScreen(treePresenter: ContainerTreeKey) {
    tenderStarter.showNfcWarningScreen(treePresenter)
  }
}
