package com.squareup.dagger

/** Marker of the scope of the app's shell, around the signed-in and signed-out sessions, named by [SingleIn], [ForScope] and [ContributesMultibindingScoped]. */
abstract class ShellScope private constructor()
