/*
 * Subclasses FileProvider without overriding anything, so it behaves as a plain FileProvider under
 * its own class name.
 */
package com.obverex.modulecommon.app;

import android.support.v4.content.FileProvider;

public class PhotoProvider extends FileProvider {
}
