/*
 * Returns the repository's comment text for the model's gameId, or null.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

/**
 * コメント情報
 */
suspend fun fetchCommentAsync(model: BaseballScheduleLogViewModel): String? {
    return model.baseballRepository.fetchComment(model.gameId)
}
