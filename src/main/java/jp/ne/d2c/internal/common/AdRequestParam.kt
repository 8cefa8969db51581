/*
 * Sealed base for ad request parameters. The default validate always throws
 * InvalidRequestParameter, so a subtype is accepted only if it overrides validate.
 */
package jp.ne.d2c.internal.common

import jp.ne.d2c.internal.common.exception.ALXException
import jp.ne.d2c.internal.common.exception.ALXExceptionCode

sealed class AdRequestParam {
    @Throws(ALXException::class)
    open fun validate() {
        throw ALXException(ALXExceptionCode.InvalidRequestParameter, null)
    }
}
