/*
 * Bean that watches the Forms session. init reads the WebUtilDispatchMonitorInterval applet
 * parameter once for all instances and counts live instances, and destroy lowers the count.
 * Setting WUS_MONITOR_DISPATCHER replaces the single shared DispatcherWatch, which opens the given
 * URL once the dispatcher stops or no instance remains.
 */
package oracle.forms.webutil.session;

import java.applet.AppletContext;
import java.net.URL;

import oracle.forms.engine.Runform;
import oracle.forms.handler.ComponentItem;
import oracle.forms.handler.IHandler;
import oracle.forms.properties.ID;
import oracle.forms.webutil.common.VBeanCommon;

public class SessionFunctions extends VBeanCommon
{
  private static final ID WUS_MONITOR_DISPATCHER = ID.registerProperty("WUS_MONITOR_DISPATCHER");
  
  static DispatcherWatch s_dispatcherWatch = null;
  /**
   * Volatile because the watcher thread reads it through isRunning.
   */
  static volatile int s_instanceCount = 0;
  /**
   * -1 means not yet read; 0 leaves DispatcherWatch on its 5 second default.
   */
  static int s_monitorInterval = -1;


  /**
   * setBeanInfo() implementation
   */
  public void setBeanInfo()
  {
    setBeanName("WebUtil Session Monitoring Facilities");
    setBeanShortName("WUS");
  }


  /**
   * The init() method reads the dispatcher monitoring interval
   * applet parameter once and counts this instance.
   */
  public void init(IHandler handler)
  {
    super.init(handler);
    if (s_monitorInterval == -1) 
    {
      // Set before parsing so a missing, empty or non-numeric parameter leaves 0 and later
      // instances never reread it; e.g. "30" gives 30 seconds.
      s_monitorInterval = 0;
      String interval = handler.getApplet().getParameter("WebUtilDispatchMonitorInterval");
      try 
      {
        if (interval != null && ! interval.equalsIgnoreCase(""))
        {
          s_monitorInterval = Integer.parseInt(interval);
          log((byte) 1, "SessionFunctions.init()", "Dispatcher Monitoring interval set to " 
              + s_monitorInterval); 
        }
      } catch (NumberFormatException nfe){}
    }
    s_instanceCount++;
  }


  /**
   * setProperty() implementation
   */
  public boolean setProperty(ID keyWord, Object value)
  {
    boolean status = true;
    setErrorCondition(0);
    String methodName = keyWord.getName();
    if (keyWord == WUS_MONITOR_DISPATCHER)
    {
      setPropertyLogBefore(methodName,value);
      // A value that resolves to null only removes the current monitor.
      this.monitorDispatcher(defaultNullPropertyValue(value,null));
    }
    else
    {
      status = super.setProperty(keyWord, value);
    }
    return(status);
  }


  public void destroy()
  {
    if (! m_destroyed)
    {
       // When the count reaches 0, isRunning turns false and a running watcher opens its target
       // URL on its next poll.
       s_instanceCount--;
    }
    super.destroy();
  }
  
  
  public static boolean isRunning()
  {
    return (s_instanceCount > 0);
  }
  
  private void monitorDispatcher(String targetURL)
  {
    try 
    {
      // Only one watcher exists across all instances; the old one is stopped first and exits after
      // its current sleep.
      if (s_dispatcherWatch != null) 
      {
        s_dispatcherWatch.stopDispatcherWatch();
        s_dispatcherWatch = null;
        log((byte) 1, 
            "SessionFunctions.monitorDispatcher()", 
            "Existing dispatcher monitor removed");
      }
      if (targetURL != null)
      {
        // If the handler is not a ComponentItem, the cast fails and the outer catch reports
        // ERROR017.
        Runform dispatcher = ((ComponentItem)getHandler()).getDispatcher();
        AppletContext appletCTX = getHandler().getApplet().getAppletContext();
        URL target = null;
        try 
        {
          target = new URL(targetURL);
        } 
        catch (Exception e) 
        {
          // A malformed URL is reported as ERROR500 and no watcher is started, while any previous
          // one has already been stopped.
          error(500, "SessionFunctions.monitorDispatcher()",
                getTranslatedMessage("ERROR500", targetURL, e.toString(), null));
        }
        if (target != null)
        {
          // The interval is passed in seconds.
          s_dispatcherWatch = new DispatcherWatch(dispatcher, appletCTX, target, s_monitorInterval);
          s_dispatcherWatch.start();
          log((byte) 1, "SessionFunctions.monitorDispatcher()", "Dispatcher monitor started");
        }
      }

    }
    catch (Exception e) 
    {
      error(17, "SessionFunctions.monitorDispatcher()",
            getTranslatedMessage("ERROR017", e.toString(), null, null));
    }
  }  
  
}
