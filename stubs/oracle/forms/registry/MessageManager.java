package oracle.forms.registry;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Stand-in for the client's message manager: texts from a resource bundle in
 * the given locale, with {0}..{2} filled in.
 */
public class MessageManager
{
  private final String m_bundle;

  public MessageManager(String bundle)
  {
    m_bundle = bundle;
  }

  public String getMessage(String key, Locale locale)
  {
    return getMessage(key, locale, null, null, null);
  }

  public String getMessage(String key, Locale locale, Object p1, Object p2, Object p3)
  {
    String text;
    try
    {
      text = ResourceBundle.getBundle(m_bundle, locale).getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
    Object[] params = { p1, p2, p3 };
    for (int i = 0; i < params.length; i++)
    {
      text = text.replace("{" + i + "}", String.valueOf(params[i]));
    }
    return text;
  }
}
