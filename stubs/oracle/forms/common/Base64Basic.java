package oracle.forms.common;

import java.util.Base64;

/**
 * Stand-in for the client's Base64 codec; hands on to java.util.Base64.
 * Decoding takes text with line breaks, as the server's encoder writes it.
 */
public class Base64Basic
{
  public static String encodeToString(byte[] bytes)
  {
    return Base64.getEncoder().encodeToString(bytes);
  }

  public static byte[] decode(String text)
  {
    return Base64.getMimeDecoder().decode(text);
  }
}
