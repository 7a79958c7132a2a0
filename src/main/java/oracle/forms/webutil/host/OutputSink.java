/*
 * Reads one process stream line by line on its own thread into an in-memory list that dumpOutput
 * exposes; read errors are logged as ERROR400 and stop reading. The list is unsynchronized, so
 * join this thread before iterating.
 */
package oracle.forms.webutil.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.forms.webutil.common.LoggingEngine;

public class OutputSink extends Thread
{
  private InputStream    m_sink     = null;
  private LoggingEngine  m_logger   = null;
  /**
   * 25 is only the initial capacity; the list grows as needed.
   */
  private ArrayList      m_lineStore = new ArrayList(25);


  public OutputSink(InputStream sink, LoggingEngine logger)
  {
    m_sink    = sink;
    m_logger  = logger;
  }


  public void run()
  {
    String inputLine = null;
    try
    {
      InputStreamReader isr = new InputStreamReader(m_sink);
      BufferedReader br = new BufferedReader(isr);
      // Ends at end of stream, when the process closes its side; line terminators are dropped.
      while ( (inputLine = br.readLine()) != null)
        m_lineStore.add(inputLine);
      br.close();
    }
    catch (IOException ioe)
    {
      m_logger.error(400,
                   "OutputSink.run()",
                   m_logger.getTranslatedMessage("ERROR400",
                                              ioe.toString(),
                                              null, null));
    }
  }


  /**
   * Iterating while run is still adding lines can throw ConcurrentModificationException.
   */
  public Iterator dumpOutput()
  {
    return m_lineStore.iterator();
  }

}
