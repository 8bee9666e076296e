/*
 * Turns a failed HttpURLConnection response into a readable error message, and disconnects the
 * connection when closed. readErrorBody checks the status class first, then builds a message from
 * the URL, the status code and the lines of the error stream. Implementing Closeable lets
 * try-with-resources disconnect the connection once the message has been read.
 */
package app.network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }

    /** Returns null for a 2xx response, otherwise a message with the status and error body. */
    public final String readErrorBody() {
        // A failure to read the status is swallowed here, so the code falls through to the error
        // path; if the second getResponseCode call below also throws, the outer catch logs it and
        // returns the exception message.
        boolean isSuccess = false;
        try {
            if (this.connection.getResponseCode() / 100 == 2) {
                isSuccess = true;
            }
        } catch (IOException ignored) {
        }
        if (!isSuccess) {
            try {
                StringBuilder builder = new StringBuilder();
                builder.append("Unable to fetch ").append(this.connection.getURL());
                builder.append(". Failed with ").append(this.connection.getResponseCode()).append("\n");
                InputStream errorStream = this.connection.getErrorStream();
                // With no error stream, the message ends after the status line.
                if (errorStream == null) {
                    return builder.toString();
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
                StringBuilder errorBody = new StringBuilder();
                try {
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        errorBody.append(line).append('\n');
                    }
                    try {
                        reader.close();
                    } catch (Exception ignored) {
                    }
                    return builder.append(errorBody.toString()).toString();
                } catch (Throwable err) {
                    try {
                        reader.close();
                    } catch (Exception ignored) {
                    }
                    throw err;
                }
            } catch (IOException err) {
                com.airbnb.lottie.utils.Logger.error("get error failed ", err);
                return err.getMessage();
            }
        }
        return null;
    }
}
