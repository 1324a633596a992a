package com.squareup.cardreader.dipper

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders.CardreadersState

/** The readers that [state] holds, for streams that take them one at a time. */
internal fun cardreaderList(state: CardreadersState): List<Cardreader> = state.allCardreaders
