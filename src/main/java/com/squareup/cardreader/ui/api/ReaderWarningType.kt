package com.squareup.cardreader.ui.api

/** Why a reader warning screen shows. */
enum class ReaderWarningType {
  PAYMENT_DECLINED,
  PAYMENT_CANCELED,
}
