/*
 * Abstract base that makes every subclass supply its own toString text.
 */
package app.model;

public abstract class Descriptor {
  @Override
  public abstract String toString();
}
