// Stand-in for the StarIO SDK's printer status, written from this project's callers. The stand-in
// printer reports every flag false (online, no fault).
package com.starmicronics.stario

/**
 * Holds each printer condition as a public mutable Boolean field starting false; nothing in this
 * type ever sets one.
 */
class StarPrinterStatus {
  @JvmField var coverOpen = false
  @JvmField var offline = false
  @JvmField var compulsionSwitch = false
  @JvmField var overTemp = false
  @JvmField var unrecoverableError = false
  @JvmField var cutterError = false
  @JvmField var mechError = false
  @JvmField var headThermistorError = false
  @JvmField var receiveBufferOverflow = false
  @JvmField var pageModeCmdError = false
  @JvmField var blackMarkError = false
  @JvmField var presenterPaperJamError = false
  @JvmField var headUpError = false
  @JvmField var voltageError = false
  @JvmField var receiptBlackMarkDetection = false
  @JvmField var receiptPaperEmpty = false
  @JvmField var receiptPaperNearEmptyInner = false
  @JvmField var receiptPaperNearEmptyOuter = false
  @JvmField var presenterPaperPresent = false
  @JvmField var peelerPaperPresent = false
  @JvmField var stackerFull = false
  @JvmField var slipTOF = false
  @JvmField var slipCOF = false
  @JvmField var slipBOF = false
  @JvmField var validationPaperPresent = false
  @JvmField var slipPaperPresent = false
  @JvmField var etbAvailable = false
  @JvmField var paperPresent = false
  @JvmField var jamError = false
}
