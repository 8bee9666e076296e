/*
 * Holds an immutable width and height; loading the class also constructs an AppContextHolder(2,
 * 0).
 */
package app.shared;

import app.contact.coroutine.ResultHandler;

public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height, ResultHandler handler) {
        this.width = width;
        this.height = height;
    }

    static {
        new support.AppContextHolder(2, 0);
    }
}
