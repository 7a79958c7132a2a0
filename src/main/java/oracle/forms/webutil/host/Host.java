/*
 * Runs a command on the client machine for the server and serves its return code and output
 * through bean properties. The server sets the mode and command, then gets or sets WUH_EXECUTE.
 * Each run becomes a HostCommand stored in the object cache under a handle, which is returned and
 * later passed back through WUH_PROC_ID to read WUH_RC, WUH_STDOUT and WUH_STDERR. Blocking runs
 * either join the command or show an undecorated modal dialog from a helper thread, depending on
 * isBlockAllowHeatBeat(). WUH_CLEAR_PROC and WUH_TERMINATE_PROC free or stop a process by handle.
 */
package oracle.forms.webutil.host;

import java.util.Iterator;

import javax.swing.JDialog;

import oracle.forms.engine.Message;
import oracle.forms.engine.MessageHandler;
import oracle.forms.handler.UICommon;
import oracle.forms.properties.ID;
import oracle.forms.webutil.common.VBeanCommon;

public class Host extends VBeanCommon implements Runnable
{
  private static final ID WUH_EXECUTE        = ID.registerProperty("WUH_EXECUTE");
  private static final ID WUH_PROC_ID        = ID.registerProperty("WUH_PROC_ID");
  private static final ID WUH_EXECUTION_MODE = ID.registerProperty("WUH_EXECUTION_MODE");

  /**
   * setExecMode accepts only these three values, and m_mode defaults to BLOCKING_MODE until set.
   */
  private final static int BLOCKING_MODE     = 0;
  private final static int NON_BLOCKING_MODE = 1;
  private final static int CALLBACK_MODE     = 2;

  protected static final ID WUH_CALLBACK_EVENT = ID.registerProperty("WUH_CALLBACK_EVENT");
  private static final ID WUH_STDOUT           = ID.registerProperty("WUH_STDOUT");
  private static final ID WUH_STDERR           = ID.registerProperty("WUH_STDERR");
  private static final ID WUH_RC               = ID.registerProperty("WUH_RC");
  private static final ID WUH_TERMINATE_PROC   = ID.registerProperty("WUH_TERMINATE_PROC");
  private static final ID WUH_CLEAR_PROC       = ID.registerProperty("WUH_CLEAR_PROC");

  private int m_mode;
  /**
   * Handle chosen through WUH_PROC_ID; the RC and output getters read this, not m_procId.
   */
  private int m_process;
  private String m_cmd = null;
  /**
   * Keeps the read position across successive output reads and is shared by STDOUT and STDERR, so
   * one stream must be fully read or cleared before the other is started.
   */
  private Iterator m_outputIterator = null;
  /**
   * Handle of the most recent run; sendResponse() sends it back to the server.
   */
  private int m_procId   = -1;
  private HostCommand m_hc = null;

  JDialog       m_dialog = null;

  public void setBeanInfo()
  {
    setBeanName("WebUtil Client Side Host Commands");
    setBeanShortName("WUH");
  }

  public Object getProperty(ID id)
  {
    Object objectVal = null;

    if ( id != WUC_CHECK_ERROR )
      setErrorCondition(0);

    String property = id.getName();

    if ( id == WUH_EXECUTE )
    {
      getPropertyLogBefore(property);
      // Getting WUH_EXECUTE runs the stored command and returns its handle.
      objectVal = executeHost(m_cmd, m_mode);
      getPropertyLogAfter(property, objectVal);
    }
    else if ( id == WUH_RC )
    {
      getPropertyLogBefore(property);
      objectVal = getProcessRC(m_process);
      getPropertyLogAfter(property, objectVal);
    }
    else if ( id == WUH_STDOUT )
    {
      getPropertyLogBefore(property);
      objectVal = getProcessOutput(m_process, false);
      getPropertyLogAfter(property, objectVal);
    }
    else if ( id == WUH_STDERR )
    {
      getPropertyLogBefore(property);
      objectVal = getProcessOutput(m_process, true);
      getPropertyLogAfter(property, objectVal);
    }
    // If not recognised then forward to the parents getProperty() method
    else
      objectVal = super.getProperty(id);

    return objectVal;
  }

  public boolean setProperty(ID id, Object objectVal)
  {
    boolean rc = true;

    setErrorCondition(0);

    String property = id.getName();

    if ( id == WUH_PROC_ID )
    {
      setPropertyLogBefore(property, objectVal);
      setProcessHandle(defaultNullPropertyValue(objectVal, null));
    }
    else if ( id == WUH_EXECUTION_MODE )
    {
      setPropertyLogBefore(property, objectVal);
      setExecMode(defaultNullPropertyValue(objectVal, null));
    }
    else if ( id == WUH_EXECUTE )
    {
      // An empty value runs the stored command; any other value only stores it, so the caller sets
      // the command text first and then triggers the run.
      if ( objectVal.equals("") )
      {
        setPropertyLogBefore(property, objectVal);
        executeHost(m_cmd, m_mode);
      }
      else
      {
        setPropertyLogBefore(property, objectVal);
        setExecCmd(defaultNullPropertyValue(objectVal, null));
      }
    }
    else if ( id == WUH_CLEAR_PROC )
    {
      setPropertyLogBefore(property, objectVal);
      cleanupProcess(defaultNullPropertyValue(objectVal, null));
    }
    else if ( id == WUH_TERMINATE_PROC )
    {
      setPropertyLogBefore(property, objectVal);
      terminateProcess(defaultNullPropertyValue(objectVal, null));
    }
    else
      rc = super.setProperty(id, objectVal);

    return(rc);
  }

 /**
  * Set the process handle (int value of the handle send back by this bean for
  * previously started command)
  */
  private void setProcessHandle(String handle)
  {
    try
    {
      m_process = Integer.parseInt(handle);
      // Negative handles take the same error 401 path as non-numeric text.
      if ( m_process < 0 )
        throw(new NumberFormatException());
    }
    catch(NumberFormatException nE)
    {
      error(401, "Host.setProcessHandle()", getTranslatedMessage("ERROR401", handle, null, null));
    }
    catch (NullPointerException npE)
    {
      error(402, "Host.setProcessHandle()", getTranslatedMessage("ERROR402", null, null, null));
    }
    catch (Exception e)
    {
      unexpectedError("Host.setProcessHandle()", e);
    }
  }

 /**
  * Set the execution mode requested from the client. This mode defines how this
  * bean will reply to execution request (exec property of this bean)
  */
  private void setExecMode(String handle)
  {
    try
    {
      m_mode = Integer.parseInt(handle);
      // Values outside 0 to 2 report error 403.
      if ( m_mode < BLOCKING_MODE || m_mode > CALLBACK_MODE )
        throw(new NumberFormatException());
    }
    catch(NumberFormatException nE)
    {
      error(403, "Host.setExecMode()", getTranslatedMessage("ERROR403", handle, null, null));
    }
    catch (NullPointerException npE)
    {
      error(404, "Host.setExecMode()", getTranslatedMessage("ERROR404", null, null, null));
    }
    catch (Exception e)
    {
      unexpectedError("Host.setProcessHandle()", e);
    }
  }

  private void setExecCmd(String cmd)
  {
    if ( cmd != null )
      m_cmd = cmd;
    else
      error(405, "Host.setExecCmd()", getTranslatedMessage("ERROR405", null, null, null));
  }


 /**
  * Run the user defined command
  */
  private String executeHost(String cmd, int execMode)
  {
    log((byte) 1, "Host.executeHost()", cmd);
    // The callback flag is true only for CALLBACK_MODE.
    m_hc = new HostCommand(cmd, (execMode == CALLBACK_MODE), this);
    // The cache slot number becomes the process handle that is returned to the server.
    m_procId = storeInObjectCache(m_hc);
    m_hc.setProcessHandle(m_procId);
    m_hc.start();

    // With isBlockAllowHeatBeat() true the call returns without waiting: blocking mode hands the
    // wait to run() on a new thread, while other modes wake the command object here and set
    // m_notified.
    if (isBlockAllowHeatBeat())
    {
      if (execMode == BLOCKING_MODE)
      {
        m_hc.m_dialogThread = new Thread(this, "Invisible Dialog thread");
        m_hc.m_dialogThread.start();
      }
      else
      {
       // Let the command thread proceed
       synchronized(m_hc)
        {
          m_hc.notify();
          m_hc.m_notified = true;
        }
      }
    }
    else
    {
      if (execMode == BLOCKING_MODE)
      {
        try
        {
          // Otherwise blocking mode waits here for the command thread to end and only then
          // replies; non-blocking and callback modes do not wait.
          m_hc.join();
          sendResponse();
        }
        catch(Exception e)
        {
          error(406, "Host.executeHost()", getTranslatedMessage("ERROR406", e.toString(), null, null));
        }
      }
    }
    // Non-blocking and callback modes reply at once; blocking mode has already replied after
    // join() or will reply from run().
    if (execMode != BLOCKING_MODE)
    {
      sendResponse();
    }
    return("" + m_procId);
  }


 /**
  * Get the return status code.
  * This code is returned by the process previously run using this
  * bean. The process is identified by the process handle
  */
  private String getProcessRC(int handle)
  {
    // Stays -1 when the handle does not name a HostCommand, which also raises error 12.
    int rc = -1;
    Object obj = getFromObjectCache(handle);
    if (obj instanceof HostCommand)
    {
      rc = ((HostCommand) obj).getRC();
    }
    else
    {
      error(12, "Host.getProcessRC()", getTranslatedMessage("ERROR012", "HostCommand", null, null));
    }
    return "" + rc;
  }


 /**
  * Get the applications output collected during the execution
  */
  private String getProcessOutput(int handle, boolean errorOutput)
  {
    StringBuffer retBuffer = new StringBuffer();
    try
    {
      // The first read for a handle takes the sink's output dump; later reads continue the same
      // iterator.
      if(m_outputIterator == null)
      {
        OutputSink sink = null;

        Object obj = getFromObjectCache(handle);
        if (obj instanceof HostCommand)
        {
          if (errorOutput)
            sink = ((HostCommand) obj).getStdErr();
          else
            sink = ((HostCommand) obj).getStdOut();
        }
        else
        {
          error(12, "Host.getProcessOutput()", getTranslatedMessage("ERROR012", "HostCommand", null, null));
        }

        if (sink != null)
        {
          m_outputIterator = sink.dumpOutput();
          log((byte) 1, "Host.getProcessOutput()","Got Output Iterator for "+(errorOutput ? "STDERR" : "STDOUT"));
        }
        else
          error(407, "Host.getProcessOutput()", getTranslatedMessage("ERROR407", null, null, null));
      }
      if(m_outputIterator != null && m_outputIterator.hasNext())
      {
        String data = (String) m_outputIterator.next();

        // Each reply carries at most 256 characters of an item; the rest of a longer item is
        // dropped.
        if(data.length() > 256)
        {
          data = data.substring(0, 256);
        }

        // Replies start with a flag: 'Y' more follows, 'N' last item, 'X' nothing available or an
        // error. E.g. items "a" and "b" give "Ya" then "Nb".
        retBuffer.append(m_outputIterator.hasNext() ? 'Y' : 'N');
        retBuffer.append(data);

        // Clearing after the last item makes the next read start from a fresh dump.
        if (!m_outputIterator.hasNext())
          m_outputIterator = null;
      }
      else
      {
        // Mark the end of the output
        log((byte) 1, "Host.getProcessOutput()","Output Iterator is empty");
        retBuffer.append('X');
        m_outputIterator = null;
      }
    }
    catch (Exception e)
    {
       unexpectedError("Host.getProcessOutput()", e);
       retBuffer.append('X');
       m_outputIterator = null;
    }
    return retBuffer.toString();
  }


 /**
  * Erase all fields from the objectCache refering to the process identified by
  * the process handle
  */
  private void cleanupProcess(String handle)
  {
    try
    {
      int handleInt = Integer.parseInt(handle);
      if ( handleInt < 0 )
        throw(new NumberFormatException());
      // Resets the current handle and iterator whichever handle is being cleared.
      m_process = -1;
      m_outputIterator = null;
      eraseFromObjectCache(handleInt);
    }
    catch(NumberFormatException nE)
    {
      error(401, "Host.cleanupProcess()", getTranslatedMessage("ERROR401", handle, null, null));
    }
    catch (NullPointerException npE)
    {
      error(402, "Host.cleanupProcess()", getTranslatedMessage("ERROR402", null, null, null));
    }
    catch (Exception e)
    {
      unexpectedError("Host.cleanupProcess()", e);
    }
  }

 /**
  * Terminate the command we previously were running on the client
  * To be used in non-blocking and call-back modes
  */
  private void terminateProcess(String handle)
  {
    try
    {
      int handleInt = Integer.parseInt(handle);
      if ( handleInt < 0 )
        throw(new NumberFormatException());

      Object obj = getFromObjectCache(handleInt);
      if (obj instanceof HostCommand)
      {
        Process proc = ((HostCommand) obj).getProcess();
        if(proc != null)
        {
          try
          {
            // exitValue() throws IllegalThreadStateException while the process runs, so destroy()
            // is reached only for a live process and an ended one is left alone.
            proc.exitValue();
          }
          catch (IllegalThreadStateException itE)
          {   // if the process is alive it throws this exception
            proc.destroy();
          }
        }
      }
      else
      {
        error(12, "Host.terminateProcess()", getTranslatedMessage("ERROR012", "HostCommand", null, null));
      }
    }
    catch(NumberFormatException nE)
    {
      error(401, "Host.terminateProcess()", getTranslatedMessage("ERROR401", handle, null, null));
    }
    catch (NullPointerException npE)
    {
      error(402, "Host.terminateProcess()", getTranslatedMessage("ERROR402", null, null, null));
    }
    catch (Exception e)
    {
      unexpectedError("Host.terminateProcess()", e);
    }
  }


  /**
   * Runs on the helper thread in blocking mode. The command is notified before setVisible(true)
   * because a modal dialog blocks this thread until it is hidden; m_hc.m_dialog gives the command
   * that dialog, and the reply is sent only afterwards.
   */
  public void run()
  {
    if (m_mode == BLOCKING_MODE)
    {
      m_dialog = new JDialog(getFrame(), "Command in process...", true);
      m_dialog.setUndecorated(true);
      m_hc.m_dialog = m_dialog;

      synchronized(m_hc)
      {
        m_hc.notify();
        m_hc.m_notified = true;
      }

      m_dialog.setVisible(true);
      sendResponse();
    }
  }

  private void sendResponse()
  {
    // Builds a message carrying the handle as a custom property and hands it to the handler's
    // dispatcher, which tells the server the command has replied.
    Message message = new Message((byte) 4,
                                  0,
                                  ((MessageHandler) getHandler()).getHandlerId());

    message.add(ID.CUSTOM_PROPERTY.toID(), ""+m_procId);

    ((UICommon) getHandler()).getDispatcher().onMessage(message, 0);
  }
}
