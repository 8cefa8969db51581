package jp.ne.d2c.allox.infrastructure.platform.allox.video

import org.w3c.dom.Node

/**
 * VASTのXMLノードからInLine要素の情報を十分なドメイン概念を持ったAPIで取得できるようにするクラスです。
 */
class VastInLineXmlManager
/**
 * コンストラクタ
 *
 * @param inLineNode inlineのNodeを渡す
 */
    (
    inLineNode: Node) : VastBaseInLineWrapperXmlManager(inLineNode)
