package com.squareup.ui.main

import com.squareup.analytics.Analytics
import com.squareup.container.ContainerTreeKey
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock
import javax.inject.Inject

/**
 * Measures a sale's steps on the ES1 event stream: once a sale begins, each screen that it goes
 * on to logs how long after the start it was reached. A screen shown again in a row is one step.
 */
class Es1TransactionMetrics @Inject constructor(
  private val analytics: Analytics,
  private val clock: Clock
) : TransactionMetrics {
  private var beganAt: Long? = null
  private var lastScreen: String? = null

  override fun beginTransaction() {
    beganAt = clock.uptimeMillis
    lastScreen = null
  }

  override fun onScreenChange(screen: ContainerTreeKey) {
    val began = beganAt ?: return
    val name = screen.name
    if (name == lastScreen) return
    lastScreen = name
    analytics.logEvent(TransactionStepEvent(name, clock.uptimeMillis - began))
  }
}

/** A sale reached [screen] (a screen's name) [duration_ms] after it began. */
class TransactionStepEvent(
  @JvmField val screen: String,
  @JvmField val duration_ms: Long
) : EventStreamEvent(EventStream.Name.TIMING, "Transaction Step")
