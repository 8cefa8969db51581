package com.ixvano.android.dmenusports.data.api;

/**
 * APIの結果を受け取るリスナー. 成功時は型付きのデータ、サーバーエラー時は何も渡さない.
 * Kotlinの呼び出し側は onSuccess の引数を null 許容・非許容どちらでも受けられる.
 */
public interface ApiListener<T> {
    void onSuccess(T result);

    default void onServerFailure() {
    }
}
