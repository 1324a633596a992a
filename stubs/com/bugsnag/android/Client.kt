// Stand-in for Bugsnag's client, written from this project's callers: made from a context and a
// configuration, it sends no report anywhere.
package com.bugsnag.android

import android.content.Context

class Client(context: Context, val configuration: Configuration)
