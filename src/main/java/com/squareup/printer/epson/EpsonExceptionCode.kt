/*
 * Pairs Epson SDK integer error statuses with named constants, so the mapper can switch on names
 * instead of raw numbers.
 */
package com.squareup.printer.epson

enum class EpsonExceptionCode(val code: Int) {
  ERR_PARAM(1),
  ERR_CONNECT(2),
  ERR_TIMEOUT(3),
  ERR_MEMORY(4),
  ERR_ILLEGAL(5),
  ERR_PROCESSING(6),
  ERR_NOT_FOUND(7),
  ERR_IN_USE(8),
  ERR_TYPE_INVALID(9),
  ERR_DISCONNECT(10),
  ERR_ALREADY_OPENED(11),
  ERR_ALREADY_USED(12),
  ERR_BOX_COUNT_OVER(13),
  ERR_BOX_CLIENT_OVER(14),
  ERR_UNSUPPORTED(15),
  ERR_RECOVERY_FAILURE(16),
  ERR_FAILURE(255);

  companion object {
    /**
     * Linear search over all constants: from(255) gives ERR_FAILURE, but any unlisted value, such
     * as 0 or 17, gives null.
     */
    fun from(code: Int) = EpsonExceptionCode.values().find { it.code == code }
  }
}
