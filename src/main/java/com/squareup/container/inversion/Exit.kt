package com.squareup.container.inversion

/** The output of a root session workflow: the session's UI is done and the activity may finish. */
object Exit
