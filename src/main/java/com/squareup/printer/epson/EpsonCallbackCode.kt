/*
 * Gives names to the integer result codes reported by Epson printer callbacks and supports lookup
 * from a raw int back to its constant. The codes run without gaps from 0 to 49, and the last one
 * is 255.
 */
package com.squareup.printer.epson

enum class EpsonCallbackCode(val code: Int) {
  CODE_SUCCESS(0),
  CODE_ERR_TIMEOUT(1),
  CODE_ERR_NOT_FOUND(2),
  CODE_ERR_AUTORECOVER(3),
  CODE_ERR_COVER_OPEN(4),
  CODE_ERR_CUTTER(5),
  CODE_ERR_MECHANICAL(6),
  CODE_ERR_EMPTY(7),
  CODE_ERR_UNRECOVERABLE(8),
  CODE_ERR_SYSTEM(9),
  CODE_ERR_PORT(10),
  CODE_ERR_INVALID_WINDOW(11),
  CODE_ERR_JOB_NOT_FOUND(12),
  CODE_PRINTING(13),
  CODE_ERR_SPOOLER(14),
  CODE_ERR_BATTERY_LOW(15),
  CODE_ERR_TOO_MANY_REQUESTS(16),
  CODE_ERR_REQUEST_ENTITY_TOO_LARGE(17),
  CODE_CANCELED(18),
  CODE_ERR_NO_MICR_DATA(19),
  CODE_ERR_ILLEGAL_LENGTH(20),
  CODE_ERR_NO_MAGNETIC_DATA(21),
  CODE_ERR_RECOGNITION(22),
  CODE_ERR_READ(23),
  CODE_ERR_NOISE_DETECTED(24),
  CODE_ERR_PAPER_JAM(25),
  CODE_ERR_PAPER_PULLED_OUT(26),
  CODE_ERR_CANCEL_FAILED(27),
  CODE_ERR_PAPER_TYPE(28),
  CODE_ERR_WAIT_INSERTION(29),
  CODE_ERR_ILLEGAL(30),
  CODE_ERR_INSERTED(31),
  CODE_ERR_WAIT_REMOVAL(32),
  CODE_ERR_DEVICE_BUSY(33),
  CODE_ERR_IN_USE(34),
  CODE_ERR_CONNECT(35),
  CODE_ERR_DISCONNECT(36),
  CODE_ERR_MEMORY(37),
  CODE_ERR_PROCESSING(38),
  CODE_ERR_PARAM(39),
  CODE_ERR_GET_JSON_SIZE(40),
  CODE_ERR_DIFFERENT_MODEL(41),
  CODE_ERR_DIFFERENT_VERSION(42),
  CODE_ERR_DATA_CORRUPTED(43),
  CODE_ERR_IO(44),
  CODE_RETRY(45),
  CODE_ERR_RECOVERY_FAILURE(46),
  CODE_ERR_JSON_FORMAT(47),
  CODE_NO_PASSWORD(48),
  CODE_ERR_INVALID_PASSWORD(49),
  CODE_ERR_FAILURE(255)
  ;

  companion object {
    /**
     * Scans values() in order and returns the constant whose code equals the argument. Codes are
     * unique, so the first match is the only one. For example, from(7) gives CODE_ERR_EMPTY,
     * from(255) gives CODE_ERR_FAILURE, and from(50) finds no match.
     */
    fun from(code: Int): EpsonCallbackCode? {
      for (type in EpsonCallbackCode.values()) {
        if (type.code == code) {
          return type
        }
      }
      // An unlisted code returns null rather than throwing, so callers must handle unknown values
      // themselves.
      return null
    }
  }
}
