/*
 * Supplies a fixed client version, both as a dotted string and as an integer, and prints the
 * string when run directly.
 */
package oracle.forms.webutil.common;

import oracle.bali.share.util.IntegerUtils;

public class Version
{
    // Private Constants
    private static final String CLIENT_VERSION_STRING = "10.1.2.0";

    private static final int RELEASE                  = 1012;
    private static final int PATCHSET                 = 0;

	public static Integer getInteger()
	{
		// Release times 1000 plus patchset, so 1012 and 0 give 1012000.
		return IntegerUtils.getInteger(RELEASE*1000 + PATCHSET);
	}

	public static String getString()
	{
		return CLIENT_VERSION_STRING;
	}

    public static void main(String[] args)
    {
    	System.out.println("Forms WebUtil - "+ getString());
    }
}
