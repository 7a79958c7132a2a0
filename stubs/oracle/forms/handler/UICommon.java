package oracle.forms.handler;

import oracle.forms.engine.Runform;

/**
 * Stand-in for the client's UI handler: gives a bean its dispatcher.
 */
public interface UICommon
{
  Runform getDispatcher();
}
