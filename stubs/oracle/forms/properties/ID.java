package oracle.forms.properties;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the client's property ID: one ID object per registered name, so
 * that beans can compare IDs with ==.
 */
public class ID
{
  private static final Map<String, ID> s_ids = new HashMap<String, ID>();

  public static final ID VISIBLE = registerProperty("VISIBLE");
  public static final ID FOREGROUND = registerProperty("FOREGROUND");
  public static final ID FONT = registerProperty("FONT");
  public static final ID CUSTOM_PROPERTY = registerProperty("CUSTOM_PROPERTY");

  private final String m_name;
  private final int m_id;

  private ID(String name, int id)
  {
    m_name = name;
    m_id = id;
  }

  public static synchronized ID registerProperty(String name)
  {
    ID id = s_ids.get(name);
    if (id == null)
    {
      id = new ID(name, s_ids.size() + 1);
      s_ids.put(name, id);
    }
    return id;
  }

  public String getName()
  {
    return m_name;
  }

  public int toID()
  {
    return m_id;
  }

  public String toString()
  {
    return m_name;
  }
}
