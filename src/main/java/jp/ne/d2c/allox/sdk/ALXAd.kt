package jp.ne.d2c.allox.sdk

import jp.ne.d2c.allox.domain.model.Ad

/**
 * 広告データを含むオブジェクト
 * Responseとしては、何も値を取り出すことができない
 */
class ALXAd(internal val ad: Ad)
