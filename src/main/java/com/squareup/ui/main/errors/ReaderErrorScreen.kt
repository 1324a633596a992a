package com.squareup.ui.main.errors

import com.squareup.cardreader.ui.api.ReaderWarningParameters
import com.squareup.ui.WithComponent

/**
 * A reader error that ends what the seller was doing: the root reader warning screen with the
 * error's parameters, shown in place of the history.
 */
@WithComponent(RootReaderWarningScreen.Component::class)
class ReaderErrorScreen(params: ReaderWarningParameters) : RootReaderWarningScreen(params)
