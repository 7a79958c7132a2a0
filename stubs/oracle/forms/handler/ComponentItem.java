package oracle.forms.handler;

import oracle.forms.engine.Runform;

/**
 * Stand-in for the client's component item handler: gives a bean its dispatcher.
 */
public interface ComponentItem
{
  Runform getDispatcher();
}
