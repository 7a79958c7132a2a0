/*
 * Holds the state shared by upload and download workers: owning bean, client file, file size,
 * bytes moved so far and chunk size. A transfer counts as finished when the bytes moved equal the
 * file size. It extends Thread so that a subclass can also run on its own thread.
 */
package oracle.forms.webutil.fileTransfer;

import java.io.File;

import oracle.forms.webutil.common.ProgressThread;

public abstract class TransferAgent extends Thread
{
  FileTransfer       m_bean             = null;
  File               m_clientFile       = null;
  int                m_fileSize         = 0;
  int                m_bytesTransferred = 0;
  int                m_chunks           = 0;
  boolean            m_async            = false;
  boolean            m_locked           = false;
  ProgressThread     m_progress         = null;
  boolean            m_withProgress     = false;
  /**
   * Stays false until a subclass has opened the file; FileTransfer resets when it sees false.
   */
  boolean            m_operable         = false;
  int                m_maxBytes         = 16 * 1024;

  public TransferAgent(FileTransfer bean, File filename, int fileSize, int chunkSize, boolean async, boolean withProgress)
  {
    m_bean           = bean;
    m_clientFile     = filename;
    m_fileSize       = fileSize;
    m_async          = async;
    m_withProgress   = withProgress;
    m_maxBytes       = chunkSize;
  }


 /**
  * Is current process completed?
  */
  public boolean isFinished()
  { return (m_fileSize == m_bytesTransferred); }

 /**
  * Return transfer progress
  */
  public int getProgress()
  {
    return m_bytesTransferred;
  }

 /**
  * Is the TransferAgent operable (file opened etc)
  */
  public boolean isOperable()
  {
    return m_operable;
  }
}
