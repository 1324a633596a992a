package com.squareup.posbarscontainer

/** The activity component's side of [PosBarsContainer]: it injects the container's members. */
interface PosBarsContainerComponent : PosBarsContainer.Component
