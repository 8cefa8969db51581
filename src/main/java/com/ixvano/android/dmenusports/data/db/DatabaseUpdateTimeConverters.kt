package com.ixvano.android.dmenusports.data.db

/**
 * Room の TypeConverters. 現在のエンティティは変換の要る型を持たないため変換メソッドは無い
 * (ApplicationDatabase_Impl の getRequiredTypeConverters も空).
 */
class DatabaseUpdateTimeConverters
