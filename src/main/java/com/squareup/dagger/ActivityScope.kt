package com.squareup.dagger

/** Marker of the scope of one activity inside a signed-in session, named by [SingleIn], [ForScope] and [ContributesMultibindingScoped]. */
abstract class ActivityScope private constructor()
