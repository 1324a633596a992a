package com.squareup.librarylist

/** Presents the library list. Nothing asks anything of it yet, so it has no members. */
interface LibraryListPresenter
