package com.squareup.ui.main

import com.squareup.container.ContainerTreeKey

/** Told when a sale starts and at each screen change, so the sale's steps can be measured. */
interface TransactionMetrics {
  fun beginTransaction()

  fun onScreenChange(screen: ContainerTreeKey)
}
