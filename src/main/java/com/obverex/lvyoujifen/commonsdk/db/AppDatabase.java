package com.obverex.lvyoujifen.commonsdk.db;

import android.arch.persistence.room.RoomDatabase;

/**
 * 数据库
 */
public abstract class AppDatabase extends RoomDatabase {
}
