package com.cyteria.phantalandwaittimes.data

interface WaitTimeRepository {
    /**
     * Suspending call; a failed load comes back as a failed Result.
     */
    suspend fun getWaitTimes(): Result<List<Ride>>
}
