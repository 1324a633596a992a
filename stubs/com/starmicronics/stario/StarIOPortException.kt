// Stand-in for the StarIO SDK's exception, written from this project's callers: a message and a
// result code (-1 failure).
package com.starmicronics.stario

class StarIOPortException(message: String, val errorCode: Int = -1) : Exception(message)
