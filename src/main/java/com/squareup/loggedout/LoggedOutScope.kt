package com.squareup.loggedout

/** Marker of the scope of a signed-out session, named by [com.squareup.dagger.SingleIn] and [com.squareup.dagger.ForScope]. */
abstract class LoggedOutScope private constructor()
