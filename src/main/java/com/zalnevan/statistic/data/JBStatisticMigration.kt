/*
 * Supplies Room with one schema migration, from version 1 to 2, adding a nullable text column
 * params to the events table.
 */
package com.zalnevan.statistic.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object JBStatisticMigration {

    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `events` ADD COLUMN `params` TEXT")
        }
    }

    fun getMigrations(): Array<Migration> {
        return arrayOf(MIGRATION_1_2)
    }

}
