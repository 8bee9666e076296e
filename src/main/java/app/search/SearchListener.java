/*
 * Joins SearchQueryListener and KeyListener into one type, adding no members.
 */
package app.search;

import core.KeyListener;

public interface SearchListener extends SearchQueryListener, KeyListener {
}
