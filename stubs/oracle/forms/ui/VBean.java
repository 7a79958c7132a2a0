package oracle.forms.ui;

import java.awt.Panel;

import oracle.forms.engine.Main;
import oracle.forms.handler.IHandler;
import oracle.forms.properties.ID;

/**
 * Stand-in for the client's bean item: an AWT container that the host adds to
 * its MDI container and to which it relays the server's property sets and gets.
 */
public class VBean extends Panel
{
  private IHandler m_handler;

  public void init(IHandler handler)
  {
    m_handler = handler;
  }

  public IHandler getHandler()
  {
    return m_handler;
  }

  public void destroy()
  {
  }

  public Object getProperty(ID id)
  {
    return null;
  }

  public boolean setProperty(ID id, Object value)
  {
    if (id == ID.VISIBLE)
    {
      setVisible(Boolean.TRUE.equals(value));
      return true;
    }
    return false;
  }

  public void dispatchCustomEvent(CustomEvent event)
  {
    ((Main.Handler) event.getHandler()).dispatchCustomEvent(event);
  }
}
