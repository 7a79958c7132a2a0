/*
 * Runs one external command on its own thread and keeps its exit code and output. run may first
 * wait on this object for a go-ahead, then execute starts the process, reads stdout and stderr
 * through two OutputSink threads, waits for the exit and stores the return code. When callback is
 * set, a WUH_CALLBACK_EVENT carrying the process handle is sent afterwards, so setProcessHandle
 * belongs before start. The getters are meaningful only once execute has returned.
 */
package oracle.forms.webutil.host;

import java.io.IOException;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JDialog;

import oracle.forms.webutil.common.LoggingEngine;

public class HostCommand extends Thread
{
  Host        m_pjc       = null;
  LoggingEngine    m_logger    = null;
  OutputSink  m_stdOut    = null;
  OutputSink  m_stdErr    = null;
  Process     m_proc      = null;
  String      m_cmd       = null;
  /**
   * Stays -1 unless the process exits or an exit code can be parsed from an IOException message.
   */
  int         m_rc        = -1;
  boolean     m_callback  = false;
  int         m_processHandle = -1;
  boolean     m_notified  = false; // the go-ahead, from the bean or from the dialog thread
  JDialog     m_dialog    = null; // the invisible dialog shown while this blocking command runs
  Thread      m_dialogThread = null;


  public HostCommand(String cmd, boolean callback, Host pjc)
  {
     m_cmd             = cmd;
     m_callback        = callback;
     m_pjc            = pjc;
     m_logger          = pjc.getLogger();
  }

  public void execute()
  {
    try
    {
      m_logger.log((byte) 1, "HostCommand.execute()", m_cmd);
      Runtime rt = Runtime.getRuntime();
      if (m_pjc.isNextGenHost()) {
    	  // Each token is either a run of non-blank characters holding one double-quoted part
    	  // (backslash escapes allowed inside) or a run with no blanks or quotes; e.g. tool /c "a
    	  // b" x gives tool, /c, "a b", x.
    	  Matcher matcher = Pattern.compile(
    	  	      "([^\\s]*\"[^\"\\\\]*(?:\\\\.[^\"\\\\]*)*\"[^\\s]*)|[^\\s\"]+").matcher(m_cmd);
    	  // The first pass only counts matches so the argument array gets the exact size; reset
    	  // below rescans from the start.
    	  int count = 0;
    	  while(matcher.find())
    	  {
    		  count++;  
    	  }
    	  String[] arrArgs = new String[count];
    	  int index = 0;
    	  matcher.reset();
    	  while(matcher.find())
    	  {
    		 arrArgs[index] = matcher.group();
    		 arrArgs[index] = arrArgs[index].trim();
    		 // Unescape the escaped qualifiers:
    		 arrArgs[index] = arrArgs[index].replaceAll("\\\\\"", "\"");
    		 index++;
    	  }
		  // Quotes are removed from the program name only, so "my tool" runs as my tool while
		  // later arguments keep theirs; a blank command yields no tokens, so this index throws
		  // and is reported by the generic catch.
		  arrArgs[0] = arrArgs[0].replaceAll("\"", "");
    	  m_proc = rt.exec(arrArgs);
      }
      else
      {
    	  // Runtime.exec(String) splits the command on whitespace without regard to quotes.
    	  m_proc = rt.exec(m_cmd);
      }
      // Both pipes are drained on separate threads so the child cannot stall on a full buffer
      // before waitFor returns.
      m_stdOut = new OutputSink(m_proc.getInputStream(), m_logger);
      m_stdErr = new OutputSink(m_proc.getErrorStream(), m_logger);
      m_stdOut.start();
      m_stdErr.start();
      m_rc = m_proc.waitFor();
      // Joining after the exit ensures the sinks hold the complete output before callers read it.
      m_stdOut.join();
      m_stdErr.join();
      m_logger.log((byte) 1, "HostCommand.execute()", "Return Code = " + m_rc);
    }
    catch(IOException e)
    {
       m_logger.log((byte) 1, "HostCommand.execute()", "IOException: " + e.getMessage());
       // The text after the first '=' is read as the return code; e.g. "CreateProcess error=2"
       // gives 2, text with no '=' leaves -1, and a non-numeric remainder sets -1.
       StringTokenizer tokens = new StringTokenizer(e.getMessage(), "=");
       tokens.nextToken();
       if (tokens.hasMoreTokens())
       {
         try
         {
           m_rc = Integer.parseInt(tokens.nextToken());
         }
         catch (NumberFormatException nfe)
         {
           m_rc = -1;
         }
       }
  }
    catch (Exception e)
    {
       m_pjc.unexpectedError("HostCommand.execute()", e);
    }
    finally
    {
       // Runs after success and failure alike, so the dialog shown for a blocking command is
       // closed either way.
       if (m_pjc.isBlockAllowHeatBeat()) // still blocked
       {
    	   if (m_dialog != null)
    	   {
			while (m_dialogThread.isAlive()) // until its show returns, whether it opens late or is disposed
			{
      		m_dialog.setVisible(false); // Release the dialog now!
			    try { Thread.sleep(5); } catch (InterruptedException ie) {}
			}
    	   }
       }
    }    
  }


  /**
   * In blocking mode, execution waits until notified; m_notified is checked under the same lock so
   * a go-ahead that was already given skips the wait, and an interrupt also lets execution
   * continue.
   */
  public void run()
  {
    if (m_pjc.isBlockAllowHeatBeat())
    {
      synchronized(this)
      {
        if (!m_notified)
        {
          try
          {
            this.wait();
          }
          catch (InterruptedException ie)
          {
              // ignore
          }
        }
      }
    }        
    execute();
    if (m_callback)
    {
       // Sent as a decimal string; it is -1 if setProcessHandle was never called.
       m_pjc.dispatchMessage(Host.WUH_CALLBACK_EVENT, "" + m_processHandle);
    }
  }


  public int getRC()
  {
     return(m_rc);
  }


  public OutputSink getStdOut()
  {
     return(m_stdOut);
  }


  public OutputSink getStdErr()
  {
     return(m_stdErr);
  }

  public Process getProcess()
  {
    return(m_proc);
  }


  public void setProcessHandle(int pjh)
  {
    m_processHandle = pjh;
  }


}
