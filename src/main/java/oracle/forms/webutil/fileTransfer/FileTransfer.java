/*
 * Moves a client file to or from the server in Base64-encoded chunks through bean properties. The
 * server first sets WUT_FILE_INFO to describe the file. It then repeatedly gets WUT_TRANSFER to
 * pull upload chunks, or sets it to push download chunks. Each transfer call creates a
 * TransferAgent on first use and reuses it until the transfer ends or fails. The agent and the
 * busy flag are static, so a second bean cannot start a transfer while another bean's transfer
 * holds the lock. In asynchronous uploads the agent's own thread sends chunks, and
 * WUT_TRANSFER_EVENT wakes it for each next one.
 */
package oracle.forms.webutil.fileTransfer;

import java.io.File;
import java.util.StringTokenizer;

import oracle.forms.handler.IHandler;
import oracle.forms.properties.ID;
import oracle.forms.webutil.common.VBeanCommon;

public class FileTransfer extends VBeanCommon
{
  private static final ID WUT_FILE_INFO    = ID.registerProperty("WUT_FILE_INFO");
  protected static final ID WUT_TRANSFER   = ID.registerProperty("WUT_TRANSFER");
  protected static final ID WUT_TRANSFER_EVENT = ID.registerProperty("WUT_TRANSFER_EVENT");
  protected static final ID WUT_STATUS     = ID.registerProperty("WUT_STATUS");
  protected static final ID WUT_MAX_BYTES  = ID.registerProperty("WUT_MAX_BYTES");

  int            m_fileSize      = 0;
  File           m_file          = null;
  boolean        m_withProgress  = false;
  String         m_progressTitle = null;
  String         m_progressSubTitle = null;
  boolean        m_asyncMode     = false;
  /**
   * Shared by every instance; the transfer methods compare its m_bean with this to tell whether
   * the current transfer belongs to this bean.
   */
  static TransferAgent m_agent   = null;
  boolean        m_upload        = true;
  /**
   * Set when an agent is created and cleared by reset() or a finished synchronous upload; while
   * set, a bean that does not own m_agent gets error 103 or 104 instead of a new agent.
   */
  static boolean s_locked        = false;

  /**
   * -1 marks "not yet read", so init() loads the chunk size only once for the whole class.
   */
  static int     s_transferMaxBytes = -1;

  // ------------------------------------------------------------------------
  /**
   * Sets component information.
   */
  public void setBeanInfo()
  {
    setBeanName("WebUtil File Transfer Bean");
    setBeanShortName("WUT");
  }


  /**
   * Reads the maximum transfer chunk size from the applet parameters (capped at 16K).
   *
   * @param handler
   */

  public void init(IHandler handler) {
    super.init(handler);
    // Only the first bean to initialise reads the applet parameter; later instances keep the
    // static value.
    if (s_transferMaxBytes == -1) {
      s_transferMaxBytes = 16 * 1024;
      String testValue = handler.getApplet().getParameter("WebUtilMaxTransferSize");
      try {
        if (!(testValue == null || testValue.equalsIgnoreCase(""))) {
          // A value above 16384 is lowered, e.g. 20000 becomes 16384; non-numeric text throws
          // before assignment, so the 16384 default stays.
          s_transferMaxBytes = Integer.parseInt(testValue);
          if(s_transferMaxBytes > (16 * 1024))
            s_transferMaxBytes = 16 * 1024;
          log((byte) 1, "SessionFunctions.init()","Max Transfer chunk size set to "+s_transferMaxBytes);
        }
      }
      catch (NumberFormatException nfE) {}
    }
  }


  /**
   * Method used for collecting property value.
   *
   * @param id bean property ID.
   */

  public Object getProperty(ID id)
  {
    Object retVal = null;

    // Reading WUC_CHECK_ERROR does not clear the error state, so it can still see the error raised
    // by the preceding call.
    if ( id != WUC_CHECK_ERROR )
      setErrorCondition(0);

    String property = id.getName();

    if ( id == WUT_FILE_INFO )
    {
      getPropertyLogBefore(property);
      int numChunks = 0;
      // Chunk count rounds up: a 40000-byte file with 16384-byte chunks gives 2 full chunks plus
      // 7232 left over, so the reply is "40000|3".
      numChunks = m_fileSize / s_transferMaxBytes;
      if (m_fileSize % s_transferMaxBytes > 0) numChunks++;
      retVal = ""+m_fileSize + '|' + numChunks;
      getPropertyLogAfter(property, retVal);
    }
    else if ( id == WUT_TRANSFER )
    {
      retVal = getFileChunk();

      // The empty string stands for no data, which covers async mode (getData returns null), an
      // unopenable file and the busy error.
      if ( retVal == null )
        retVal = "";
    }
    else if ( id == WUT_STATUS )
    {
       getPropertyLogBefore(property);
       retVal = s_locked ? "BUSY" : "FREE";
       getPropertyLogAfter(property, retVal);
    }
    else if ( id == WUT_MAX_BYTES )
    {
       getPropertyLogBefore(property);
       retVal = "" + s_transferMaxBytes;
       getPropertyLogAfter(property, retVal);
    }
    else
    {
      retVal = super.getProperty(id);
    }
    return retVal;
  }


  /**
   * Method used for setting property value. Method used for collecting property
   * value.
   *
   * @param id         bean property ID.
   * @param objectVal  value to be set.
   */

  public boolean setProperty(ID id, Object objectVal)
  {
    boolean rc = true;

    setErrorCondition(0);

    String property = id.getName();

    if ( id == WUT_FILE_INFO )
    {
      setPropertyLogBefore(property, objectVal);
      // Must precede the first WUT_TRANSFER of a transfer, since the agent is built from m_file,
      // m_fileSize and the mode flags set here.
      defineFile(defaultNullPropertyValue(objectVal, null));
    }
    else if ( id == WUT_TRANSFER )
    {
      setFileChunk(defaultNullPropertyValue(objectVal, null));
    }
    else if ( id == WUT_TRANSFER_EVENT )
    {
       if ( m_agent != null)
       {
         // notify() needs the agent's monitor; it wakes the UploadAgent thread waiting in run() so
         // it dispatches the next chunk.
         synchronized(m_agent)
         {
           m_agent.notify();
         }
       }
    }
    else
    {
      rc = super.setProperty(id, objectVal);
    }
    return(rc);
  }


 /**
  * Get a chunk of file data
  */
  private String getFileChunk()
  {
    String retVal       = null;
    UploadAgent ua      = null;
    try
    {
      if ( m_agent == null || m_agent.m_bean != this )
      {
        if (s_locked) throw (new TransferAgentBusy());
        // The size argument -1 does not matter because UploadAgent reads the length from the file
        // itself.
        ua = new UploadAgent(this, m_file, -1, s_transferMaxBytes, m_asyncMode, m_withProgress, m_progressTitle, m_progressSubTitle);
        m_agent = ua;
        s_locked = true;
      }
      else
      {
        ua = (UploadAgent) m_agent;
      }

      if ( ua.isOperable() )
      {
          retVal = ua.getData();
        // In synchronous mode each call returns one chunk and the lock is released after the last
        // one; in async mode the agent's thread is started instead and releases the lock through
        // reset() when it ends.
        if (!m_asyncMode)
        {
          if ( ua.isFinished() )
          {
            m_agent = null;
            s_locked = false;
          }
        }
        else
          ua.start();
      }
      else
      {
        // The file could not be opened or an earlier read failed: drop the agent and release the
        // lock so a new transfer can start.
        reset();
      }
    }
    catch (TransferAgentBusy busy)
    {
      error(103, "FileTransfer.getFileChunk()", getTranslatedMessage("ERROR103", m_file.getName(), null, null));
    }
    return retVal;
  }


 /**
  * Store a chunk of file data
  */
  private void setFileChunk(String data)
  {
    DownloadAgent da = null;
    try
    {
      if (m_agent == null || m_agent.m_bean != this)
      {
        if (s_locked) throw (new TransferAgentBusy());
        // Downloads are driven one chunk per set call: the async flag passed here is false
        // whatever m_asyncMode holds.
        da = new DownloadAgent(this, m_file, m_fileSize, s_transferMaxBytes, false, m_withProgress, m_progressTitle, m_progressSubTitle);
        m_agent = da;
        s_locked = true;
      }
      else
      {
        da = (DownloadAgent) m_agent;
      }

      if (da.isOperable())
      {
        da.setData(data);
        // Releases the agent once the last bytes are written or a write fails, so the next
        // transfer builds a fresh agent.
        if (da.isFinished() || !da.isOperable())
        {
          reset();
        }
      }
      else
      {
        reset();
      }
    }
    catch (TransferAgentBusy busy)
    {
      error(104, "FileTransfer.getFileChunk()", getTranslatedMessage("ERROR104", m_file.getName(), null, null));
    }
  }

 /**
  * Analyze the incoming string and extract all information about the file we are
  * going to transfer
  */
  private void defineFile(String fileInfo)
  {
    if (fileInfo != null)
    {
      try
      {
        // Expected layout is "name|size|mode|progress[|title|subtitle]"; e.g. "report.txt|0|S|N"
        // is a synchronous transfer without progress, since only "A" selects async.
        StringTokenizer st = new StringTokenizer(fileInfo, "|");
        String fileName = st.nextToken();
        m_file     = new File(fileName);
        int size = Integer.parseInt(st.nextToken());
        // A size of 0 means "read it from disk" when the local file exists; if it does not exist
        // the size stays 0.
        if (size == 0 && m_file.exists())
          m_fileSize = (int) m_file.length();
        else
          m_fileSize = size;
        m_asyncMode = st.nextToken().equalsIgnoreCase("A");
        m_withProgress   = st.nextToken().equalsIgnoreCase("Y");
        // Title and subtitle tokens are only present, and only read, when the progress flag is Y.
        if (m_withProgress)
        {
          m_progressTitle = st.nextToken();
          m_progressSubTitle = st.nextToken();
        }
      }
      catch (Exception e)
      {
        // Missing tokens or a bad size both end here; fields assigned before the failure keep
        // their new values.
        error(100, "FileTransfer.defineFile()", getTranslatedMessage("ERROR100", fileInfo, null, null));
        log((byte) 1, "FileTransfer.defineFile()", e.toString());
      }
    }
    else
    {
      error(100, "FileTransfer.defineFile()", getTranslatedMessage("ERROR100", "<null>", null, null));
    }
  }


  /**
   * Reset the bean, defining currently used TransferAgent as expired(ready for GC)
   */
  public void reset()
  {
     // Called by the agents and by this bean after a finish or failure, so the next transfer call
     // creates a new agent.
     m_agent   = null;
     s_locked  = false;
  }

  /**
   * Get the Transfer agent handling transfer at the moment
   */
  public synchronized static TransferAgent getAgent()
  {
    return m_agent;
  }
}
