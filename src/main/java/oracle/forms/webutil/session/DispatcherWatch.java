/*
 * Polls whether the Forms dispatcher and at least one SessionFunctions instance are still running;
 * once either stops, or the check throws, it shows the target URL through the applet context and
 * ends. stopDispatcherWatch clears the volatile flag, so the loop exits after its current sleep.
 */
package oracle.forms.webutil.session;

import java.applet.AppletContext;
import java.net.URL;

import oracle.forms.engine.Runform;

public class DispatcherWatch extends Thread
{

  Runform           m_dispatcher  = null;
  AppletContext  m_appletCTX   = null;
  URL               m_targetURL   = null;
  int               m_interval    = 5000;
  volatile boolean  m_isAlive     = true;
  
  public DispatcherWatch(Runform dispatcher, AppletContext appletCTX, URL targetURL, int interval)
  {
    m_dispatcher  = dispatcher;
    m_appletCTX   = appletCTX; 
    m_targetURL   = targetURL; 
    // Converts seconds to milliseconds, e.g. 10 becomes 10000; zero or negative keeps the 5000 ms
    // default.
    if (interval > 0) m_interval = interval * 1000; 
  }
  
  public void run()
  {
     setName("WebUtil - Dispatcher Monitor");
     while (m_isAlive)
     {
       try 
       {
         if (m_dispatcher.isRunning() && SessionFunctions.isRunning())
         {
           try 
           {
             // An interrupt just triggers an earlier recheck.
             sleep(m_interval);
           }
           catch(InterruptedException ie){}
         }
         else
         {
           m_isAlive = false;
           m_appletCTX.showDocument(m_targetURL);
         }
       }
       catch (Exception e)
       {
         m_isAlive = false;
         m_appletCTX.showDocument(m_targetURL);
       }
     }
  }
  
  public void stopDispatcherWatch()
  {
    m_isAlive = false;
  }


}
