package com.cyteria.phantalandwaittimes.data

import kotlinx.serialization.Serializable

/**
 * One attraction as the wait-times service reports it; waitTime is in minutes.
 */
@Serializable
data class AttractionWaitTime(
    val code: String,
    val name: String,
    val waitTime: Int
)
