package com.squareup.account

import mortar.Scoped

/** The app-scoped authenticator that keeps the session in files; it follows the app's scope. */
interface LegacyAuthenticator : Scoped
