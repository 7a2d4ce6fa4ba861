package com.obverex.lvyoujifen.commonsdk.core;

import android.support.v4.content.FileProvider;

/**
 * bugly 的 FileProvider
 */
public class BuglyFileProvider extends FileProvider {
}
