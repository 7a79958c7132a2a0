/*
 * Supplies the directory for native system libraries: a value given to setSyslibPath takes
 * precedence, otherwise one is derived from the running JRE's home on every call.
 */
package oracle.forms.webutil.common;

/**
 * Client-side constants and the system library path.
 */

final public class VarsStub {
  public static final String FILE_SEP      = System.getProperty("file.separator");
  public static String JRE_HOME_ROOT       = System.getProperty("java.home")+FILE_SEP;
  private static String SYSLIB_PATH        = null;

  public static String getSyslibPath() {
    String syslibPath = SYSLIB_PATH;
    if (syslibPath == null) {
      // A backslash separator selects the JRE's bin folder; any other separator selects lib.
      if (FILE_SEP.equalsIgnoreCase("\\")) {
        syslibPath = JRE_HOME_ROOT+"bin";
      } else {
        syslibPath = JRE_HOME_ROOT+"lib";
      }
    }
    return syslibPath;
  }

  public static void setSyslibPath(String syslibPath) {
    SYSLIB_PATH = syslibPath;
  }

  private VarsStub() {
  }
}
