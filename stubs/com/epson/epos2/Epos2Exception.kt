// Stand-in for the Epson ePOS2 SDK's exception, written from this project's callers: an error status
// code that the printing code maps to a print result.
package com.epson.epos2

class Epos2Exception(val errorStatus: Int) : Exception("ePOS2 error $errorStatus") {
  companion object {
    const val ERR_CONNECT = 2
    const val ERR_ILLEGAL = 5
    const val ERR_DISCONNECT = 10
  }
}
