/*
 * Single-method callback that opens an InputStream for a string name.
 */
package app.util.helpers;

import java.io.InputStream;

public interface ResourceStreamOpener {
    InputStream open(String str);
}
