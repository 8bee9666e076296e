/*
 * An IllegalStateException subtype with a no-argument form and a message-with-cause form.
 */
package app.ads;

public final class StateException extends IllegalStateException
{
  public static final int serialVersionId = 0;
  
  public StateException(final String s, final Exception ex)
  {
    super(s, ex);
  }

  public StateException()
  {
  }
}
