/*
 * Declares sending a batch of beacon strings, with no result reported back.
 */
package jp.ne.d2c.allox.domain.service

internal interface ISendBeaconService {
    fun send(beacons: List<String>)
}
