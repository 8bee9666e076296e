/*
 * Joins SimSelectField and ResultHandler into one type, adding no members.
 */
package app.search;

import app.contact.coroutine.ResultHandler;

public interface SearchResultHost extends SimSelectField, ResultHandler {
}
