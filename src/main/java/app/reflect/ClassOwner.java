/*
 * Gives the Java class that owns a referenced member.
 */
package app.reflect;

public interface ClassOwner {
    Class getOwnerClass();
}
