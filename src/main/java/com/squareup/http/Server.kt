package com.squareup.http

/** A server the app calls, by its base [url]. */
class Server(val url: String)
