package com.squareup.featureflags

import com.squareup.util.Secret

/** A signed-in session's token, for loading the flags of that session; only a [com.squareup.util.SecretReader] reads it. */
class SessionToken(val token: Secret<String>)
