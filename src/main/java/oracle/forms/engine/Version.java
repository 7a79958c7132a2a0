/*
 * Reports the client version as a fixed display string and as one packed integer built from
 * release and patchset.
 */
package oracle.forms.engine;

import oracle.bali.share.util.IntegerUtils;

public class Version
{
  private static final String CLIENT_VERSION_STRING = "12.2.1.3";
  private static final int RELEASE = 1221;
  private static final int PATCHSET  = 3;
  
    public static Integer getInteger()
    {
        // Release times 1000 plus patchset: 1221 * 1000 + 3 gives 1221003.
        return IntegerUtils.getInteger(RELEASE * 1000 + PATCHSET);
    }

    public static String getString()
    {
      return CLIENT_VERSION_STRING;
    }
}
