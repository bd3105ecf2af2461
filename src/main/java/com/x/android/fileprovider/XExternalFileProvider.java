/*
 * Subclasses FileProvider without adding anything, giving a separate provider class.
 */
package com.x.android.fileprovider;

import androidx.core.content.FileProvider;

public final class XExternalFileProvider extends FileProvider {
}
