/*
 * Prints one line to standard output that joins a fixed loading message with the string from
 * Version.getString().
 */
package oracle.forms.webutil.common;

import oracle.forms.engine.Version;

/*!
 * **********************************************************
 * Prints the WebUtil version being loaded
 * **********************************************************
 */
public class RegisterWebUtil
{

  /**
   * Static, so callers need no instance.
   */
  public static void getWebutilVersion()
  {
    System.out.println("RegisterWebUtil - Loading WebUtil Version " + Version.getString());
  }

}
