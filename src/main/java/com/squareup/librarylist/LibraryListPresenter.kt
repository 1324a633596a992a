package com.squareup.librarylist

/** Presents the library list. Nothing asks anything of it, so it has no members. */
interface LibraryListPresenter
