package oracle.bali.share.util;

/**
 * Stand-in for the client's shared Integer cache.
 */
public class IntegerUtils
{
  public static Integer getInteger(int value)
  {
    return Integer.valueOf(value);
  }
}
