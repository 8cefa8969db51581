/*
 * Declares one request per URL string, with no result returned to the caller.
 */
package jp.ne.d2c.allox.domain.repository

internal interface MeasurementRepository {
    fun request(url: String)
}
