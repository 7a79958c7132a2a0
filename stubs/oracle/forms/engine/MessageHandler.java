package oracle.forms.engine;

/**
 * Stand-in for the client's message handler: the id under which the server
 * knows a bean's item.
 */
public interface MessageHandler
{
  int getHandlerId();
}
