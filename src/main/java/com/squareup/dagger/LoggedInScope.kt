package com.squareup.dagger

/** Marker of the scope of a signed-in session, named by [SingleIn], [ForScope] and [ContributesMultibindingScoped]. */
abstract class LoggedInScope private constructor()
