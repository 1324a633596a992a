/*
 * A singleton factory for SingleItemTicketSplitter: create returns this same object, while get
 * builds a new splitter through newInstance on each call.
 */
package com.squareup.print.ticket.printpayloadsprovider.itemsplitter

import dagger.internal.Factory

internal object SingleItemTicketSplitter_Factory : Factory<SingleItemTicketSplitter> {
  override fun get(): SingleItemTicketSplitter {
    return newInstance()
  }

  @JvmStatic
  fun create(): SingleItemTicketSplitter_Factory {
    return this
  }

  @JvmStatic
  fun newInstance(): SingleItemTicketSplitter {
    return SingleItemTicketSplitter()
  }
}
