package com.squareup.cardreader.ui.api

/**
 * Why a reader warning screen shows. Each kind has its own handler in the root warning screen's
 * component; the reader warning presenter picks it by this type.
 */
enum class ReaderWarningType {
  PAYMENT_DECLINED,
  PAYMENT_CANCELED,
  DIP_REQUIRED,
  TAMPER_ERROR,
  GENERIC_READER_WARNING,
}
