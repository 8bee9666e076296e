/*
 * StreamException subtype for stream parse failures, built from an int or by wrapping an
 * IOException.
 */
package app.ads;

import java.io.IOException;

public class StreamParseException extends StreamException {
    public StreamParseException(int code) {
        super(0);
    }

    public StreamParseException(IOException iOException) {
        super(iOException);
    }
}
