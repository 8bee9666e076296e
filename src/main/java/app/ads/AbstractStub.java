/*
 * Declares an empty abstract base class with no members or behavior.
 */
package app.ads;

public abstract class AbstractStub {

}
