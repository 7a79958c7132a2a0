package oracle.i18n.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the database character set mapper: the Java name of a database
 * character set name, null for a name it does not know.
 */
public class LocaleMapper
{
  private static final Map<String, String> s_charsets = new HashMap<String, String>();

  static
  {
    s_charsets.put("AL32UTF8", "UTF-8");
    s_charsets.put("UTF8", "UTF-8");
    s_charsets.put("AL16UTF16", "UTF-16");
    s_charsets.put("US7ASCII", "US-ASCII");
    s_charsets.put("WE8ISO8859P1", "ISO-8859-1");
    s_charsets.put("WE8ISO8859P15", "ISO-8859-15");
    s_charsets.put("EE8ISO8859P2", "ISO-8859-2");
    s_charsets.put("CL8ISO8859P5", "ISO-8859-5");
    s_charsets.put("WE8MSWIN1252", "windows-1252");
    s_charsets.put("EE8MSWIN1250", "windows-1250");
    s_charsets.put("CL8MSWIN1251", "windows-1251");
    s_charsets.put("JA16SJIS", "Shift_JIS");
    s_charsets.put("JA16EUC", "EUC-JP");
    s_charsets.put("ZHS16GBK", "GBK");
    s_charsets.put("KO16MSWIN949", "x-windows-949");
  }

  public static String getJavaCharacterSet(int type, String name)
  {
    return name == null ? null : s_charsets.get(name.toUpperCase());
  }
}
