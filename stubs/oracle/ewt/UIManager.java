package oracle.ewt;

/**
 * Stand-in for the client's look and feel manager.
 */
public class UIManager
{
  private static final UIDefaults s_defaults = new UIDefaults();

  public static UIDefaults getDefaults()
  {
    return s_defaults;
  }
}
