/*
 * Reads a client file chunk by chunk and returns each chunk Base64 encoded. Chunks come either one
 * per getData() call or, in asynchronous mode, from run(), which dispatches each chunk and then
 * waits to be notified. The constructor opens the file and counts chunks. The stream is closed
 * after the last chunk or on the first failure.
 */
package oracle.forms.webutil.fileTransfer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import oracle.forms.common.Base64Basic;
import oracle.forms.webutil.common.ProgressThread;

public class UploadAgent extends TransferAgent
{
  FileInputStream m_input = null;

  public UploadAgent(FileTransfer bean, File filename, int fileSize, int chunkSize, boolean async, boolean withProgress, String progressTitle, String progressSubTitle)
  {
    super(bean, filename, fileSize, chunkSize, async, withProgress);
    String fName = null;
    try
    {
      fName = filename.getPath();
      // The size passed in is replaced by the real length; a missing or empty file (length 0) is
      // reported as error 106 and leaves the agent inoperable.
      m_fileSize = (int) filename.length();
      if (m_fileSize == 0) throw (new FileNotFoundException());

      // Rounds up, e.g. 16385 bytes with 16384-byte chunks gives 2 chunks.
      m_chunks = m_fileSize / m_maxBytes;
      if (m_fileSize % m_maxBytes > 0) m_chunks++;

      m_input    = new FileInputStream(filename);
      bean.log((byte) 1, "UploadAgent()", "File Opened:"+fName);
      m_operable = true;

      if ( withProgress )
      {
        m_progress = new ProgressThread(m_bean.getFrame(), m_fileSize, progressTitle, progressSubTitle, fName);
        m_progress.start();
      }
     }
     catch (FileNotFoundException fnf)
     {
       bean.error(106, "UploadAgent()", bean.getTranslatedMessage("ERROR106", fName, null, null));
     }
  }


 /**
  * Asynchronous mode: send the file chunk by chunk
  */
  public void run()
  {
    try
    {
      if ( m_operable )
      {
        String data = null;
        for(int i = 0; i < m_chunks; i++)
        {
          data = getDataInt();
          if ( data == null )
            data = "";
          // Holding the monitor from dispatch until wait() releases it means the notify from
          // WUT_TRANSFER_EVENT cannot slip in before this thread is waiting.
          synchronized(this)
          {
            m_bean.dispatchMessage(FileTransfer.WUT_TRANSFER_EVENT, data);
            // Wait until the next chunk is requested

            try
            {
              wait();
            }
            catch (InterruptedException iE) { }
          }
        }
      }
      // Releases the shared lock once all chunks are sent or when the file never opened.
      m_bean.reset();
      if(m_withProgress && m_progress != null)
        m_progress.dispose();
    }
    catch (NullPointerException npE) {}
  }


 /**
  * Return the next chunk of data; null in asynchronous mode
  */
  public String getData()
  {
    if ( m_operable )
    {
      if ( m_async )
      {
        return(null);
      }
      else
        return getDataInt();
    }
    else
      return(null);
  }


 /**
  * Read the next chunk from the file and return it Base64 encoded
  */
  private String getDataInt()
  {
    String retVal = null;
    try
    {
      byte[] buf = new byte[m_maxBytes];
      int read = 0;

      read = m_input.read(buf);

      if(read > 0)
      {
        m_bytesTransferred += read;
        
        // A short last read is copied to an exact-size array so stale buffer bytes are not
        // encoded, e.g. 7232 of 16384.
        if(read == m_maxBytes)
        {
          retVal = Base64Basic.encodeToString(buf);
        }
        else
        {
          byte[] out = new byte[read];
          System.arraycopy(buf, 0, out, 0, read);
          retVal = Base64Basic.encodeToString(out);        
        }

        if(m_withProgress)
          m_progress.setProgress(m_bytesTransferred);
      }
      else
      {
        // Nothing read before the expected size was reached counts as a failed read.
        m_bean.error(102, "UploadAgent.getData()", m_bean.getTranslatedMessage("ERROR102"));
        m_operable = false;
      }
      // Closes once finished or failed, so later calls either find the transfer finished or see
      // isOperable() false.
      if (isFinished() || !m_operable)
      {
        m_input.close();
        m_bean.log((byte) 1, "UploadAgent.getDataInt()", "File Closed");
      }
    }
    catch (Exception e)
    {
       m_bean.error(109, "UploadAgent.getData()", m_bean.getTranslatedMessage("ERROR109", m_clientFile.getName(), e.toString(), null));
       m_operable = false;
       try { m_input.close(); } catch (Exception ce) { }
    }
    return retVal;
  }
}
