package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.internal.common.IALXAdContent

/**
 * 取得した広告。表示内容(content)と配信レスポンスを持つ
 * content が null のときは表示する広告がない
 */
class Ad internal constructor(
    internal val content: IALXAdContent?,
    val deliveryResponse: DeliveryResponse,
    val placementId: String,
    val displayAdType: String?
)
