/*
 * Maps each status state to a buyer spinner state; the when is exhaustive over the sealed class,
 * so a new subclass fails compilation until mapped.
 */
@file:JvmName("StatusScreenKt")

package com.squareup.checkoutflow.core.paymentengineui

import com.squareup.compose.BuyerSpinnerRendering

/**
 * Maps a status screen state to the matching buyer spinner state.
 */
val StatusScreen.StatusScreenState.toBuyerSpinnerState:
  BuyerSpinnerRendering.BuyerSpinnerState
  get() = when (this) {
    is StatusScreen.StatusScreenState.Processing -> BuyerSpinnerRendering.BuyerSpinnerState.Processing
    is StatusScreen.StatusScreenState.Processed -> BuyerSpinnerRendering.BuyerSpinnerState.Processed
    is StatusScreen.StatusScreenState.Error -> BuyerSpinnerRendering.BuyerSpinnerState.Error
  }

/**
 * Top-level constants sized as floats.
 */
const val FONT_TITLE_SIZE = 25f
const val FONT_SUBTITLE_SIZE = 24f
