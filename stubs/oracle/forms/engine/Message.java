package oracle.forms.engine;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the client's message to the server: property values that the
 * dispatcher sends on for a bean's item.
 */
public class Message
{
  private final List<Object> m_values = new ArrayList<Object>();

  public Message(byte type, int code, int handlerId)
  {
  }

  public void add(int property, Object value)
  {
    m_values.add(value);
  }

  public List<Object> getValues()
  {
    return m_values;
  }
}
