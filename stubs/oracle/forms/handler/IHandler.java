package oracle.forms.handler;

import java.net.URL;

import oracle.forms.engine.Main;
import oracle.forms.properties.ID;

/**
 * Stand-in for the client's item handler, through which a bean reaches the
 * applet and hands on a custom event's parameters.
 */
public interface IHandler
{
  Main getApplet();

  URL getDocumentBase();

  void setProperty(ID id, Object value);
}
