package com.obverex.lvyoujifen.commonsdk.db;

import android.arch.b.a.b_2;

/**
 * 数据库
 */
public abstract class AppDatabase extends b_2 {
}
