package com.squareup.dagger

/** Marker of the application's scope: one graph for the whole process, named by [SingleIn], [ForScope] and [ContributesMultibindingScoped]. */
abstract class AppScope private constructor()
