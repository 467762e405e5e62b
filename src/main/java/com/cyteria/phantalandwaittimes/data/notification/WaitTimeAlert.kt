package com.cyteria.phantalandwaittimes.data.notification

import kotlinx.serialization.Serializable

/**
 * Alerts once the attraction waits threshold minutes or less; isActive turns false after that.
 */
@Serializable
data class WaitTimeAlert(
    val attractionCode: String,
    val attractionName: String,
    val threshold: Int,
    val isActive: Boolean = true
)
