package oracle.forms.registry;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Stand-in for the client's message manager: texts from a resource bundle in
 * the given locale, with {0}..{2} filled in as a message pattern.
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
    // a text that holds a placeholder is a message pattern (an apostrophe written '')
    return text.indexOf('{') < 0 ? text : new MessageFormat(text, locale).format(new Object[] { p1, p2, p3 });
  }
}
