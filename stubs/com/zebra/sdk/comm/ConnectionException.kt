// Stand-in for the Zebra SDK's connection failure, written from this project's callers.
package com.zebra.sdk.comm

class ConnectionException(message: String) : Exception(message)
