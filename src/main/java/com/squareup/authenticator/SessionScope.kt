package com.squareup.authenticator

/** What a [Session] is bound to: a merchant, a unit, a person, or nothing yet. */
interface SessionScope
