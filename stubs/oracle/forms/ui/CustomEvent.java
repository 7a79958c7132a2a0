package oracle.forms.ui;

import oracle.forms.handler.IHandler;
import oracle.forms.properties.ID;

/**
 * Stand-in for the client's custom event: the event a bean raises for the
 * application server, named by its ID.
 */
public class CustomEvent
{
  private final IHandler m_handler;
  private final ID m_name;

  public CustomEvent(IHandler handler, ID name)
  {
    m_handler = handler;
    m_name = name;
  }

  public IHandler getHandler()
  {
    return m_handler;
  }

  public ID getCustomEventName()
  {
    return m_name;
  }
}
