package oracle.ewt;

/**
 * Stand-in for the client's look and feel keys.
 */
public class LookAndFeel
{
  public static final String DARK_LOOK = "darkLook";
}
