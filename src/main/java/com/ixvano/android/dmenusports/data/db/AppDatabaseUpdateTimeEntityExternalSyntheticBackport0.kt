/*
 * Declares an empty class with no members or behavior of its own.
 */
package com.ixvano.android.dmenusports.data.db

class `AppDatabaseUpdateTimeEntity$$ExternalSyntheticBackport0`
